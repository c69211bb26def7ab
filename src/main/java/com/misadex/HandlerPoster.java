/*
 * Delivers EventBus events on the thread of a given Looper. convert wraps a subscription and event
 * in a PooledMessage, queues it under this object's lock, and sends one handler message only when
 * none is pending. handleMessage drains the queue and passes each entry to eventBus.g. It returns
 * when the queue is empty. If a run reaches maxRunMillis, it posts a new message and returns,
 * which lets the looper handle other work between batches.
 */
package com.misadex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Posts events on the handler's looper.
 */
public class HandlerPoster extends Handler implements ItemConverter
{
    /**
     * Shared between the threads that call convert and the looper thread; b() yields null when it
     * is empty.
     */
    public final org.greenrobot.eventbus.b queue;
    public final EventBus eventBus;
    public final int maxRunMillis;
    /**
     * Set under the lock when a message is sent, so there is never more than one handler message
     * in flight.
     */
    public boolean scheduled;

    public HandlerPoster(EventBus eventBus, Looper looper, int maxRunMillis) {
        super(looper);
        this.eventBus = eventBus;
        this.maxRunMillis = maxRunMillis;
        queue = new org.greenrobot.eventbus.b();
    }

    @Override
    public void convert(Subscription subscription, Object event) {
        PooledMessage pooledMessage = PooledMessage.obtain(subscription, event);
        synchronized (this) {
            queue.a(pooledMessage);
            if (!scheduled) {
                scheduled = true;
                // sendMessage returns false when the looper can't take the message, and that is
                // raised as an EventBusException.
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                PooledMessage pendingMessage = queue.b();
                if (pendingMessage == null) {
                    // The second poll under the lock is needed because convert may queue an entry
                    // after the first poll while scheduled is still true and so send no message;
                    // clearing scheduled without checking again would leave that entry stranded.
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingMessage = queue.b();
                        if (pendingMessage == null) {
                            scheduled = false;
                            return;
                        }
                    }
                }
                eventBus.g(pendingMessage);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // For example, with maxRunMillis 10 and a start at 1000 ms, an event that finishes
                // at 1012 gives 12, which is at least 10, so the loop yields and a fresh message
                // resumes the queue.
                if (timeInMethod >= maxRunMillis) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // Runs on every exit, so scheduled ends true only when a follow-up message was
            // actually sent.
            scheduled = rescheduled;
        }
    }
}
