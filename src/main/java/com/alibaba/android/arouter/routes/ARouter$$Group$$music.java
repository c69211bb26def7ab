/*
 * Registers the music group's one route, /music/health, opening MusicHealthActivity with two
 * parameters, id and title, both of type code 8; ARouter loads this table when a /music path is
 * first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.index.wiki.music.MusicHealthActivity;

import java.util.Map;

/**
 * 普通页 -> music
 */
public class ARouter$$Group$$music implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/music/health", RouteMeta.build(RouteType.ACTIVITY, MusicHealthActivity.class, "/music/health", "music", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, -2147483648));
  }
}
