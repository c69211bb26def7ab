/*
 * Completion node for a job that passes the completion cause on to a Kotlin handler. It can also
 * be called as a function of that cause.
 */
package com.misadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCompletion extends JobNode<BaseCallback> {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCompletion(BaseCallback job, Function1<? super Throwable, Unit> handler) {
        super(job);
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public void onCompletion(Throwable cause) {
        handler.invoke(cause);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Throwable or null, otherwise this cast throws ClassCastException.
        // The result is always Unit.INSTANCE.
        onCompletion((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "InvokeOnCompletion[" + ObjectDescribeKt.simpleClassName(this) + '@' + ObjectDescribeKt.identityHex(this) + ']';
    }
}
