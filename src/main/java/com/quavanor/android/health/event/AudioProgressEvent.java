package com.quavanor.android.health.event;

/**
 * Position and length of the playing audio, both in milliseconds.
 */
public class AudioProgressEvent {

    public int progress;
    public int maxLength;

    public AudioProgressEvent(int progress, int maxLength) {
        this.progress = progress;
        this.maxLength = maxLength;
    }
}
