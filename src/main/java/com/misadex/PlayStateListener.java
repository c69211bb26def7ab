/*
 * Callback for a player's state changes, given as a string with a playing flag, and for error
 * messages.
 */
package com.misadex;

public interface PlayStateListener {
    void onStateChanged(String state, boolean isPlaying);

    void onError(String error);
}
