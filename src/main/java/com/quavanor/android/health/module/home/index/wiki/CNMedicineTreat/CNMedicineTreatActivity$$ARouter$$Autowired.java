/*
 * Copies the "title" and "id" Intent extras into a CNMedicineTreatActivity's pageTitle and treatId
 * fields.
 */
package com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CNMedicineTreatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CNMedicineTreatActivity; anything else fails this cast with a
    // ClassCastException.
    CNMedicineTreatActivity substitute = (CNMedicineTreatActivity)target;
    // With no extras bundle, the field keeps its value. With a bundle, the current value is the
    // default, so a missing key also leaves it unchanged.
    substitute.pageTitle = substitute.getIntent().getExtras() == null ? substitute.pageTitle : substitute.getIntent().getExtras().getString("title", substitute.pageTitle);
    substitute.treatId = substitute.getIntent().getExtras() == null ? substitute.treatId : substitute.getIntent().getExtras().getString("id", substitute.treatId);
  }
}
