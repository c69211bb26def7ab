package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) GDT adapter's init manager. The GDT SDK can't be had, so
 * every init reports failure through the callback.
 */
public class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();

    public static GDTATInitManager getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        if (callback != null) {
            callback.onFail("GDT SDK not available");
        }
    }
}
