/*
 * Adds the route to CNPatentMedicineActivity into the route table passed in, so the patent
 * medicine screen can be opened by path with the parameters "id" and "title".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.index.wiki.CNPatent.CNPatentMedicineActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 药品 -> home
 */
public class ARouter$$Group$$CN implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both declared parameters use type code 8.
    atlas.put("/CN/patent/medicine", RouteMeta.build(RouteType.ACTIVITY, CNPatentMedicineActivity.class, "/cn/patent/medicine", "cn", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, -2147483648));
  }
}
