/*
 * Completion node for a job that disposes its handle when the job finishes, with or without a
 * throwable; invoke casts its argument to Throwable and returns Unit.
 */
package com.misadex;

import kotlin.Unit;

public final class DisposeOnCompletion extends JobNode<BaseCallback> {
    public final Releasable handle;

    public DisposeOnCompletion(BaseCallback job, Releasable handle) {
        super(job);
        this.handle = handle;
    }
    @Override
    public void onCompletion(Throwable th) {
        this.handle.dispose();
    }
    @Override
    public Object invoke(Object obj) {
        onCompletion((Throwable) obj);
        return Unit.INSTANCE;
    }
    @Override
    public String toString() {
        return "DisposeOnCompletion[" + this.handle + ']';
    }
}
