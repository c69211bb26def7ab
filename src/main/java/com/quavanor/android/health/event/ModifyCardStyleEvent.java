/*
 * Carries one int style in a public field set by the constructor.
 */
package com.quavanor.android.health.event;

public class ModifyCardStyleEvent {

    public int style; // 模板 id

    public ModifyCardStyleEvent(int style) {
        this.style = style;
    }
}
