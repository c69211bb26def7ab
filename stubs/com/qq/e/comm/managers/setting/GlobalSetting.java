package com.qq.e.comm.managers.setting;

import java.util.Map;

/**
 * Stand-in for the GDT (Tencent ads) SDK's privacy settings; the stand-in reads no device data,
 * so the settings are only kept.
 */
public class GlobalSetting {
    public static Map<String, Boolean> convOptimizeInfo;
    public static boolean collectAppInstallStatus = true;
    public static boolean agreeReadDeviceId = true;
    public static boolean agreeReadAndroidId = true;

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        convOptimizeInfo = info;
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }

    public static void setAgreeReadDeviceId(boolean agree) {
        agreeReadDeviceId = agree;
    }

    public static void setAgreeReadAndroidId(boolean agree) {
        agreeReadAndroidId = agree;
    }
}
