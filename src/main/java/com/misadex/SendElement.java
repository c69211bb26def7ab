/*
 * Channel send waiter that holds the element and the suspended sender's continuation. A receiver
 * calls tryResume to claim the continuation and, once it has a token, prepare completes the resume
 * with Unit; if the channel closes first, onSubmit resumes the sender with the close cause as a
 * failure.
 */
package com.misadex;

import kotlin.Result;
import kotlin.Unit;

public class SendElement<E> extends AbstractCommandTask {
    public final E element;
    public final ContinuationBase<Unit> cont;

    public SendElement(E element, ContinuationBase<? super Unit> cont) {
        this.element = element;
        this.cont = (ContinuationBase<Unit>) cont;
    }

    @Override
    public void prepare() {
        cont.completeResume(ResumeTokens.RESUME_TOKEN);
    }

    @Override
    public E getElement() {
        return element;
    }

    @Override
    public void onSubmit(ClosedChannel<?> closed) {
        Throwable cause = closed.getCloseCause();
        cont.resumeWith(Result.constructor_impl(FailureResults.create(cause)));
    }

    @Override
    public SelectMarker tryResume(LinkedNode.Preparation affected) {
        // The preparation's owner, or null, is passed with the resume; a null token means the
        // continuation could not be claimed.
        Object token = cont.tryResume(Unit.INSTANCE, affected != null ? affected.owner : null);
        if (token != null) {
            if (CoroutineDebug.assertionsEnabled() && token != ResumeTokens.RESUME_TOKEN) {
                throw new AssertionError();
            }
            if (affected != null) {
                affected.finish();
            }
            return ResumeTokens.RESUME_TOKEN;
        }
        return null;
    }

    @Override
    public String toString() {
        return ObjectDescribeKt.simpleClassName(this) + '@' + ObjectDescribeKt.identityHex(this) + '(' + getElement() + ')';
    }
}
