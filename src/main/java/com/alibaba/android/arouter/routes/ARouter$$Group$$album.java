/*
 * Registers the album detail screen under the "album" group, so it can be opened by the path
 * "/album/detail". It declares "id" and "title", both with type code 8, the same pair the acupoint
 * home route uses.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.index.wiki.music.AlbumDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 专辑 -> home
 */
public class ARouter$$Group$$album implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/album/detail", RouteMeta.build(RouteType.ACTIVITY, AlbumDetailActivity.class, "/album/detail", "album", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, -2147483648));
  }
}
