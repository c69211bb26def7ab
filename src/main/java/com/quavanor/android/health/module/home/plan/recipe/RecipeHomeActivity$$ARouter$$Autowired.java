/*
 * Copies the "date" string extra from the launching intent into RecipeHomeActivity's date field.
 * The field keeps its existing value when the intent has no extras or no such key.
 */
package com.quavanor.android.health.module.home.plan.recipe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class RecipeHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    RecipeHomeActivity substitute = (RecipeHomeActivity)target;
    substitute.date = substitute.getIntent().getExtras() == null ? substitute.date : substitute.getIntent().getExtras().getString("date", substitute.date);
  }
}
