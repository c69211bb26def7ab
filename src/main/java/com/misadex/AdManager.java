package com.misadex;

import android.content.Context;

/**
 * Holds the app-wide ad settings: the config given at start and whether the ad SDKs may collect
 * device data.
 */
public class AdManager {
    public static Context context;
    public static AdConfig2 config;
    public static boolean dataCollectionEnabled = true;

    public static void init(Context context, AdConfig2 config) {
        AdManager.context = context.getApplicationContext();
        AdManager.config = config;
    }

    public static void setDataCollectionEnabled(boolean enabled) {
        dataCollectionEnabled = enabled;
    }
}
