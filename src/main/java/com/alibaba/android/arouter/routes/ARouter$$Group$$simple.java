/*
 * Registers the simple group's one route, /simple/video/play, which opens SimpleVideoPlayActivity
 * and declares two URI parameters, videoUrl and videoCover, both type code 8 and matched by exact,
 * case-sensitive name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.squaredancing.teacher.SimpleVideoPlayActivity;

import java.util.Map;

/**
 * 普通页 -> simple
 */
public class ARouter$$Group$$simple implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/simple/video/play", RouteMeta.build(RouteType.ACTIVITY, SimpleVideoPlayActivity.class, "/simple/video/play", "simple", new java.util.HashMap<String, Integer>(){{put("videoUrl", 8); put("videoCover", 8); }}, -1, -2147483648));
  }
}
