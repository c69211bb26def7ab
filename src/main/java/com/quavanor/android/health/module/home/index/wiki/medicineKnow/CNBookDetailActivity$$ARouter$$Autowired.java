/*
 * Fills CNBookDetailActivity's id and title from the launching intent's string extras. With no
 * extras or no such key, a field keeps its current value, null by default; initView then sets that
 * title on both the bar and the header text.
 */
package com.quavanor.android.health.module.home.index.wiki.medicineKnow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class CNBookDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    CNBookDetailActivity substitute = (CNBookDetailActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
