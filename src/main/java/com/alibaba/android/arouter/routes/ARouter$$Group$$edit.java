/*
 * Registers two "edit" group routes, the business card screen and the info editing screen. Neither
 * declares any extras, so both pass null for the parameter map and set only path, class, group,
 * priority -1 and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.personal.EditInfoActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.BusinessCardActivity;

import java.util.Map;

public class ARouter$$Group$$edit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/edit/business/card", RouteMeta.build(RouteType.ACTIVITY, BusinessCardActivity.class, "/edit/business/card", "edit", null, -1, -2147483648));
    atlas.put("/edit/info", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/edit/info", "edit", null, -1, -2147483648));
  }
}
