/*
 * Runs when ARouter injects a HealthTreeActivity and copies the boolean intent extra "open_task"
 * into openTaskFromIntent. If the extra is absent, the field keeps its current value, because that
 * value is passed as the default.
 */
package com.quavanor.android.health.module.home.tree;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthTreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HealthTreeActivity substitute = (HealthTreeActivity)target;
    substitute.openTaskFromIntent = substitute.getIntent().getBooleanExtra("open_task", substitute.openTaskFromIntent);
  }
}
