package com.zj.zjsdk;

import android.content.Context;

/**
 * Stand-in for the ZJ ad SDK entry point, which no registry serves. It keeps the settings it is
 * given; start reports failure, as the ad service can't be reached.
 */
public class ZjSdk {
    public static ZJConfig config;
    public static String processName;
    public static int personalizedState;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(int code, String msg);
    }

    public static void initWithoutStart(Context context, ZJConfig config) {
        ZjSdk.config = config;
    }

    public static void setCurrProcessName(String name) {
        processName = name;
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static void start(OnStartListener listener) {
        if (listener != null) {
            listener.onStartFailed(-1, "ZJ SDK not available");
        }
    }
}
