package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) SDK's device id helper; the stand-in reads no device ids.
 */
public class ATDeviceUtils {
    public static String getOaid() {
        return "";
    }
}
