/*
 * Registers /set/login/password in the set group for SetLoginPasswordActivity, declaring phone and
 * type as code-8 parameters; here type has code 8, unlike the type key on the search route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.login.SetLoginPasswordActivity;

import java.util.Map;

/**
 * 普通页 -> set
 */
public class ARouter$$Group$$set implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/set/login/password", RouteMeta.build(RouteType.ACTIVITY, SetLoginPasswordActivity.class, "/set/login/password", "set", new java.util.HashMap<String, Integer>(){{put("phone", 8); put("type", 8); }}, -1, -2147483648));
  }
}
