/*
 * A RecyclerView that scrolls itself by 2 pixels every 50 ms, horizontally or vertically, and
 * consumes every touch so the user cannot drag it. startScrolling sets the flags and posts a
 * ScrollRunnable, which reposts itself while running and started stay true. stopScrolling clears
 * running and removes the pending post. The runnable holds the view only through a WeakReference,
 * so a queued post does not keep the view reachable.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * A RecyclerView that scrolls itself slowly and swallows all touch input.
 */
public class AutoRecyclerView extends RecyclerView {
    public boolean running;
    public boolean started;
    public boolean horScroll;

    public final ScrollRunnable scrollTask;

    public AutoRecyclerView(@NonNull Context context) {
        super(context);
        scrollTask = new ScrollRunnable(this);
    }

    public AutoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scrollTask = new ScrollRunnable(this);
    }

    public AutoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollTask = new ScrollRunnable(this);
    }

    /**
     * start scrolling
     */
    public final void startScrolling() {
        // Restarting first removes any pending post, so only one chain of ScrollRunnable posts
        // runs at a time.
        if (running) {
            stopScrolling();
        }
        started = true;
        running = true;
        postDelayed(scrollTask, 50);
    }

    /**
     * start auto scrolling
     */
    public void start() {
        // Unlike startScrolling, this does nothing while already running instead of restarting the
        // 50 ms delay.
        if (running) return;
        startScrolling();
    }

    /**
     * stop scrolling
     */
    public final void stopScrolling() {
        running = false;
        removeCallbacks(scrollTask);
    }

    /**
     * stop auto scrolling
     */
    public void stop() {
        stopScrolling();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true claims every gesture without passing it to RecyclerView, so neither the
        // list nor its children react to touches.
        return true;
    }

    public static class ScrollRunnable implements Runnable {
        public final WeakReference<AutoRecyclerView> view;

        public ScrollRunnable(AutoRecyclerView view) {
            this.view = new WeakReference<>(view);
        }

        @Override
        public void run() {
            final AutoRecyclerView host = view.get();
            if (host != null) {
                // Once running is false the runnable does not repost, so the loop ends after at
                // most one more run.
                if (host.running && host.started) {
                    if (view.get().horScroll) {
                        host.scrollBy(2, 0);
                    } else {
                        host.scrollBy(0, 2);
                    }
                    // At 2 px per 50 ms step this moves about 40 px per second, not counting frame
                    // delays.
                    host.postOnAnimationDelayed(host.scrollTask, 50);
                }
            }
        }
    }

    public void setHorScroll(boolean horScroll) {
        this.horScroll = horScroll;
    }
}
