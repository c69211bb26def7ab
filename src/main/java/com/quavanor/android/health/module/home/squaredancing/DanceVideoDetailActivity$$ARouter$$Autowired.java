/*
 * Copies the activity's four string route parameters out of the launching Intent's extras into its
 * public fields. When the extras are null, each field keeps its current value. When a key is
 * missing, getString returns the field's current value as the default, so the field is left
 * unchanged.
 */
package com.quavanor.android.health.module.home.squaredancing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DanceVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DanceVideoDetailActivity; any other object fails this cast with a
    // ClassCastException.
    DanceVideoDetailActivity substitute = (DanceVideoDetailActivity)target;
    substitute.cateId = substitute.getIntent().getExtras() == null ? substitute.cateId : substitute.getIntent().getExtras().getString("cate_id", substitute.cateId);
    substitute.videoId = substitute.getIntent().getExtras() == null ? substitute.videoId : substitute.getIntent().getExtras().getString("video_id", substitute.videoId);
    substitute.articleId = substitute.getIntent().getExtras() == null ? substitute.articleId : substitute.getIntent().getExtras().getString("article_id", substitute.articleId);
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("user_id", substitute.userId);
  }
}
