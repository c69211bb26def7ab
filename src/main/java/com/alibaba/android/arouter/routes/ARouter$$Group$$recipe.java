/*
 * Registers two recipe routes: /recipe/home takes a date, and /recipe/detail takes date plus the
 * ids and name of a selected recipe, every one of them with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.plan.recipe.RecipeDetailActivity;
import com.quavanor.android.health.module.home.plan.recipe.RecipeHomeActivity;

import java.util.Map;

/**
 * 普通页 -> recipe
 */
public class ARouter$$Group$$recipe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both id and select_recipe_id are declared, so a URI may carry either; each is converted
    // separately under its own key.
    atlas.put("/recipe/detail", RouteMeta.build(RouteType.ACTIVITY, RecipeDetailActivity.class, "/recipe/detail", "recipe", new java.util.HashMap<String, Integer>(){{put("select_recipe_id", 8); put("select_recipe_name", 8); put("id", 8); put("date", 8); }}, -1, -2147483648));
    atlas.put("/recipe/home", RouteMeta.build(RouteType.ACTIVITY, RecipeHomeActivity.class, "/recipe/home", "recipe", new java.util.HashMap<String, Integer>(){{put("date", 8); }}, -1, -2147483648));
  }
}
