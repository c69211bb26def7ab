/*
 * Carries one int fontSize in a public field set by the constructor.
 */
package com.quavanor.android.health.event;

public class ChangeWebViewFontEvent {
    public int fontSize;

    public ChangeWebViewFontEvent(int fontSize) {
        this.fontSize = fontSize;
    }
}
