/*
 * Registers the play group's one route, /play/detail for PlayDetailActivity, whose URI parameters
 * are audioId and lastChapterId with type code 8 and justOpen with type code 0.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.audio.PlayDetailActivity;

import java.util.Map;

/**
 * 普通页 -> play
 */
public class ARouter$$Group$$play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/play/detail", RouteMeta.build(RouteType.ACTIVITY, PlayDetailActivity.class, "/play/detail", "play", new java.util.HashMap<String, Integer>(){{put("audioId", 8); put("lastChapterId", 8); put("justOpen", 0); }}, -1, -2147483648));
  }
}
