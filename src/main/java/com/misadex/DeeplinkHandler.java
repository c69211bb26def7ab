/*
 * Handles the result of opening a deeplink for an ad, and can fall back to dispatching that ad
 * under "openDownload".
 */
package com.misadex;

import android.text.TextUtils;

public final class DeeplinkHandler implements DeeplinkListener {
    public final AdHandler adHandler;

    public DeeplinkHandler(AdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void onDeeplinkResult(int type, boolean success) {
        // The type argument is ignored. Only a failure can dispatch, and only when
        // DeepLinkUtil.isDpFailOpen accepts the ad info and the landingPage is not empty.
        if (!success) {
            if (DeepLinkUtil.isDpFailOpen(this.adHandler.adInfo) && !TextUtils.isEmpty(this.adHandler.adInfo.landingPage)) {
                this.adHandler.dispatch(this.adHandler.adInfo, "openDownload");
            }
        }
    }
}
