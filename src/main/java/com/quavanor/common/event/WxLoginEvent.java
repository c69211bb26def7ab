/*
 * Wraps one string code in a public field set at construction.
 */
package com.quavanor.common.event;

public class WxLoginEvent {
    public String code;

    public WxLoginEvent(String code) {
        this.code = code;
    }
}
