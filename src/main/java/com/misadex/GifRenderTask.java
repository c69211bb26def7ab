package com.misadex;

/**
 * A task that renders the next frame of the given gif unless it reports
 * that it should be skipped.
 */
public abstract class GifRenderTask implements Runnable {

    public final pl.droidsonroids.gif.b gifHandle;

    /**
     * @param gifHandle the gif to render
     */
    public GifRenderTask(pl.droidsonroids.gif.b gifHandle) {
        this.gifHandle = gifHandle;
    }

    public abstract void renderFrame();

    @Override
    public final void run() {
        // renderFrame runs only when gifHandle.f() returns false.
        try {
            if (!this.gifHandle.f()) {
                renderFrame();
                return;
            }
            return;
        } catch (Throwable th) {
            // The default handler sees the failure even if the executor running this task would
            // swallow it.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
            // Rethrown afterwards, so the thread's own handling may report it a second time.
            throw th;
        }
    }
}
