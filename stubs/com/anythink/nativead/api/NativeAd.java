package com.anythink.nativead.api;

import android.view.View;

/**
 * Stand-in for a TopOn (AnyThink) loaded native ad. The stand-in loader never fills, so no
 * instance reaches the app.
 */
public interface NativeAd {
    void setNativeEventListener(ATNativeEventListener listener);

    void setDislikeCallbackListener(ATNativeDislikeListener listener);

    boolean isNativeExpress();

    void renderAdContainer(ATNativeAdView view, View selfRenderView);

    void prepare(ATNativeAdView view, ATNativePrepareInfo info);

    ATNativeMaterial getAdMaterial();

    void destory();
}
