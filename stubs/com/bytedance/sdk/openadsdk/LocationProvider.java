package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's location value handed to it by a privacy controller.
 */
public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
