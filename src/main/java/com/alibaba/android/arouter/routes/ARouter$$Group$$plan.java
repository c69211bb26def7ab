/*
 * Adds the plan group's three activity routes to ARouter's table, keyed by their full paths under
 * /plan; two declare no parameters and pass null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.plan.WeightHistoryActivity;
import com.quavanor.android.health.module.home.plan.analyze.DailyAnalyzeActivity;
import com.quavanor.android.health.module.home.plan.ingredient.IngredientIntroActivity;

import java.util.Map;

/**
 * 普通页 -> plan
 */
public class ARouter$$Group$$plan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/plan/daily/analyze", RouteMeta.build(RouteType.ACTIVITY, DailyAnalyzeActivity.class, "/plan/daily/analyze", "plan", null, -1, -2147483648));
    // pos, with type code 3, is the only typed parameter in this group; a URI's pos value is
    // converted by that code before the activity receives it.
    atlas.put("/plan/ingredient/intro", RouteMeta.build(RouteType.ACTIVITY, IngredientIntroActivity.class, "/plan/ingredient/intro", "plan", new java.util.HashMap<String, Integer>(){{put("pos", 3); }}, -1, -2147483648));
    atlas.put("/plan/weight/history", RouteMeta.build(RouteType.ACTIVITY, WeightHistoryActivity.class, "/plan/weight/history", "plan", null, -1, -2147483648));
  }
}
