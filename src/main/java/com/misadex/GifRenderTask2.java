/*
 * Takes one render step. A non-negative first value is used as a delay in milliseconds to set the
 * next due time and reschedule this task. A negative one stops the run. A -1 message is posted
 * unless one is already queued.
 */
package com.misadex;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;

public class GifRenderTask2 extends GifRenderTask {
    public GifRenderTask2(GifDrawable gifHandle) {
        super(gifHandle);
    }

    @Override
    public void renderFrame() {
        pl.droidsonroids.gif.b gifHandle = this.gifHandle;
        long delay = gifHandle.a_17.u(gifHandle.a_18);
        if (delay >= 0) {
            // Due time is uptime plus delay, e.g. 5000 + 40 = 5040.
            this.gifHandle.a_11 = SystemClock.uptimeMillis() + delay;
            if (this.gifHandle.isVisible() && this.gifHandle.a_10) {
                gifHandle = this.gifHandle;
                if (!gifHandle.b_5) {
                    // Removing first keeps at most one pending copy of this task.
                    gifHandle.a_16.remove(this);
                    this.gifHandle.a_9 = gifHandle.a_16.schedule(this, delay, TimeUnit.MILLISECONDS);
                }
            }
            if (!this.gifHandle.a_14.isEmpty()) {
                if (this.gifHandle.b() == this.gifHandle.a_17.l() - 1) {
                    gifHandle = this.gifHandle;
                    gifHandle.a_19.sendEmptyMessageAtTime(gifHandle.c(), this.gifHandle.a_11);
                }
            }
        } else {
            // negative delay: stop running
            gifHandle = this.gifHandle;
            gifHandle.a_11 = Long.MIN_VALUE;
            gifHandle.a_10 = false;
        }
        if (this.gifHandle.isVisible() && !this.gifHandle.a_19.hasMessages(-1)) {
            this.gifHandle.a_19.sendEmptyMessageAtTime(-1, 0L);
        }
    }
}
