package com.anythink.core.api;

import android.content.Context;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK entry point, which no registry serves. It keeps the
 * settings it is given and starts nothing: no ad network is reached, so no ad ever fills.
 */
public class ATSDK {
    public static String appId;
    public static int personalizedAdStatus;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    public static void start() {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void setPersonalizedAdStatus(int status) {
        personalizedAdStatus = status;
    }
}
