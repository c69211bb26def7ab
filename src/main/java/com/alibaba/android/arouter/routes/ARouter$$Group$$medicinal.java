/*
 * Adds the medicinal group's two activity routes to ARouter's table; both paths start with
 * /medicinal, which is how ARouter picks this group for them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.index.wiki.diet.MedicinalDietActivity;
import com.quavanor.android.health.module.home.index.wiki.diet.MedicinalDietDetailActivity;

import java.util.Map;

/**
 * 普通页 -> medicinal
 */
public class ARouter$$Group$$medicinal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/medicinal/diet", RouteMeta.build(RouteType.ACTIVITY, MedicinalDietActivity.class, "/medicinal/diet", "medicinal", new java.util.HashMap<String, Integer>(){{put("title", 8); put("id", 8); }}, -1, -2147483648));
    // The detail route declares only title, so ARouter converts only that key from a URI's query
    // here, unlike the list route above, which also declares id.
    atlas.put("/medicinal/diet/detail", RouteMeta.build(RouteType.ACTIVITY, MedicinalDietDetailActivity.class, "/medicinal/diet/detail", "medicinal", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
  }
}
