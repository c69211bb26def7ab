/*
 * Sets initialPage from the "pos" int extra of the launching Intent. When the extra is missing,
 * the field's current value is kept, which is 0 unless already set.
 */
package com.quavanor.android.health.module.home.plan.ingredient;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class IngredientIntroActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    IngredientIntroActivity substitute = (IngredientIntroActivity)target;
    substitute.initialPage = substitute.getIntent().getIntExtra("pos", substitute.initialPage);
  }
}
