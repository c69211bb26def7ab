/*
 * Copies the "article_id" intent extra into HealthVideoDetailActivity.articleId when inject is
 * called. If the activity has no extras, or the key is absent, the field keeps its current value.
 */
package com.quavanor.android.health.module.home.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched and stored, but the only field filled here is a String,
    // so it is never used.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HealthVideoDetailActivity substitute = (HealthVideoDetailActivity)target;
    substitute.articleId = substitute.getIntent().getExtras() == null ? substitute.articleId : substitute.getIntent().getExtras().getString("article_id", substitute.articleId);
  }
}
