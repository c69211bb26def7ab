/*
 * Routes EventBus Logger calls to android.util.Log, converting java.util.logging levels to Log
 * priorities; messages at Level.OFF are dropped.
 */
package com.misadex;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public class AndroidLogger implements Logger {

  public static final boolean isAndroidLogAvailable;

  public final String tag;

  static {
    // Probes for android.util.Log once at class load, so isAvailable reports whether the Android
    // logging class exists.
    boolean result;

    try {
      Class.forName("android.util.Log");
      result = true;
    } catch (ClassNotFoundException e) {
      result = false;
    }

    isAndroidLogAvailable = result;
  }

  public static boolean isAvailable() {
    return isAndroidLogAvailable;
  }

  public AndroidLogger(String name) {
    tag = name;
  }

  @Override
  public void log(Level level, String message) {
    if (level != Level.OFF) {
      Log.println(toAndroidPriority(level), tag, message);
    }
  }

  @Override
  public void log(Level level, String message, Throwable exception) {
    if (level != Level.OFF) {
      Log.println(toAndroidPriority(level), tag, message + '\n'
          + Log.getStackTraceString(exception));
    }
  }

  /**
   * Ranges by intValue: below 500 is VERBOSE, 500 to 799 DEBUG, 800 to 899 INFO, 900 to 999 WARN,
   * and anything higher ERROR; for example, CONFIG (700) maps to DEBUG and SEVERE (1000) to ERROR.
   */
  public final int toAndroidPriority(Level level) {
    int levelInt = level.intValue();
    if (levelInt < 800) {
      if (levelInt < 500) {
        return Log.VERBOSE;
      } else {
        return Log.DEBUG;
      }
    } else if (levelInt < 900) {
      return Log.INFO;
    } else if (levelInt < 1000) {
      return Log.WARN;
    }
        return Log.ERROR;
  }
}
