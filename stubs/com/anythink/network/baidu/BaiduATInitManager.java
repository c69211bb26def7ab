package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.BDAdConfig;

/**
 * Stand-in for the TopOn (AnyThink) Baidu adapter's init manager; it keeps the config builder and
 * privacy controller it is given.
 */
public class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();
    public BDAdConfig.Builder configBuilder;
    public BaiduATCustomController customController;

    public static BaiduATInitManager getInstance() {
        return INSTANCE;
    }

    public void setBDAdConfigBuilder(BDAdConfig.Builder builder) {
        configBuilder = builder;
    }

    public void setBaiduATCustomController(BaiduATCustomController controller) {
        customController = controller;
    }
}
