package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) SDK's network-adapter init callback.
 */
public interface MediationInitCallback {
    void onSuccess();

    void onFail(String msg);
}
