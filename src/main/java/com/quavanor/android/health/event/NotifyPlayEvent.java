/*
 * Carries an audioId and chapterId pair as public strings set by the constructor.
 */
package com.quavanor.android.health.event;

public class NotifyPlayEvent {

    public String audioId;
    public String chapterId;

    public NotifyPlayEvent(String audioId, String chapterId) {
        this.audioId = audioId;
        this.chapterId = chapterId;
    }
}
