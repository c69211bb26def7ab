package com.misadex;

import android.os.Build;

/**
 * The device's brand, model and Android version, as the diagnosis screen lists them.
 */
public class DeviceInfoUtils {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
