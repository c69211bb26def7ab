package com.quavanor.android.health.event;

/**
 * 分享成功事件
 */
public class ShareSuccessEvent {
}
