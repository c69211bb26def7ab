/*
 * Registers six activity routes of the "china" group into the map handed to loadInto, each keyed
 * by a path string. Every entry pairs a path with an activity class, the group name, a map from
 * extra names to integer type codes, a priority of -1 and an extra value of Integer.MIN_VALUE.
 * Nothing is kept between calls, and each call simply puts the same six entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat.CNMedicineTreatActivity;
import com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat.CNMedicineTreatDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat.CNMedicineTreatProjActivity;
import com.quavanor.android.health.module.home.index.wiki.medicineKnow.CNArticleDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.medicineKnow.CNBookDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.medicineKnow.ChinaMedicineKnowActivity;

import java.util.Map;

public class ARouter$$Group$$china implements IRouteGroup {
  /**
   * put replaces any entry already in atlas under the same key, so a repeated call leaves the
   * map's size unchanged, and a later put of one of these paths would overwrite it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key given to put has a capital K while the path stored inside the meta is all lower
    // case; a map comparing keys with equals holds this entry only under the capitalised key.
    atlas.put("/china/medicine/Knowledge", RouteMeta.build(RouteType.ACTIVITY, ChinaMedicineKnowActivity.class, "/china/medicine/knowledge", "china", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    atlas.put("/china/medicine/article/detail", RouteMeta.build(RouteType.ACTIVITY, CNArticleDetailActivity.class, "/china/medicine/article/detail", "china", new java.util.HashMap<String, Integer>(){{put("id", 8); put("book_id", 8); put("title", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/china/medicine/book/detail", RouteMeta.build(RouteType.ACTIVITY, CNBookDetailActivity.class, "/china/medicine/book/detail", "china", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/china/medicine/treat", RouteMeta.build(RouteType.ACTIVITY, CNMedicineTreatActivity.class, "/china/medicine/treat", "china", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, -2147483648));
    // no_param is declared with code 0, the only code in this group other than 8 and 3.
    atlas.put("/china/medicine/treat/detail", RouteMeta.build(RouteType.ACTIVITY, CNMedicineTreatDetailActivity.class, "/china/medicine/treat/detail", "china", new java.util.HashMap<String, Integer>(){{put("no_param", 0); put("id", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/china/medicine/treat/proj", RouteMeta.build(RouteType.ACTIVITY, CNMedicineTreatProjActivity.class, "/china/medicine/treat/proj", "china", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, -2147483648));
  }
}
