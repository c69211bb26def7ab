/*
 * Holds two independent flags, isUpdateAlum and isUpdateMusic, fixed at construction. Nothing ties
 * the two together, so both may be true or both false at once.
 */
package com.quavanor.android.health.event;

/**
 *  是否为专辑还是音频类型
 *  true为 专辑类型
 *  false 音频类型
 */
public class CollectSuccessEvent {

    private boolean isUpdateAlum;
    private boolean isUpdateMusic;

    public CollectSuccessEvent(boolean isUpdateAlum, boolean isUpdateMusic) {
        this.isUpdateAlum = isUpdateAlum;
        this.isUpdateMusic = isUpdateMusic;
    }

    public boolean isUpdateAlum() {
        return isUpdateAlum;
    }

    public boolean isUpdateMusic() {
        return isUpdateMusic;
    }
}
