/*
 * Fills the atlas with seven "dancing" group routes for the classification, course, health,
 * teacher, collection, follow and video screens, each keyed by the same path string it stores in
 * its meta. Routes that declare no extras pass null for the parameter map, and the rest list their
 * extra names with type codes. The method only writes into the caller's map and keeps no state of
 * its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.squaredancing.DanceClassifyActivity;
import com.quavanor.android.health.module.home.squaredancing.DanceCourseDetailActivity;
import com.quavanor.android.health.module.home.squaredancing.DanceHealthActivity;
import com.quavanor.android.health.module.home.squaredancing.DanceVideoDetailActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.DanceTeacherActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.DanceUserCollectActivity;
import com.quavanor.android.health.module.home.squaredancing.teacher.DanceUserFollowActivity;

import java.util.Map;

public class ARouter$$Group$$dancing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dancing/classify/detail", RouteMeta.build(RouteType.ACTIVITY, DanceClassifyActivity.class, "/dancing/classify/detail", "dancing", null, -1, -2147483648));
    // Each double-brace HashMap here is an anonymous subclass whose initializer runs the put
    // calls, so every route builds its own map instance.
    atlas.put("/dancing/course/detail", RouteMeta.build(RouteType.ACTIVITY, DanceCourseDetailActivity.class, "/dancing/course/detail", "dancing", new java.util.HashMap<String, Integer>(){{put("course_id", 8); }}, -1, -2147483648));
    atlas.put("/dancing/health/detail", RouteMeta.build(RouteType.ACTIVITY, DanceHealthActivity.class, "/dancing/health/detail", "dancing", null, -1, -2147483648));
    atlas.put("/dancing/teacher/home", RouteMeta.build(RouteType.ACTIVITY, DanceTeacherActivity.class, "/dancing/teacher/home", "dancing", new java.util.HashMap<String, Integer>(){{put("user_id", 8); put("pos", 3); }}, -1, -2147483648));
    atlas.put("/dancing/user/collect", RouteMeta.build(RouteType.ACTIVITY, DanceUserCollectActivity.class, "/dancing/user/collect", "dancing", null, -1, -2147483648));
    atlas.put("/dancing/user/follow", RouteMeta.build(RouteType.ACTIVITY, DanceUserFollowActivity.class, "/dancing/user/follow", "dancing", null, -1, -2147483648));
    // All four ids here carry code 8, the same as course_id and user_id above, whereas pos on the
    // teacher route uses 3.
    atlas.put("/dancing/video/detail", RouteMeta.build(RouteType.ACTIVITY, DanceVideoDetailActivity.class, "/dancing/video/detail", "dancing", new java.util.HashMap<String, Integer>(){{put("article_id", 8); put("user_id", 8); put("cate_id", 8); put("video_id", 8); }}, -1, -2147483648));
  }
}
