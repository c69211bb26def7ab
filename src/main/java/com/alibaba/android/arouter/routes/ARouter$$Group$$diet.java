/*
 * Registers the two "diet" group routes: a food detail screen taking an id extra and a diet plan
 * screen taking food_category_id and food_spectrum_id.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.index.wiki.food.DietFoodDetailActivity;
import com.quavanor.android.health.module.home.plan.DietPlanActivity;

import java.util.Map;

public class ARouter$$Group$$diet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/diet/food/detail", RouteMeta.build(RouteType.ACTIVITY, DietFoodDetailActivity.class, "/diet/food/detail", "diet", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // Both plan extras use code 8, matching the id on the food detail route, so all three are
    // declared alike.
    atlas.put("/diet/plan", RouteMeta.build(RouteType.ACTIVITY, DietPlanActivity.class, "/diet/plan", "diet", new java.util.HashMap<String, Integer>(){{put("food_category_id", 8); put("food_spectrum_id", 8); }}, -1, -2147483648));
  }
}
