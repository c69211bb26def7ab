/*
 * Registers five data-entry screens in the "add" group: business card article and goods, custom
 * habit, diet and run. Each route's map lists the parameter names its screen declares, with their
 * type codes. The two card routes share the single parameter "data_list", with code 9.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.health.AddCardArticleActivity;
import com.quavanor.android.health.module.home.health.AddCardGoodsActivity;
import com.quavanor.android.health.module.home.plan.adddiet.AddDietActivity;
import com.quavanor.android.health.module.home.plan.adddiet.AddRunActivity;
import com.quavanor.android.health.module.home.plan.habit.AddCustomHabitActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 填入数据 -> home
 */
public class ARouter$$Group$$add implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/add/business/card/article", RouteMeta.build(RouteType.ACTIVITY, AddCardArticleActivity.class, "/add/business/card/article", "add", new HashMap<String, Integer>() {{put("data_list", 9); }}, -1, -2147483648));
    atlas.put("/add/business/card/goods", RouteMeta.build(RouteType.ACTIVITY, AddCardGoodsActivity.class, "/add/business/card/goods", "add", new HashMap<String, Integer>() {{put("data_list", 9); }}, -1, -2147483648));
    atlas.put("/add/custom/habit", RouteMeta.build(RouteType.ACTIVITY, AddCustomHabitActivity.class, "/add/custom/habit", "add", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // Diet declares five parameters, four with code 8 and "showFoodSetMeal" with code 3. Each
    // double-brace HashMap is an anonymous subclass, and it holds a reference to this group
    // object.
    atlas.put("/add/diet", RouteMeta.build(RouteType.ACTIVITY, AddDietActivity.class, "/add/diet", "add", new HashMap<String, Integer>() {{put("date", 8); put("food_category_id", 8); put("showFoodSetMeal", 3); put("food_spectrum_id", 8); put("status", 8); }}, -1, -2147483648));
    // Run shares the "date" parameter name and code 8 with diet.
    atlas.put("/add/run", RouteMeta.build(RouteType.ACTIVITY, AddRunActivity.class, "/add/run", "add", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
  }
}
