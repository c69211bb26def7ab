/*
 * Cancellation handler that removes the held ItemRef when cancelled. Its invoke casts its argument
 * to Throwable, delegates to onCancel and returns Unit.
 */
package com.misadex;

import kotlin.Unit;

public final class RemoveOnCancelHandler extends CancellationHandler {
    public final ItemRef job;

    public RemoveOnCancelHandler(ItemRef job) {
        this.job = job;
    }

    @Override
    public void onCancel(Throwable cause) {
        job.remove();
    }

    @Override
    public Object invoke(Object p1) {
        onCancel((Throwable) p1);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "RemoveOnCancel[" + job + "]";
    }
}
