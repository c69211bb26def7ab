package com.quavanor.android.health.event;

/**
 * 完成健康计划任务
 */
public class FinishHealthPlanTaskEvent {
}
