/*
 * Copies the "career" and "user_label" intent extras into CardLabelActivity's fields when
 * injected. If the intent has no extras bundle, or a key is missing, the field keeps its current
 * value, because that value is also the default passed to getString.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class CardLabelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    CardLabelActivity substitute = (CardLabelActivity)target;
    substitute.career = substitute.getIntent().getExtras() == null ? substitute.career : substitute.getIntent().getExtras().getString("career", substitute.career);
    substitute.userLabel = substitute.getIntent().getExtras() == null ? substitute.userLabel : substitute.getIntent().getExtras().getString("user_label", substitute.userLabel);
  }
}
