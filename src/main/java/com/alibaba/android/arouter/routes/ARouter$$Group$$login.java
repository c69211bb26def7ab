/*
 * Registers the login group's single route in ARouter's route table: the path /login/login opens
 * LoginActivity, and its map declares one query parameter, redirect_url, with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.login.LoginActivity;

import java.util.Map;

/**
 * 普通页 -> login
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", new java.util.HashMap<String, Integer>(){{put("redirect_url", 8); }}, -1, -2147483648));
  }
}
