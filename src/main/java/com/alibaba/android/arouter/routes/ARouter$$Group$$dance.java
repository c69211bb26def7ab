/*
 * Adds the two dance search routes to the atlas under the "dance" group, one for the entry screen
 * and one for the results.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.squaredancing.search.DanceSearchActivity;
import com.quavanor.android.health.module.home.squaredancing.search.DanceSearchResultActivity;

import java.util.Map;

public class ARouter$$Group$$dance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means no extras are declared for this route, unlike the result route,
    // which declares select_pos and searchKey with different type codes.
    atlas.put("/dance/search/pre", RouteMeta.build(RouteType.ACTIVITY, DanceSearchActivity.class, "/dance/search/pre", "dance", null, -1, -2147483648));
    atlas.put("/dance/search/result", RouteMeta.build(RouteType.ACTIVITY, DanceSearchResultActivity.class, "/dance/search/result", "dance", new java.util.HashMap<String, Integer>(){{put("select_pos", 3); put("searchKey", 8); }}, -1, -2147483648));
  }
}
