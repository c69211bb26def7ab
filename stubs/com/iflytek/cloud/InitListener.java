package com.iflytek.cloud;

/**
 * Stand-in for the iFlytek MSC speech SDK's engine-init listener (code 0 means success).
 */
public interface InitListener {
    void onInit(int code);
}
