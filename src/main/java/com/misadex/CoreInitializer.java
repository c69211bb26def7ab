package com.misadex;

import android.app.Application;

import com.quavanor.common.base.AppContextHolder;

/**
 * The first step of the application's start: makes its context reachable for helpers.
 */
public class CoreInitializer {

    public static void init(Application application) {
        AppContextHolder.context = application.getApplicationContext();
    }
}
