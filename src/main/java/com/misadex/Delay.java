/*
 * Declares a delayed resume of a continuation and a timed callback that returns a Releasable.
 * DelayDefaults.invokeOnTimeout ignores its delay argument and forwards the call to the object
 * returned by DelayProvider.get().
 */
package com.misadex;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, ContinuationBase<? super Unit> continuation);

    Releasable invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);

    public static final class DelayDefaults {
        public static Releasable invokeOnTimeout(Delay delay, long timeMillis, Runnable block, CoroutineContext context) {
            return DelayProvider.get().invokeOnTimeout(timeMillis, block, context);
        }
    }
}
