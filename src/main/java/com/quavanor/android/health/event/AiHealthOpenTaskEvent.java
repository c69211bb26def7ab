package com.quavanor.android.health.event;

/**
 * 打开每日健康任务列表
 */
public class AiHealthOpenTaskEvent {
}
