/*
 * Registers /verify/identity in the verify group, routing to VerifyIdentityActivity with phone
 * declared as a code-8 parameter, the same key and code used by the account-safe and set-password
 * routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.bindaccount.VerifyIdentityActivity;

import java.util.Map;

/**
 * 普通页 -> verify
 */
public class ARouter$$Group$$verify implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/verify/identity", RouteMeta.build(RouteType.ACTIVITY, VerifyIdentityActivity.class, "/verify/identity", "verify", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, -2147483648));
  }
}
