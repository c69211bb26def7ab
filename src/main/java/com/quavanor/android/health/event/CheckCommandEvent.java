package com.quavanor.android.health.event;

/**
 * 校验健康口令
 */
public class CheckCommandEvent {
}
