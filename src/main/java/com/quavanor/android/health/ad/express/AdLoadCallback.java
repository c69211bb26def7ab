/*
 * Splits native ad load results by type: NativeUnifiedADData lists and NativeResponse lists each
 * get their own method, and the inherited onAdLoaded forwards to onTencentAdsLoaded by default.
 */
package com.quavanor.android.health.ad.express;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.misadex.NativeAdListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

/**
 * Receives the native ads a load brings, per ad network.
 */
public interface AdLoadCallback extends NativeAdListener {
    void onTencentAdsLoaded(List<NativeUnifiedADData> ads);

    void onBaiduAdsLoaded(List<NativeResponse> ads);

    @Override
    default void onAdLoaded(List<NativeUnifiedADData> ads) {
        onTencentAdsLoaded(ads);
    }
}
