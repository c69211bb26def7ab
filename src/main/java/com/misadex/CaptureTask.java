package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * Base class for a capture task.
 * It holds a reference to a {@link CaptureCallback} that receives the {@link #notifyFinished(boolean)}
 * and {@link #notifyResult()} calls.
 */
public abstract class CaptureTask {

    public interface CaptureCallback {
        /**
         * Called once the process finishes.
         *
         * @param deliverResult whether the result is deliverable or should be ignored
         */
        void onFinished(boolean deliverResult);

        /**
         * Called once the result is ready.
         *
         * @param result the result
         * @param error an error, if any
         */
        void onResult(@Nullable com.otaliastudios.cameraview.a_2.a_3 result, @Nullable Exception error);
    }

    /**
     * Set by a subclass before notifyResult() so the error reaches the callback. A null value
     * means no error.
     */
    public Exception error;

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public com.otaliastudios.cameraview.a_2.a_3 result;

    @VisibleForTesting
    public CaptureCallback callback;

    /**
     * Starts capturing.
     */
    public abstract void start();

    /**
     * Creates a new task.
     * @param result the partially filled result
     * @param callback a callback to notify results
     */
    public CaptureTask(@NonNull com.otaliastudios.cameraview.a_2.a_3 result, @Nullable CaptureCallback callback) {
        // The result arrives partly filled, and the subclass completes it before notifyResult().
        this.result = result;
        this.callback = callback;
    }

    /**
     * Forwards the finished state to the callback, if any.
     */
    public void notifyFinished(boolean deliverResult) {
        // With no callback, the call does nothing.
        if (callback != null) callback.onFinished(deliverResult);
    }

    /**
     * Delivers the result and the error to the callback, if any, then drops
     * the references to the callback and the result.
     */
    public void notifyResult() {
        // Delivers at most once. Clearing callback makes later calls no-ops, and result is dropped
        // with it.
        if (callback != null) {
            callback.onResult(result, error);
            callback = null;
            result = null;
        }
    }
}
