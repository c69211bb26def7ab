/*
 * Single shared do-nothing handle: dispose, cancel and release have no effect, and shouldRetry
 * returns false for every error.
 */
package com.misadex;

public final class NonDisposableHandle implements Releasable, ErrorRetryPolicy {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void release() {
    }

    @Override
    public boolean shouldRetry(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
