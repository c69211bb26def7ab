/*
 * Registers the "/integral/detail" route of the "integral" group, pointing at the integral detail
 * activity with no declared extras, priority -1 and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.integral.IntegralDetailActivity;

import java.util.Map;

public class ARouter$$Group$$integral implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/integral/detail", RouteMeta.build(RouteType.ACTIVITY, IntegralDetailActivity.class, "/integral/detail", "integral", null, -1, -2147483648));
  }
}
