package com.quavanor.common.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The application context for code that has none at hand, set by CoreInitializer at start.
 */
public class AppContextHolder {

    public static Context context;

    /**
     * Lines the test screen shows and clears.
     */
    public static List<String> logList = new ArrayList<>();

    public static Context getContext() {
        return context;
    }
}
