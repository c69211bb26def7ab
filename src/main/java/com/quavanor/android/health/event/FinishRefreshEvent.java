package com.quavanor.android.health.event;

/**
 * 关闭刷新事件
 */
public class FinishRefreshEvent {
}
