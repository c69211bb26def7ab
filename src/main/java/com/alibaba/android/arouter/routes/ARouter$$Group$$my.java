/*
 * Registers the my group's single route, /my/collect, which opens HealthCollectionActivity and
 * declares no typed parameters; this group is distinct from mine, since group names must match
 * exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.collect.HealthCollectionActivity;

import java.util.Map;

/**
 * 普通页 -> my
 */
public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/my/collect", RouteMeta.build(RouteType.ACTIVITY, HealthCollectionActivity.class, "/my/collect", "my", null, -1, -2147483648));
  }
}
