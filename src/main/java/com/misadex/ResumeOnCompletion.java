/*
 * Wraps a job together with a continuation. When invoked with a cause, it resumes the continuation
 * with Unit and ignores the cause, so the waiter is resumed the same way whether the cause is null
 * or an exception.
 */
package com.misadex;

import kotlin.Unit;

public final class ResumeOnCompletion extends JobNode<BaseCallback> {
    public final ContinuationCallback<Unit> continuation;

    public ResumeOnCompletion(BaseCallback job, ContinuationCallback<? super Unit> continuation) {
        super(job);
        this.continuation = (ContinuationCallback<Unit>) continuation;
    }

    @Override
    public void O(Throwable cause) {
        // The stored continuation is resumed directly with Unit.INSTANCE, never with a failure.
        ContinuationCallback<Unit> continuationCallback = continuation;
        Unit unit = Unit.INSTANCE;
        // Result is an inline class, so the success value is passed as is.
        continuationCallback.resumeWith(unit);
    }

    @Override
    public Object invoke(Object p1) {
        // Casts the argument to Throwable, delegates to O, and returns Unit as the function's
        // result.
        O((Throwable) p1);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ResumeOnCompletion[" + continuation + ']';
    }
}
