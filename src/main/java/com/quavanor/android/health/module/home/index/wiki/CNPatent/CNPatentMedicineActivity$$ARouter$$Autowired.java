/*
 * Fills CNPatentMedicineActivity's id and title from the launching intent's string extras of the
 * same names.
 */
package com.quavanor.android.health.module.home.index.wiki.CNPatent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class CNPatentMedicineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    CNPatentMedicineActivity substitute = (CNPatentMedicineActivity)target;
    // With no extras or no such key, the field keeps its current value, null by default; a launch
    // without "title" therefore leaves title null.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
