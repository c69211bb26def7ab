/*
 * Registers the mine group's seven activity routes, all under paths beginning /mine; ARouter loads
 * them together the first time any /mine path is requested. Each put keys the table by the same
 * path string passed to RouteMeta.build, so a lookup by path finds its RouteMeta, and a repeated
 * path would replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.calc.CalcActivity;
import com.quavanor.android.health.module.home.mine.calc.CalcDetailActivity;
import com.quavanor.android.health.module.home.mine.medal.MyMedalActivity;
import com.quavanor.android.health.module.home.mine.medal.MyMedalDetailActivity;
import com.quavanor.android.health.module.home.mine.personal.AccountSafeActivity;
import com.quavanor.android.health.module.home.mine.personal.PermissionManageActivity;
import com.quavanor.android.health.module.point.YmPointListActivity;

import java.util.Map;

/**
 * 普通页 -> mine
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/account/safe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/mine/account/safe", "mine", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, -2147483648));
    // base_mode has type code 0, unlike the code-8 keys elsewhere in this group, so a URI value
    // for it goes through a different conversion than id does on the detail route below.
    atlas.put("/mine/health/calc", RouteMeta.build(RouteType.ACTIVITY, CalcActivity.class, "/mine/health/calc", "mine", new java.util.HashMap<String, Integer>(){{put("base_mode", 0); }}, -1, -2147483648));
    atlas.put("/mine/health/calc/detail", RouteMeta.build(RouteType.ACTIVITY, CalcDetailActivity.class, "/mine/health/calc/detail", "mine", new java.util.HashMap<String, Integer>(){{put("id", 8); put("base_mode", 0); }}, -1, -2147483648));
    atlas.put("/mine/medal", RouteMeta.build(RouteType.ACTIVITY, MyMedalActivity.class, "/mine/medal", "mine", new java.util.HashMap<String, Integer>(){{put("avatar", 8); }}, -1, -2147483648));
    atlas.put("/mine/medal/detail", RouteMeta.build(RouteType.ACTIVITY, MyMedalDetailActivity.class, "/mine/medal/detail", "mine", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // A null parameter map means ARouter types no query parameters for this route; the same holds
    // for the point-list route below.
    atlas.put("/mine/permission/manage", RouteMeta.build(RouteType.ACTIVITY, PermissionManageActivity.class, "/mine/permission/manage", "mine", null, -1, -2147483648));
    atlas.put("/mine/ym/point/list", RouteMeta.build(RouteType.ACTIVITY, YmPointListActivity.class, "/mine/ym/point/list", "mine", null, -1, -2147483648));
  }
}
