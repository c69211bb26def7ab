package com.quavanor.android.health.event;

/**
 * 关闭食谱首页
 */
public class CloseRecipeHomeEvent {
}
