/*
 * Copies route extras from the launching Intent into an AddCardContentActivity's type and cardId,
 * keeping each field's current value when its extra is absent.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class AddCardContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    AddCardContentActivity substitute = (AddCardContentActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // cardId is read from the extra named "id". The null check on getExtras avoids calling
    // getString when the Intent carries no extras at all.
    substitute.cardId = substitute.getIntent().getExtras() == null ? substitute.cardId : substitute.getIntent().getExtras().getString("id", substitute.cardId);
  }
}
