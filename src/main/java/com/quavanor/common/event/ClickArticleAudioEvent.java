/*
 * Wraps a single string id in a public field set at construction.
 */
package com.quavanor.common.event;

public class ClickArticleAudioEvent {
    public String id;

    public ClickArticleAudioEvent(String id) {
        this.id = id;
    }
}
