/*
 * Adds the body report route "/body/report" in group "body", pointing at BodyReportActivity. It
 * declares "id" and "title" with type code 8, the same pair used by the album and acupoint home
 * routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.index.wiki.bodyReport.BodyReportActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 体检报告 -> home
 */
public class ARouter$$Group$$body implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/body/report", RouteMeta.build(RouteType.ACTIVITY, BodyReportActivity.class, "/body/report", "body", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, -2147483648));
  }
}
