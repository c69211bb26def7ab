/*
 * Registers three activity routes under the other group: a mall web page, an online service page
 * and a simple download page, each reached by a path starting /other.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.common.OnlineServiceActivity;
import com.quavanor.android.health.module.home.goods.SimpleDownloadActivity;
import com.quavanor.android.health.module.web.MallWebShowH5Activity;

import java.util.Map;

/**
 * 普通页 -> other
 */
public class ARouter$$Group$$other implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Six typed keys for the mall web route; isWin and hide_navi carry code 0 and the four others
    // code 8, and key names are matched case-sensitively against the URI's query.
    atlas.put("/other/mall/web", RouteMeta.build(RouteType.ACTIVITY, MallWebShowH5Activity.class, "/other/mall/web", "other", new java.util.HashMap<String, Integer>(){{put("url", 8); put("page_name", 8); put("mall_info", 8); put("uri_link", 8); put("isWin", 0); put("hide_navi", 0); }}, -1, -2147483648));
    atlas.put("/other/online/service", RouteMeta.build(RouteType.ACTIVITY, OnlineServiceActivity.class, "/other/online/service", "other", new java.util.HashMap<String, Integer>(){{put("title", 8); put("link", 8); }}, -1, -2147483648));
    // appScheme and packageName are camel-case keys, so a URI must spell them exactly so.
    atlas.put("/other/simple/download", RouteMeta.build(RouteType.ACTIVITY, SimpleDownloadActivity.class, "/other/simple/download", "other", new java.util.HashMap<String, Integer>(){{put("url", 8); put("title", 8); put("appScheme", 8); put("packageName", 8); }}, -1, -2147483648));
  }
}
