/*
 * Copies the "id" string extra from a WikiFoodDetailActivity's launch intent into its foodId
 * field. If the intent has no extras or no "id" key, the field keeps its current value.
 */
package com.quavanor.android.health.module.home.index.wiki.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WikiFoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WikiFoodDetailActivity substitute = (WikiFoodDetailActivity)target;
    substitute.foodId = substitute.getIntent().getExtras() == null ? substitute.foodId : substitute.getIntent().getExtras().getString("id", substitute.foodId);
  }
}
