/*
 * Copies the "data" extra of the launching Intent into the presetImages field of the given
 * AddCustomHabitActivity when inject is called with that activity.
 */
package com.quavanor.android.health.module.home.plan.habit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

import java.util.ArrayList;

public class AddCustomHabitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    AddCustomHabitActivity substitute = (AddCustomHabitActivity)target;
    // The generic cast is unchecked. An absent "data" extra leaves presetImages null, and initView
    // then shows an empty grid.
    substitute.presetImages = (ArrayList<String>)substitute.getIntent().getSerializableExtra("data");
  }
}
