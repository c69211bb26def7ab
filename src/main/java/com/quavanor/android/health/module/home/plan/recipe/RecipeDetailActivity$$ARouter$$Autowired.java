/*
 * Copies four string extras from the launching intent into RecipeDetailActivity's fields:
 * select_recipe_id, select_recipe_name, id and date.
 */
package com.quavanor.android.health.module.home.plan.recipe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecipeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecipeDetailActivity substitute = (RecipeDetailActivity)target;
    // getString's second argument is the fallback. A missing key, or an intent with no extras
    // bundle at all, leaves the field's current value (for example id) unchanged.
    substitute.select_recipe_id = substitute.getIntent().getExtras() == null ? substitute.select_recipe_id : substitute.getIntent().getExtras().getString("select_recipe_id", substitute.select_recipe_id);
    substitute.select_recipe_name = substitute.getIntent().getExtras() == null ? substitute.select_recipe_name : substitute.getIntent().getExtras().getString("select_recipe_name", substitute.select_recipe_name);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.date = substitute.getIntent().getExtras() == null ? substitute.date : substitute.getIntent().getExtras().getString("date", substitute.date);
  }
}
