/*
 * Adds the single "/disease/treat" route to the atlas under the "disease" group, pointing at an
 * activity in the same package as the china group's treatment screens and declaring id and title.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat.DiseaseTreatActivity;

import java.util.Map;

public class ARouter$$Group$$disease implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/disease/treat", RouteMeta.build(RouteType.ACTIVITY, DiseaseTreatActivity.class, "/disease/treat", "disease", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, -2147483648));
  }
}
