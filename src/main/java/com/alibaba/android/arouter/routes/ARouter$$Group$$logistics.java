/*
 * Fills ARouter's route table for the logistics group with one activity route, /logistics/detail,
 * which takes an order_id parameter of type code 8 when opened through a URI.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.tree.LogisticsActivity;

import java.util.Map;

public class ARouter$$Group$$logistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/logistics/detail", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/logistics/detail", "logistics", new java.util.HashMap<String, Integer>(){{put("order_id", 8); }}, -1, -2147483648));
  }
}
