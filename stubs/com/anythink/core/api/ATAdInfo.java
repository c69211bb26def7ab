package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) SDK's info on a shown ad. The stand-in ads never show, so no
 * instance reaches the app.
 */
public class ATAdInfo {
    public String getNetworkName() {
        return "";
    }

    public String getShowId() {
        return "";
    }
}
