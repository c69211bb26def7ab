/*
 * Registers two rebinding screens in the "change" group: a general change-bind page with no
 * parameters, and a phone rebinding page that declares "phone" with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.bindaccount.ChangeBindActivity;
import com.quavanor.android.health.module.home.mine.personal.ChangeBindPhoneActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改绑定 -> home
 */
public class ARouter$$Group$$change implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/change/bind", RouteMeta.build(RouteType.ACTIVITY, ChangeBindActivity.class, "/change/bind", "change", null, -1, -2147483648));
    // The phone route's path extends "/change/bind", but it is a separate key, so each path opens
    // its own activity.
    atlas.put("/change/bind/phone", RouteMeta.build(RouteType.ACTIVITY, ChangeBindPhoneActivity.class, "/change/bind/phone", "change", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
  }
}
