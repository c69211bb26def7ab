/*
 * Registers six blood pressure and blood sugar screens in one "blood" group, three for each
 * measure: add, detail and home. Only the two detail routes declare parameters; the add and home
 * routes pass null. Since all six share the group, one load of this group makes every path in it
 * resolvable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.plan.bloodpressure.AddBloodPressureActivity;
import com.quavanor.android.health.module.home.plan.bloodpressure.BloodPressureDetailActivity;
import com.quavanor.android.health.module.home.plan.bloodpressure.BloodPressureHomeActivity;
import com.quavanor.android.health.module.home.plan.bloodsugar.AddBloodSugarActivity;
import com.quavanor.android.health.module.home.plan.bloodsugar.BloodSugarDetailActivity;
import com.quavanor.android.health.module.home.plan.bloodsugar.BloodSugarHomeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 血压、血糖 -> home
 */
public class ARouter$$Group$$blood implements IRouteGroup {
  /**
   * Puts run in path order, but the keys are distinct, so the order does not affect the resulting
   * table.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/blood/pressure/add", RouteMeta.build(RouteType.ACTIVITY, AddBloodPressureActivity.class, "/blood/pressure/add", "blood", null, -1, -2147483648));
    // Pressure detail declares "date" and "id", both with code 8.
    atlas.put("/blood/pressure/detail", RouteMeta.build(RouteType.ACTIVITY, BloodPressureDetailActivity.class, "/blood/pressure/detail", "blood", new HashMap<String, Integer>() {{put("date", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/blood/pressure/home", RouteMeta.build(RouteType.ACTIVITY, BloodPressureHomeActivity.class, "/blood/pressure/home", "blood", null, -1, -2147483648));
    atlas.put("/blood/sugar/add", RouteMeta.build(RouteType.ACTIVITY, AddBloodSugarActivity.class, "/blood/sugar/add", "blood", null, -1, -2147483648));
    // Sugar detail declares only "id", not the "date" that pressure detail also takes.
    atlas.put("/blood/sugar/detail", RouteMeta.build(RouteType.ACTIVITY, BloodSugarDetailActivity.class, "/blood/sugar/detail", "blood", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/blood/sugar/home", RouteMeta.build(RouteType.ACTIVITY, BloodSugarHomeActivity.class, "/blood/sugar/home", "blood", null, -1, -2147483648));
  }
}
