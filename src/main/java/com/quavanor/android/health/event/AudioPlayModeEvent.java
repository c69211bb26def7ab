/*
 * Stores one AudioController.PlayMode, passed to the constructor, in a private field.
 */
package com.quavanor.android.health.event;

import com.quavanor.android.health.player.core.AudioController;

public class AudioPlayModeEvent {

    private AudioController.PlayMode mPlayMode;

    public AudioPlayModeEvent(AudioController.PlayMode playMode) {
        mPlayMode = playMode;
    }
}
