package com.quavanor.android.health.event;

/**
 * 关闭健康视频详情
 */
public class CloseHealthVideoDetailEvent {
}
