/*
 * Writes Lottie messages to the Android log under the tag "LOTTIE". Debug output appears only
 * while LogConfig.debugEnabled is set, and warnings go through warnOnce, which drops any message
 * text already seen.
 */
package com.misadex;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LottieLogger implements LottieLoggerInterface {
    /**
     * Keyed by message text alone and shared by every instance, so a repeated warning is
     * suppressed even when its throwable differs.
     */
    public static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void debug(String message) {
        debugWithThrowable(message, null);
    }

    public void debugWithThrowable(String message, Throwable exception) {
        if (LogConfig.debugEnabled) {
            Log.d("LOTTIE", message, exception);
        }
    }

    @Override
    public void debug(String message, Throwable exception) {
        if (LogConfig.debugEnabled) {
            Log.d("LOTTIE", message, exception);
        }
    }

    @Override
    public void warn(String message) {
        warnOnce(message, (Throwable) null);
    }

    @Override
    public void warnOnce(String message, Throwable exception) {
        if (!loggedMessages.contains(message)) {
            Log.w("LOTTIE", message, exception);
            loggedMessages.add(message);
        }
    }
}
