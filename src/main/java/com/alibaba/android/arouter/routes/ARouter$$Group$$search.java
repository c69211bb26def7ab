/*
 * Fills ARouter's table for the search group with /search/food, opening SearchFoodActivity; of its
 * three URI parameters, date and status use type code 8 while type uses a different code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.plan.adddiet.SearchFoodActivity;

import java.util.Map;

/**
 * Registers the "search" routes: the add-diet screen's food search, whose type is code 3, int.
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/food", RouteMeta.build(RouteType.ACTIVITY, SearchFoodActivity.class, "/search/food", "search", new java.util.HashMap<String, Integer>(){{put("type", 3); put("date", 8); put("status", 8); }}, -1, -2147483648));
  }
}
