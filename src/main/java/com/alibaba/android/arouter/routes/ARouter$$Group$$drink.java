/*
 * Registers the two "drink" group routes for the water detail and water settings screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.plan.drink.DrinkSettingsActivity;
import com.quavanor.android.health.module.home.plan.drink.DrinkWaterActivity;

import java.util.Map;

public class ARouter$$Group$$drink implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail route declares no extras and passes null, while settings declares waterGoal with
    // code 3, the same code other groups give to select_pos and pos.
    atlas.put("/drink/water/detail", RouteMeta.build(RouteType.ACTIVITY, DrinkWaterActivity.class, "/drink/water/detail", "drink", null, -1, -2147483648));
    atlas.put("/drink/water/settings", RouteMeta.build(RouteType.ACTIVITY, DrinkSettingsActivity.class, "/drink/water/settings", "drink", new java.util.HashMap<String, Integer>(){{put("waterGoal", 3); }}, -1, -2147483648));
  }
}
