/*
 * Wraps one integer code in a public field set at construction.
 */
package com.quavanor.common.event;

public class GoLoginEvent {
    public int code;

    public GoLoginEvent(int code) {
        this.code = code;
    }
}
