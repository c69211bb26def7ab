/*
 * Carries one boolean in a public field set by the constructor.
 */
package com.quavanor.android.health.event;

public class AiKeyboardShowEvent {

    public boolean isShowKeyboard;

    public AiKeyboardShowEvent(boolean isShowKeyboard) {
        this.isShowKeyboard = isShowKeyboard;
    }
}
