package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/**
 * Stand-in for GSYVideoPlayer's debug log.
 */
public class Debuger {
    /**
     * Always logs here; the library's Debuger logs only after debugging is turned on.
     */
    public static void printfLog(String msg) {
        Log.d("GSYVideo", msg);
    }

    public static void printfError(String msg) {
        Log.e("GSYVideo", msg);
    }
}
