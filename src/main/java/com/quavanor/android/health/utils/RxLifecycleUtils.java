package com.quavanor.android.health.utils;

import android.content.Context;

import com.misadex.AppInfoUtils;

/**
 * What MainActivity's update check sends as the installed version: the app's version name.
 */
public class RxLifecycleUtils {

    public static String bindLifecycle(Context context) {
        return AppInfoUtils.getVersionName(context);
    }
}
