/*
 * Keeps one kotlinx coroutines EventLoop per thread. get creates and stores one on first use on
 * each thread, set replaces the current thread's loop, and clear drops it so the next get creates
 * a fresh one.
 */
package com.misadex;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;

public final class PerThreadHolder {
    public static final PerThreadHolder INSTANCE = new PerThreadHolder();
    /**
     * Static, so every instance and INSTANCE share one per-thread slot.
     */
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public final EventLoop get() {
        ThreadLocal<EventLoop> threadLocal = PerThreadHolder.threadLocal;
        EventLoop eventLoop = threadLocal.get();
        // Only the calling thread's slot is filled; other threads keep their own.
        if (eventLoop == null) {
            eventLoop = EventLoopKt.createEventLoop();
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }

    public final void clear() {
        PerThreadHolder.threadLocal.set(null);
    }

    public final void set(EventLoop eventLoop) {
        PerThreadHolder.threadLocal.set(eventLoop);
    }
}
