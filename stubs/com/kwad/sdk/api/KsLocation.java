package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's location value handed to it by a privacy controller.
 */
public interface KsLocation {
    double getLatitude();

    double getLongitude();
}
