/*
 * Adds the "/fertilizer/record" route under the "fertilizer" group with three extras: waterCount
 * and fertilizerCount with code 3, and type with code 8, so the two counts are declared alike and
 * type differs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.tree.FertilizerRecordActivity;

import java.util.Map;

public class ARouter$$Group$$fertilizer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fertilizer/record", RouteMeta.build(RouteType.ACTIVITY, FertilizerRecordActivity.class, "/fertilizer/record", "fertilizer", new java.util.HashMap<String, Integer>(){{put("waterCount", 3); put("type", 8); put("fertilizerCount", 3); }}, -1, -2147483648));
  }
}
