package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

/**
 * Stand-in for the TopOn (AnyThink) Kuaishou adapter's privacy controller: extra switches plus
 * the Kuaishou controller it hands on.
 */
public abstract class KSATCustomController {
    public boolean getCanReadICCID() {
        return true;
    }

    public boolean getCanReadNearbyWifiList() {
        return true;
    }

    public boolean getCanReadMacAddress() {
        return true;
    }

    public KsCustomController getKsCustomeController() {
        return null;
    }
}
