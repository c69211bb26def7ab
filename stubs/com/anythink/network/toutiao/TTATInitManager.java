package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Stand-in for the TopOn (AnyThink) Pangle adapter's init manager; it keeps the privacy
 * controller it is given.
 */
public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();
    public TTCustomController customController;

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(TTCustomController controller) {
        customController = controller;
    }
}
