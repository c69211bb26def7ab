/*
 * Registers one activity route, "/content/report", in the atlas under the "content" group,
 * declaring two extras, source and id, that share the same type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.ai.ContentReportActivity;

import java.util.Map;

public class ARouter$$Group$$content implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/content/report", RouteMeta.build(RouteType.ACTIVITY, ContentReportActivity.class, "/content/report", "content", new java.util.HashMap<String, Integer>(){{put("source", 8); put("id", 8); }}, -1, -2147483648));
  }
}
