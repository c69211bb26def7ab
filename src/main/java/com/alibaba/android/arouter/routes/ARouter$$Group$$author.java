/*
 * Registers three creator screens in the "author" group: base info, publish course and publish
 * video. Each publish route declares one parameter with type code 9, named after what it
 * publishes, while base info declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.squaredancing.teacher.PublishCourseActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.PublishVideoActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.TeacherIntroActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 创作者 -> home
 */
public class ARouter$$Group$$author implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path says base info but the target is TeacherIntroActivity; lookups go by the path
    // string, not by the class name.
    atlas.put("/author/base/info", RouteMeta.build(RouteType.ACTIVITY, TeacherIntroActivity.class, "/author/base/info", "author", null, -1, -2147483648));
    atlas.put("/author/publish/course", RouteMeta.build(RouteType.ACTIVITY, PublishCourseActivity.class, "/author/publish/course", "author", new HashMap<String, Integer>() {{put("course", 9); }}, -1, -2147483648));
    atlas.put("/author/publish/video", RouteMeta.build(RouteType.ACTIVITY, PublishVideoActivity.class, "/author/publish/video", "author", new HashMap<String, Integer>() {{put("video", 9); }}, -1, -2147483648));
  }
}
