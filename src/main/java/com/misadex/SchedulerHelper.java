/*
 * Returns a new ThreadHolder event loop tied to the calling thread on each call.
 */
package com.misadex;

import kotlinx.coroutines.EventLoop;

public final class SchedulerHelper {

    public static final EventLoop currentThreadScheduler() {
        return new ThreadHolder(Thread.currentThread());
    }
}
