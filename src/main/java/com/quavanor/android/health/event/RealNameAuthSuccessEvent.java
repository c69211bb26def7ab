package com.quavanor.android.health.event;

/**
 * 实名认证成功事件
 */
public class RealNameAuthSuccessEvent {
}
