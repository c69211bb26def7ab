package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's listener of player state changes (CURRENT_STATE_* values).
 */
public interface GSYStateUiListener {
    void onStateChanged(int state);
}
