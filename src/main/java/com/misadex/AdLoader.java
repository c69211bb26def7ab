package com.misadex;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

/**
 * 广告加载接口
 */
public interface AdLoader {
    /**
     * 加载广告
     *
     * @param adId 广告ID
     * @return 广告信息
     */
    AdInfo2 loadAd(String adId);

    /**
     * 检查广告加载器是否可用
     */
    boolean isReady();

    /**
     * Loads the TopOn splash ad adId. The listener gets onSplashLoaded when it fills,
     * onSplashFailed when it does not (or times out) and onComplete when it is closed.
     */
    static void loadSplashAd(Activity activity, final String adId, final SplashAdListener listener) {
        final ATSplashAd[] splashAd = new ATSplashAd[1];
        splashAd[0] = new ATSplashAd(activity, adId, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (isTimeout) {
                    listener.onSplashFailed();
                } else {
                    listener.onSplashLoaded(splashAd[0], adId);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                log("splash ad failed: " + adError.getFullErrorInfo());
                listener.onSplashFailed();
            }

            @Override
            public void onAdDismiss() {
                listener.onComplete();
            }
        });
        splashAd[0].loadAd();
    }

    static void log(String msg) {
        Log.d("AdLoader", "msg = " + msg);
    }
}
