/*
 * Adds one activity route, "/ai/tts/speaker" in group "ai", pointing at
 * TtsSpeakerSettingsActivity. It declares no parameters, so the parameter map is null, and it uses
 * the same priority -1 and extra Integer.MIN_VALUE as the other routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.ai.TtsSpeakerSettingsActivity;

import java.util.Map;

/**
 * AI 相关 -> home
 */
public class ARouter$$Group$$ai implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ai/tts/speaker", RouteMeta.build(RouteType.ACTIVITY, TtsSpeakerSettingsActivity.class, "/ai/tts/speaker", "ai", null, -1, -2147483648));
  }
}
