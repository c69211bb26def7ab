/*
 * Unchecked exception thrown when playback is requested without a playlist.
 */
package com.quavanor.android.health.player;

/**
 * 当前播放队列为空异常
 */

public class AudioQueueEmptyException extends RuntimeException{
    public AudioQueueEmptyException(String detailMessage) {
        super(detailMessage);
    }
}
