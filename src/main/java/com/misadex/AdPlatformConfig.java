/*
 * Process-wide static settings: a timeout of 5 * 1000 = 5000 milliseconds and an app id string.
 */
package com.misadex;

public class AdPlatformConfig {
    public static int timeoutMillis = 5 * 1000;
    public static String appId = "YOUR_APP_ID";
}
