/*
 * Reads the status block of an AdData's adPolicy.adConfig and turns its dpFail and landPageDp
 * strings into booleans, each true only for a case-insensitive "open". hasNoDeepLink guards every
 * lookup against a null anywhere in that chain.
 */
package com.misadex;

public abstract class DeepLinkUtil {

    /*没有获取到深度链接信息时返回true*/
    public static boolean hasNoDeepLink(AdData adData) {
        return adData == null || adData.adPolicy == null || adData.adPolicy.adConfig == null || adData.adPolicy.adConfig.status == null;
    }

    /*获取深度链接配置*/
    public static AdStatus getDeepLinkInfo(AdData adData) {
        if (hasNoDeepLink(adData)) return null;

        return adData.adPolicy.adConfig.status;
    }

    //delink打开失败静默处理
    public static boolean isDpFailOpen(AdData adData){
        try {
            // Missing configuration or any thrown error yields true here, whereas isLandPageDpOpen
            // falls back to false.
            if (hasNoDeepLink(adData)) return true;
            String dpFail = adData.adPolicy.adConfig.status.dpFail;
            LogUtil.warn("DLFailUtil dpFail=" + dpFail);
            // For example, "OPEN" or "Open" gives true and null gives false.
            return "open".equalsIgnoreCase(dpFail);
        } catch (Throwable throwable) {
            return true;
        }
    }
//落地页打开失败静默处理
    public static boolean isLandPageDpOpen(AdData adData){
        try {
            if (hasNoDeepLink(adData)) return false;
            String landPageDP = adData.adPolicy.adConfig.status.landPageDp;
            LogUtil.warn("DLFailUtil landPageDP=" + landPageDP);
            return "open".equalsIgnoreCase(landPageDP);
        } catch (Throwable throwable) {
            return false;
        }
    }
}
