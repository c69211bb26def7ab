/*
 * Writes debug, warning and error lines to the Android log, each tagged with the class, method,
 * file and line of the code that called the log method. Every public log method checks the global
 * enabled switch and the minimum level, then builds its tag by reading a fixed depth of the
 * current thread's stack.
 */
package com.misadex;

import android.util.Log;

public class LogUtil {
    /**
     * This is the lowest priority that gets logged, compared with the android.util.Log constants;
     * the default 1 is below all of them, so every call logs, while 6 keeps only error.
     */
    public static int level = 1;
    public static boolean enabled = true; //打印的开关，默认为true

    public static void debug(String message) {
        if (enabled) {
            if (level <= Log.DEBUG) {
                Log.d(callerTag(), String.valueOf(message));
            }
        }
    }

    public static void error(Throwable throwable) {
        if (enabled) {
            if (level <= Log.ERROR) {
                Log.e(callerTag(), stackTraceString(throwable));
            }
        }

    }

    public static String buildTag(StackTraceElement caller) {
        String className = caller.getClassName();
        int index = className.lastIndexOf(".") + 1;
        className = className.substring(index);
        String methodName = caller.getMethodName();
        String fileName = caller.getFileName();
        int lineNumber = caller.getLineNumber();
        String formatStr = "%s.%s(%s:%d)";
        String formatedStr = String.format(formatStr, className, methodName, fileName, lineNumber);
        return "ZXingLite|" + formatedStr;
    }

    public static String callerTag() {
        // The depth 5 assumes the call path caller → public log method → callerTag →
        // stackElementAt; any extra wrapper, or a direct call to callerTag, tags a different
        // frame.
        StackTraceElement caller = stackElementAt(5);
        return buildTag(caller);
    }


    public static StackTraceElement stackElementAt(int index) {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        // This throws ArrayIndexOutOfBoundsException when the stack is shallower than the index.
        return elements[index];
    }

    public static String stackTraceString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }


    public static void warn(String message) {
        if ((enabled) && (level <= Log.WARN)) {
            Log.w(callerTag(), String.valueOf(message));
        }
    }

    public static void warnThrowable(Throwable tr) {
        if ((enabled) && (level <= Log.WARN)) {
            Log.w(callerTag(), stackTraceString(tr));
        }
    }
}
