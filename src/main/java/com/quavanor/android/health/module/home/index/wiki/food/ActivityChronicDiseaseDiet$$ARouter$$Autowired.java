/*
 * Copies the "id" intent extra into the target activity's diseaseId field when inject is called;
 * if the intent has no extras, or no "id" key, the field keeps the value it already had.
 */
package com.quavanor.android.health.module.home.index.wiki.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityChronicDiseaseDiet$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityChronicDiseaseDiet substitute = (ActivityChronicDiseaseDiet)target;
    // getExtras is checked for null first, because Bundle.getString cannot be called without a
    // bundle; the current diseaseId is also the fallback default for getString.
    substitute.diseaseId = substitute.getIntent().getExtras() == null ? substitute.diseaseId : substitute.getIntent().getExtras().getString("id", substitute.diseaseId);
  }
}
