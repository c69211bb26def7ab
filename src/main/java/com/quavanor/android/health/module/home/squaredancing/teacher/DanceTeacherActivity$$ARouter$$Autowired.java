/*
 * Fills the target activity's fields from its launch intent: userId from the "user_id" string
 * extra and pos from the "pos" int extra. Each field keeps its current value when its extra is
 * absent, and userId also keeps it when the intent carries no extras bundle at all.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DanceTeacherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DanceTeacherActivity substitute = (DanceTeacherActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("user_id", substitute.userId);
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
