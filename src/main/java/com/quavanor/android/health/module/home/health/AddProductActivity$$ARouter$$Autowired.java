/*
 * Copies the launching Intent's serializable "data_list" extra into AddProductActivity's
 * articleDetail field, the name that field's @Autowired annotation gives.
 */
package com.quavanor.android.health.module.home.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;

public class AddProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddProductActivity substitute = (AddProductActivity)target;
      // A missing extra leaves articleDetail null. An extra of another Serializable type fails
      // here with a ClassCastException.
      substitute.articleDetail = (HealthArticleDetailEntity.HealthArticleDetail) substitute.getIntent().getSerializableExtra("data_list");
  }
}
