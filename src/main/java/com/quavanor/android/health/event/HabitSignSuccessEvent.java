package com.quavanor.android.health.event;

/**
 * 习惯养成打卡成功事件
 */
public class HabitSignSuccessEvent {
}
