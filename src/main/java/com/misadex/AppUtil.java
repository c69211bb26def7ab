package com.misadex;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether an app is installed on the device, by its package name.
 */
public class AppUtil {

    public static boolean isInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
