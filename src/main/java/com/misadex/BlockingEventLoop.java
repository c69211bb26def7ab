/*
 * An event loop that runs on one thread, which subclasses name through getThread. unpark wakes
 * that thread from any other thread. scheduleDelayedResume hands delayed tasks to the shared
 * DefaultExecutor.
 */
package com.misadex;

import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoopImplBase;

public abstract class BlockingEventLoop extends EventLoop {
    public abstract Thread getThread();

    public final void unpark() {
        Thread thread = getThread();
        // If the caller is already on the loop's thread, nothing is done, because that thread is
        // running and needs no wake-up.
        if (Thread.currentThread() != thread) {
            TimeSource timeSource = ThreadLocalEventLoopHolder.getTimeSource();
            // A TimeSource from ThreadLocalEventLoopHolder, when present, is asked to interrupt
            // the thread. Otherwise LockSupport.unpark is used.
            if (timeSource != null) {
                timeSource.interruptThread(thread);
            } else {
                LockSupport.unpark(thread);
            }
        }
    }

    public final void scheduleDelayedResume(long delayMs, EventLoopImplBase.DelayedTask continuation) {
        // When assertions are enabled, this throws if the loop is DefaultExecutor itself, so
        // DefaultExecutor never schedules a delayed task onto itself through this path.
        if (CoroutineDebug.isAssertionsEnabled() && this == DefaultExecutor.INSTANCE) {
            throw new AssertionError();
        }
        DefaultExecutor.INSTANCE.schedule(delayMs, continuation);
    }
}
