/*
 * Registers ApplyBeTeacherActivity under "/apply/be/teacher" in the "apply" group with no declared
 * parameters, so callers reach the apply-to-be-teacher screen by path alone.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.squaredancing.teacher.ApplyBeTeacherActivity;

import java.util.Map;

/**
 * 申请 -> home
 */
public class ARouter$$Group$$apply implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/apply/be/teacher", RouteMeta.build(RouteType.ACTIVITY, ApplyBeTeacherActivity.class, "/apply/be/teacher", "apply", null, -1, -2147483648));
  }
}
