/*
 * Copies the launch extras "date" and "id" into the activity's date and recordId fields, keeping
 * each field's current value when the intent has no extras or lacks that key.
 */
package com.quavanor.android.health.module.home.plan.bloodpressure;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class BloodPressureDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    // The target must be a BloodPressureDetailActivity; any other object fails this cast.
    BloodPressureDetailActivity substitute = (BloodPressureDetailActivity)target;
    substitute.date = substitute.getIntent().getExtras() == null ? substitute.date : substitute.getIntent().getExtras().getString("date", substitute.date);
    substitute.recordId = substitute.getIntent().getExtras() == null ? substitute.recordId : substitute.getIntent().getExtras().getString("id", substitute.recordId);
  }
}
