package com.quavanor.common.utils;

/**
 * Stand-in for the app's JNI helper, whose native library is not part of the sources and can't be
 * had. It loads no library and holds no key: the speech app id it would give is empty, so the
 * speech service stays unconfigured.
 */
public class NdkTools {
    public String loadSpeechAppId() {
        return "";
    }
}
