package com.quavanor.android.health.event;

/**
 * 关闭 Znl 页面
 */
public class CloseZnlPageEvent {
}
