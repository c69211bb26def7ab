/*
 * Adds the route "/app/splash/intro" in group "app", pointing at SplashActivity, into the route
 * table passed in. The key and the stored path match, and no parameters are declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.SplashActivity;

import java.util.Map;

/**
 * APP启动页 -> home
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/splash/intro", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splash/intro", "app", null, -1, -2147483648));
  }
}
