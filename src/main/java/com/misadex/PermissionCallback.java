package com.misadex;

/**
 * The outcome of PermissionUtils.requestPermission: granted in full, or not.
 */
public interface PermissionCallback {

    void onSuccess();

    void onFailed();
}
