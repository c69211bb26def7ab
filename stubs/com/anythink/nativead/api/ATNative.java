package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) native ad loader. The ad network can't be reached: every
 * request reports no fill, the status is never ready and there is no ad to take.
 */
public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        if (listener != null) {
            listener.onNativeAdLoadFail(AdError.noFill());
        }
    }

    public AdStatus checkAdStatus() {
        return new AdStatus();
    }

    public NativeAd getNativeAd() {
        return null;
    }

    /**
     * Load status of the placement; nothing is ever loaded.
     */
    public static class AdStatus {
        public boolean isReady() {
            return false;
        }
    }
}
