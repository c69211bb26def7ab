/*
 * Registers the habit home screen and the habit detail screen into the atlas under the "habit"
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.plan.habit.HabitDetailActivity;
import com.quavanor.android.health.module.home.plan.habit.HabitHomeActivity;

import java.util.Map;

public class ARouter$$Group$$habit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Eight extras are declared here using three codes: data alone takes 9; curCount,
    // reward_frequency and interval take 3; and score, chatId, water and fertilizer take 8.
    atlas.put("/habit/detail", RouteMeta.build(RouteType.ACTIVITY, HabitDetailActivity.class, "/habit/detail", "habit", new java.util.HashMap<String, Integer>(){{put("score", 8); put("data", 9); put("chatId", 8); put("curCount", 3); put("reward_frequency", 3); put("interval", 3); put("water", 8); put("fertilizer", 8); }}, -1, -2147483648));
    atlas.put("/habit/home", RouteMeta.build(RouteType.ACTIVITY, HabitHomeActivity.class, "/habit/home", "habit", null, -1, -2147483648));
  }
}
