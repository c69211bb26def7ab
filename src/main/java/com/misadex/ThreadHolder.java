package com.misadex;

/**
 * Holds one thread, fixed at construction, and hands it back from getThread().
 */
public final class ThreadHolder extends kotlinx.coroutines.EventLoopImplBase {
    public final Thread thread; //线程保持器

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    /**
     * 获取线程
     *
     * @return Thread
     */
    @Override
    public Thread getThread() {
        return thread;
    }
}
