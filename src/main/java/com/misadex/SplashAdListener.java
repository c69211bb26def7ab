package com.misadex;

import com.anythink.splashad.api.ATSplashAd;

public interface SplashAdListener extends AdListener {
    @Override
    void onComplete();

    /**
     * Receives the loaded splash ad together with a message string.
     */
    void onSplashLoaded(ATSplashAd splashAd, String msg);
}
