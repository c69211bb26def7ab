/*
 * Adds one route, "/estimate/weight", to the atlas under the "estimate" group; it declares no
 * extras, so its parameter map is null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.plan.adddiet.EstimateWeightActivity;

import java.util.Map;

public class ARouter$$Group$$estimate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/estimate/weight", RouteMeta.build(RouteType.ACTIVITY, EstimateWeightActivity.class, "/estimate/weight", "estimate", null, -1, -2147483648));
  }
}
