/*
 * Fills BloodSugarDetailActivity.recordId from the launching intent through ARouter's ISyringe
 * injection, which runs on the target activity instance.
 */
package com.quavanor.android.health.module.home.plan.bloodsugar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class BloodSugarDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    BloodSugarDetailActivity substitute = (BloodSugarDetailActivity)target;
    // With no extras, or no "id" key, recordId keeps its current value, which is null unless it
    // was set earlier.
    substitute.recordId = substitute.getIntent().getExtras() == null ? substitute.recordId : substitute.getIntent().getExtras().getString("id", substitute.recordId);
  }
}
