package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) SDK's info on a shown ad: the placeholder rewarded video's
 * show id; it comes from no ad network.
 */
public class ATAdInfo {
    private final String showId;

    public ATAdInfo(String showId) {
        this.showId = showId;
    }

    public String getNetworkName() {
        return "";
    }

    public String getShowId() {
        return showId;
    }
}
