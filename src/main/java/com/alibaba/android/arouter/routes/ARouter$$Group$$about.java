/*
 * Fills the route table with three activity routes under the "about" group, for the about-us,
 * algorithm model and BeiAn screens. None of them declares parameters, so each passes null as the
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.about.AboutUsActivity;
import com.quavanor.android.health.module.home.mine.about.AlgorithmModelActivity;
import com.quavanor.android.health.module.home.mine.about.BeiAnActivity;

import java.util.Map;

/**
 * 普通页 -> about
 */
public class ARouter$$Group$$about implements IRouteGroup {
  /**
   * Each put is keyed by the full path, so a second call only overwrites the same three entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/about/beian", RouteMeta.build(RouteType.ACTIVITY, BeiAnActivity.class, "/about/beian", "about", null, -1, -2147483648));
    atlas.put("/about/model/algorithm", RouteMeta.build(RouteType.ACTIVITY, AlgorithmModelActivity.class, "/about/model/algorithm", "about", null, -1, -2147483648));
    atlas.put("/about/us", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/about/us", "about", null, -1, -2147483648));
  }
}
