/*
 * Fills AcupointReflexActivity.reflexId from the "id" string extra; the field keeps its current
 * value when the intent has no extras bundle or the key is absent.
 */
package com.quavanor.android.health.module.home.index.wiki.acupoint;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AcupointReflexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AcupointReflexActivity substitute = (AcupointReflexActivity)target;
    substitute.reflexId = substitute.getIntent().getExtras() == null ? substitute.reflexId : substitute.getIntent().getExtras().getString("id", substitute.reflexId);
  }
}
