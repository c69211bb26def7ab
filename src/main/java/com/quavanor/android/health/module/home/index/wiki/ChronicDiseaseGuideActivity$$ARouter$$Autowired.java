/*
 * Copies the "title" and "id" extras from a ChronicDiseaseGuideActivity's launch intent into its
 * pageTitle and categoryId fields.
 */
package com.quavanor.android.health.module.home.index.wiki;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class ChronicDiseaseGuideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    ChronicDiseaseGuideActivity substitute = (ChronicDiseaseGuideActivity)target;
    // With no extras bundle, or with the key missing or null, the field keeps what it held before,
    // so an existing value is never overwritten with null.
    substitute.pageTitle = substitute.getIntent().getExtras() == null ? substitute.pageTitle : substitute.getIntent().getExtras().getString("title", substitute.pageTitle);
    substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("id", substitute.categoryId);
  }
}
