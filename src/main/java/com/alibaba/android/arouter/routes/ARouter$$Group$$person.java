/*
 * Registers the person group's one activity route, /person/center, which opens
 * PersonCenterActivity with no parameter map, so ARouter converts none of a URI's query values for
 * it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.personal.PersonCenterActivity;

import java.util.Map;

/**
 * 普通页 -> person
 */
public class ARouter$$Group$$person implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/person/center", RouteMeta.build(RouteType.ACTIVITY, PersonCenterActivity.class, "/person/center", "person", null, -1, -2147483648));
  }
}
