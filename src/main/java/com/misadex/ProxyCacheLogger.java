/*
 * Static Android log wrappers, all silenced when the public enabled flag is false; the
 * one-argument forms log under the fixed tag HttpProxyCacheDebuger.
 */
package com.misadex;

import android.text.TextUtils;
import android.util.Log;

/**
 * 打印日志
 */
public class ProxyCacheLogger {

    private static final String TAG = "HttpProxyCacheDebuger";
    public static boolean enabled = true;

    public ProxyCacheLogger() { }

    public static void info(String message) {
        info(TAG, message);
    }

    public static void info(String tag, String message) {
        // Null or empty messages are dropped; TextUtils.isEmpty already treats null as empty.
        if (enabled && null != message && !TextUtils.isEmpty(message)) {
            Log.i(tag, message);
        }
    }

    public static void warn(String message) {
        warn(TAG, message);
    }

    public static void warn(String tag, String message) {
        if (enabled && null != message && !TextUtils.isEmpty(message)) {
            Log.w(tag, message);
        }
    }

    public static void error(String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            Log.e(TAG, message);
        }
    }

    public static void error(String message, Exception e) {
        if (enabled) {
            if (!TextUtils.isEmpty(message)) {
                Log.e(TAG, message);
            }

            // The stack trace prints even when the message is empty, as long as logging is
            // enabled.
            e.printStackTrace();
        }
    }

    public static void error(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            Log.e(tag, message);
        }
    }
}
