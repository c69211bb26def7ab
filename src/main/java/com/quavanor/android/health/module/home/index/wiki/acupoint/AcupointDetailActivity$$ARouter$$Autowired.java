/*
 * Copies the launch extras into AcupointDetailActivity's fields: the serializable "data" extra
 * becomes info and the int "pos" extra becomes position.
 */
package com.quavanor.android.health.module.home.index.wiki.acupoint;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.entity.CateEntity;

public class AcupointDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AcupointDetailActivity substitute = (AcupointDetailActivity)target;
    substitute.info = (CateEntity.Info) substitute.getIntent().getSerializableExtra("data");
    // When "pos" is absent the field keeps its current value, which is 0 for a fresh instance.
    substitute.position = substitute.getIntent().getIntExtra("pos", substitute.position);
  }
}
