/*
 * Registers the web group's /web/view route for WebViewActivity, with url and page_name as code-8
 * parameters and hide_navi as code 0, a subset of the keys the mall web route declares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.common.webview.WebViewActivity;

import java.util.Map;

/**
 * 普通页 -> web
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/view", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/web/view", "web", new java.util.HashMap<String, Integer>(){{put("url", 8); put("page_name", 8); put("hide_navi", 0); }}, -1, -2147483648));
  }
}
