/*
 * Handles the result of opening an ad's deep link by reporting success or failure for that ad. On
 * failure it also fires the ad's failure tracking, but only when the ad enables it and carries a
 * tracking URL.
 */
package com.misadex;

import android.text.TextUtils;

/**
 * 深度链接回调
 */
public final class DeeplinkCallback implements DeeplinkListener{

    public final EventLogger logger;
    public final AdData adInfo;

    public DeeplinkCallback(EventLogger logger, AdData adInfo){
        this.logger = logger;
        this.adInfo = adInfo;
    }

    @Override
    public final void onDeeplinkResult(int resultCode, boolean success) {
        if (success){
            //打开成功
            if (logger != null){
                EventLogger.report(adInfo, "open_deeplink_success", null);
            }
        }else {
            //打开失败
            if (logger != null){
                EventLogger.report(adInfo, "open_deeplink_fail", null);
            }

            // Anything thrown by the failure check or by the tracking call is swallowed, so it
            // never escapes this result callback.
            try {
                if (DeepLinkUtil.isDpFailOpen(adInfo)){
                    if (!TextUtils.isEmpty(adInfo.dpFailTrackUrl)){
                        DeeplinkTracker.track(adInfo, "openDeeplink");
                    }
                }
            }catch (Throwable ignored){

            }
        }
    }
}
