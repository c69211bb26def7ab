/*
 * Fills DrinkSettingsActivity.waterGoal from the launching intent through ARouter's ISyringe
 * injection.
 */
package com.quavanor.android.health.module.home.plan.drink;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class DrinkSettingsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    DrinkSettingsActivity substitute = (DrinkSettingsActivity)target;
    // A missing "waterGoal" extra leaves the field unchanged, which is 0 for a fresh activity.
    substitute.waterGoal = substitute.getIntent().getIntExtra("waterGoal", substitute.waterGoal);
  }
}
