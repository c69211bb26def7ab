/*
 * Copies the Intent's serializable extra under key "video" into PublishVideoActivity's video
 * field, through ARouter's ISyringe injection hook.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.entity.DancingVideoEntity;

public class PublishVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast of the extra is unchecked; when the key is absent, video stays null and the
    // activity treats the screen as a new work.
    PublishVideoActivity substitute = (PublishVideoActivity)target;
    substitute.video = (DancingVideoEntity.Video) substitute.getIntent().getSerializableExtra("video");
  }
}
