/*
 * Adds the global search result route under the "global" group, with select_pos and searchKey
 * declared exactly as on the dance search result route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.search.GlobalSearchActivity;

import java.util.Map;

public class ARouter$$Group$$global implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The put key ends in a capital R, but the stored path ends in a lower-case result.
    atlas.put("/global/search/Result", RouteMeta.build(RouteType.ACTIVITY, GlobalSearchActivity.class, "/global/search/result", "global", new java.util.HashMap<String, Integer>(){{put("select_pos", 3); put("searchKey", 8); }}, -1, -2147483648));
  }
}
