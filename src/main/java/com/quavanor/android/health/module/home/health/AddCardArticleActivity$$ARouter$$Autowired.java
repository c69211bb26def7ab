/*
 * Fills AddCardArticleActivity's articleListWrap from the serializable extra keyed "data_list".
 * With no such extra the field becomes null, and an extra of another type makes the cast throw.
 */
package com.quavanor.android.health.module.home.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quavanor.android.health.entity.CardArticleListWrap;
import com.misadex.Router;

public class AddCardArticleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    AddCardArticleActivity substitute = (AddCardArticleActivity)target;
    substitute.articleListWrap = (CardArticleListWrap) substitute.getIntent().getSerializableExtra("data_list");
  }
}
