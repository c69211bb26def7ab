/*
 * Controls playback of a current ByteSlice, covering getting and setting it, adding listeners,
 * reading the state and stopping.
 */
package com.misadex;

import androidx.annotation.Nullable;

public interface PlaybackController {
    abstract ByteSlice getCurrent();

    abstract void setCurrent(ByteSlice current);

    abstract void addListener(Listener listener);

    abstract int getState();

    abstract void stop();

    interface Listener {

        abstract ByteSlice getItem();

        @Nullable
        abstract Listener next();
    }
}
