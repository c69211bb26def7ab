/*
 * Callbacks for player events: preparation, buffering percent, seek completion, completion, errors
 * and info with what/extra codes, pause and resume, size changes and leaving fullscreen.
 */
package com.misadex;

/**
 * Video callback listener
 *
 */
public interface VideoPlayerListener {
    void onVideoSizeChanged();

    void onAutoCompletion();

    void onCompletion();

    void onBufferingUpdate(int percent);

    void onPrepared();

    void onSeekComplete();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onVideoPause();

    void onVideoResume();

    void onVideoResume(boolean seek);

    void onBackFullscreen();
}
