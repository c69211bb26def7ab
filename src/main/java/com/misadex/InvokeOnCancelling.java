/*
 * A job node that runs a cancellation handler with the cause. invoke casts its argument to
 * Throwable and goes through onCancellation, where a compare-and-set on _invoked from 0 to 1 lets
 * the handler run at most once, even if cancellation is delivered more than once or from several
 * threads.
 */
package com.misadex;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancelling extends BaseNodeWrapper<BaseCallback> {
    /**
     * This is 0 until the handler has been claimed and 1 afterwards. AtomicIntegerFieldUpdater
     * requires it to be a volatile int.
     */
    public volatile int _invoked;

    public final static AtomicIntegerFieldUpdater INVOKED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling.class, "_invoked");

    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancelling(BaseCallback job, Function1<? super Throwable, Unit> handler) {
        super(job);
        this.handler = (Function1<Throwable, Unit>) handler;
        this._invoked = 0;
    }

    @Override
    public void onCancellation(Throwable cause) {
        // the handler runs at most once
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }
    }

    @Override
    public Object invoke(Object o) {
        onCancellation((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "InvokeOnCancelling[" + ObjectDescribeKt.simpleClassName(this) + '@' + ObjectDescribeKt.identityHex(this) + ']';
    }
}
