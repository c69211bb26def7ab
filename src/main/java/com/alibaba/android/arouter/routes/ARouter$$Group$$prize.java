/*
 * Registers /prize/record under the prize group, routing to EnergyRecordActivity with one declared
 * parameter, energy_remain, of type code 8; ARouter loads this table when any /prize path is first
 * requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.tree.EnergyRecordActivity;

import java.util.Map;

public class ARouter$$Group$$prize implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/prize/record", RouteMeta.build(RouteType.ACTIVITY, EnergyRecordActivity.class, "/prize/record", "prize", new java.util.HashMap<String, Integer>(){{put("energy_remain", 8); }}, -1, -2147483648));
  }
}
