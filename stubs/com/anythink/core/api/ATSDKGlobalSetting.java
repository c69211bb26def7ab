package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) SDK's global privacy switches; the stand-in SDK reads no
 * device data, so the switch is only kept.
 */
public class ATSDKGlobalSetting {
    public static boolean denyGetRunningAppProcesses;

    public static void setDenyApi_getRunningAppProcesses(boolean deny) {
        denyGetRunningAppProcesses = deny;
    }
}
