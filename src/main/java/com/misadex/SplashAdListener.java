package com.misadex;

import com.anythink.splashad.api.ATSplashAd;

public interface SplashAdListener extends AdListener {
    /**
     * The splash ad was closed, so the splash is finished.
     */
    @Override
    default void onComplete() {
        onSplashFinished();
    }

    /**
     * Receives the loaded splash ad together with a message string.
     */
    void onSplashLoaded(ATSplashAd splashAd, String msg);

    void onSplashFailed();

    void onSplashFinished();
}
