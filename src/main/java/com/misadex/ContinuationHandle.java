/*
 * Contract for a cancellable continuation: resume it with a token or a result, cancel it with a
 * cause, and query its state.
 */
package com.misadex;

public interface ContinuationHandle<R> {
    ContinuationCallback<R> getDelegate();

    Object tryResume(ResumeToken token);

    void cancelWith(Throwable cause);

    void invokeOnCancellation(Releasable handler);

    boolean isCancelled();

    boolean isCompleted();

    Object resumeWithResult(ItemRef.Operation result);
}
