/*
 * Puts a message handler behind an interface. Messages are obtained by what code with optional int
 * arguments and an optional payload, sent at once or at an uptime, checked or removed by what
 * code, and recycled through the nested Message type.
 */
package com.misadex;

import androidx.annotation.Nullable;

public interface HandlerWrapper {

    HandlerWrapper.Message obtainMessage(int what, @Nullable Object obj);

    HandlerWrapper.Message obtainMessage(int what);

    HandlerWrapper.Message obtainMessage(int what, int arg1, int arg2);

    HandlerWrapper.Message obtainMessage(int what, int arg1, int arg2, @Nullable Object obj);

    boolean sendEmptyMessageAtTime(int what, long uptimeMs);

    boolean sendMessage(Message message);

    boolean post(Runnable runnable);

    boolean hasMessages(int what);

    void removeMessages(int what);

    void removeCallbacksAndMessages(@Nullable Object token);

    boolean sendEmptyMessage(int what);

    interface Message {

        void recycle();
    }
}
