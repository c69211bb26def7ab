/*
 * Registers one "fun" group route, "/fun/test", for a test activity with no declared extras, so
 * only the path, class, group, priority and extra value are set.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.test.TestActivity;

import java.util.Map;

public class ARouter$$Group$$fun implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fun/test", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/fun/test", "fun", null, -1, -2147483648));
  }
}
