/*
 * Copies launch extras into the detail screen's routed fields. The id and title strings come from
 * the extras bundle under "id" and "title". When there is no bundle, or a key is missing, the
 * field keeps the value it already holds.
 */
package com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CNMedicineTreatDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CNMedicineTreatDetailActivity substitute = (CNMedicineTreatDetailActivity)target;
    substitute.id = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id));
    substitute.title = (java.lang.String)(substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title));
    // Unlike the two strings, this read has no null-bundle check. When "no_param" is absent it
    // falls back to the field's current value, which is false unless already set.
    substitute.noParam = substitute.getIntent().getBooleanExtra("no_param", substitute.noParam);
  }
}
