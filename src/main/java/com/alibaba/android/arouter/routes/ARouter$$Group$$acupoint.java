/*
 * Registers four acupoint screens under the "acupoint" group: detail, home, introduce and reflex.
 * Each entry names its activity class and a map from parameter name to numeric type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.index.wiki.acupoint.AcupointDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.acupoint.AcupointHomeActivity;
import com.quavanor.android.health.module.home.index.wiki.acupoint.AcupointIntroduceActivity;
import com.quavanor.android.health.module.home.index.wiki.acupoint.AcupointReflexActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 穴位 -> home
 */
public class ARouter$$Group$$acupoint implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Detail declares "data" with code 9 and "pos" with code 3, unlike the other three routes,
    // which use only code-8 parameters.
    atlas.put("/acupoint/detail", RouteMeta.build(RouteType.ACTIVITY, AcupointDetailActivity.class, "/acupoint/detail", "acupoint", new HashMap<String, Integer>() {{put("data", 9); put("pos", 3); }}, -1, -2147483648));
    atlas.put("/acupoint/home", RouteMeta.build(RouteType.ACTIVITY, AcupointHomeActivity.class, "/acupoint/home", "acupoint", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/acupoint/introduce", RouteMeta.build(RouteType.ACTIVITY, AcupointIntroduceActivity.class, "/acupoint/introduce", "acupoint", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, -2147483648));
    // Reflex declares only "id", not the "title" that home and introduce also list.
    atlas.put("/acupoint/reflex", RouteMeta.build(RouteType.ACTIVITY, AcupointReflexActivity.class, "/acupoint/reflex", "acupoint", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
  }
}
