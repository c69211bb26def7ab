/*
 * Callback that receives a list of loaded native ad data items.
 */
package com.misadex;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

public interface NativeAdListener {
    void onAdLoaded(List<NativeUnifiedADData> videoList);
}
