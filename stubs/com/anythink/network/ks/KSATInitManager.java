package com.anythink.network.ks;

/**
 * Stand-in for the TopOn (AnyThink) Kuaishou adapter's init manager; it keeps the privacy
 * controller it is given.
 */
public class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();
    public KSATCustomController customController;

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void setKSATCustomController(KSATCustomController controller) {
        customController = controller;
    }
}
