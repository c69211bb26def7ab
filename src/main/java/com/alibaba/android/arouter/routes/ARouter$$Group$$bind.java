/*
 * Adds the account binding route "/bind/account", pointing at BindAccountActivity. It declares one
 * parameter, "source", with type code 3, unlike the code-8 "id" and "title" pairs in other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.bindaccount.BindAccountActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号绑定 -> home
 */
public class ARouter$$Group$$bind implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bind/account", RouteMeta.build(RouteType.ACTIVITY, BindAccountActivity.class, "/bind/account", "bind", new HashMap<String, Integer>() {{put("source", 3); }}, -1, -2147483648));
  }
}
