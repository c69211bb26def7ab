package com.anythink.splashad.api;

import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn (AnyThink) splash ad listener: only the load result and the close.
 */
public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onNoAdError(AdError adError);

    void onAdDismiss();
}
