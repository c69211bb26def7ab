/*
 * Copies the "title" and "id" intent extras into MedicinalDietActivity's title and categoryId
 * fields when inject receives that activity. If the intent has no extras, or a key is missing, the
 * field keeps its current value. It also fetches SerializationService from ARouter.
 */
package com.quavanor.android.health.module.home.index.wiki.diet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MedicinalDietActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MedicinalDietActivity substitute = (MedicinalDietActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("id", substitute.categoryId);
  }
}
