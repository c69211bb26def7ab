/*
 * Copies navigation extras into a PlayDetailActivity's public fields when ARouter injects it. Each
 * field keeps its current value as the default, so a missing extra leaves that field unchanged.
 */
package com.quavanor.android.health.module.home.audio;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayDetailActivity substitute = (PlayDetailActivity)target;
    // When the intent carries no extras bundle at all, the string fields are left as they are
    // instead of being read.
    substitute.audioId = substitute.getIntent().getExtras() == null ? substitute.audioId : substitute.getIntent().getExtras().getString("audioId", substitute.audioId);
    substitute.lastChapterId = substitute.getIntent().getExtras() == null ? substitute.lastChapterId : substitute.getIntent().getExtras().getString("lastChapterId", substitute.lastChapterId);
    substitute.justOpen = substitute.getIntent().getBooleanExtra("justOpen", substitute.justOpen);
  }
}
