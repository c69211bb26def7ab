/*
 * Registers the "/exchange/prize" activity route in the "exchange" group with a single declared
 * extra, energy_remain, carrying type code 8, the same code given to title and id in other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.tree.ExchangePrizeActivity;

import java.util.Map;

public class ARouter$$Group$$exchange implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/exchange/prize", RouteMeta.build(RouteType.ACTIVITY, ExchangePrizeActivity.class, "/exchange/prize", "exchange", new java.util.HashMap<String, Integer>(){{put("energy_remain", 8); }}, -1, -2147483648));
  }
}
