/*
 * Fills the disease conditioning screen's title and id fields from the launching intent's extras
 * bundle, under keys "title" and "id". When there is no bundle, or a key is missing, the field
 * keeps whatever value it already held.
 */
package com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DiseaseTreatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiseaseTreatActivity substitute = (DiseaseTreatActivity)target;
    substitute.title = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title));
    substitute.id = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id));
  }
}
