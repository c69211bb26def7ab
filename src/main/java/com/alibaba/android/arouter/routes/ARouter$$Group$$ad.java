/*
 * Maps the single path "/ad/recommend" in the "ad" group to PersonalRecommendActivity, with no
 * declared parameters, priority -1 and the extra field set to Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.personal.PersonalRecommendActivity;

import java.util.Map;

/**
 * 广告 -> home
 */
public class ARouter$$Group$$ad implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ad/recommend", RouteMeta.build(RouteType.ACTIVITY, PersonalRecommendActivity.class, "/ad/recommend", "ad", null, -1, -2147483648));
  }
}
