package com.quavanor.android.health.event;

/**
 * AI每日健康任务完成
 */
public class AiHealthTaskCompleteEvent {
}
