package com.misadex;

/**
 * Callback interface with a single no-argument onComplete method.
 */
public interface OnCompleteCallback {
    void onComplete();
}
