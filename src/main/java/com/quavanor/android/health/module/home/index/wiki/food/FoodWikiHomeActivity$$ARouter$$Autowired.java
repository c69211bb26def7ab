/*
 * Copies the "title" and "id" string extras from the launching intent into a
 * FoodWikiHomeActivity's fields. It also fetches a SerializationService from ARouter.
 */
package com.quavanor.android.health.module.home.index.wiki.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodWikiHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodWikiHomeActivity substitute = (FoodWikiHomeActivity)target;
    // When there is no extras bundle, or the key is missing, the field keeps its current value,
    // because that value is passed as getString's default.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
