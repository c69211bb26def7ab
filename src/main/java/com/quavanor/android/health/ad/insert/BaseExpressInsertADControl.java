package com.quavanor.android.health.ad.insert;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.misadex.AdConfig4;
import com.misadex.AdRetryConfig;

/**
 * Loads the configured insert (interstitial) ad and shows it once loaded. A failed load is
 * retried up to the configured insert retry count.
 */
public class BaseExpressInsertADControl {
    public static BaseExpressInsertADControl instance;

    public static BaseExpressInsertADControl getInstance() {
        if (instance == null) {
            instance = new BaseExpressInsertADControl();
        }
        return instance;
    }

    /**
     * index 0 is the first try and the only one held to the show interval; no id means no ad.
     */
    public void showAd(final Activity activity, final int index) {
        String adId = AdConfig4.loadExpressInsertAdId(index);
        if (TextUtils.isEmpty(adId)) {
            return;
        }
        final ATInterstitial interstitial = new ATInterstitial(activity, adId);
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                if (!activity.isFinishing()) {
                    interstitial.show(activity);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                Log.d("InsertAd", "msg = insert ad load fail:" + adError.getFullErrorInfo());
                if (index < AdRetryConfig.insertAdRetry()) {
                    showAd(activity, index + 1);
                }
            }
        });
        interstitial.load();
    }
}
