/*
 * Declares playback control: play, pause, speed, seeking, start position, looping and release.
 */
package com.misadex;

public interface PlaybackControls {

    void setSpeed(float speed);

    void seekTo(long time);

    void release();

    void pause();

    void play();

    void setLooping(boolean looping);

    void setStartPosition(long startPositionMs);
}
