/*
 * Fills SimpleVideoPlayActivity's videoUrl and videoCover from the launching intent's extras
 * "videoUrl" and "videoCover". Each field keeps its current value when there are no extras or no
 * such key.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class SimpleVideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    SimpleVideoPlayActivity substitute = (SimpleVideoPlayActivity)target;
    // Uses the current field value as the getString default, so a missing key leaves the field
    // unchanged.
    substitute.videoUrl = substitute.getIntent().getExtras() == null ? substitute.videoUrl : substitute.getIntent().getExtras().getString("videoUrl", substitute.videoUrl);
    substitute.videoCover = substitute.getIntent().getExtras() == null ? substitute.videoCover : substitute.getIntent().getExtras().getString("videoCover", substitute.videoCover);
  }
}
