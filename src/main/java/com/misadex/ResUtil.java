package com.misadex;

import com.quavanor.android.health.app.BaseApplication;

/**
 * Reads the app's resources without a screen's context.
 */
public class ResUtil {

    public static String getString(int id) {
        return BaseApplication.getInstance().getString(id);
    }
}
