/*
 * Decides from a throwable whether a failed operation should be retried.
 */
package com.misadex;

public interface ErrorRetryPolicy extends Releasable {
    boolean shouldRetry(Throwable t);
}
