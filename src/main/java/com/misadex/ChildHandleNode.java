/*
 * Connects a child job to a parent listener. Cancellation, whether through onCancellation or the
 * function-style invoke, reports the wrapped job to the parent's onUpdate; shouldRetry returns the
 * job's childCancelled result for the given cause.
 */
package com.misadex;

import kotlin.Unit;

public final class ChildHandleNode extends BaseNodeWrapper<BaseState> implements ErrorRetryPolicy {
    public final FeedbackListener parent;

    public ChildHandleNode(BaseState childJob, FeedbackListener parent) {
        super(childJob);
        this.parent = parent;
    }

    @Override
    public void onCancellation(Throwable cause) {
        parent.onUpdate(job);
    }

    @Override
    public Object invoke(Object cause) {
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public boolean shouldRetry(Throwable cause) {
        return job.childCancelled(cause);
    }

    @Override
    public String toString() {
        return "ChildHandle[" + parent + "]";
    }
}
