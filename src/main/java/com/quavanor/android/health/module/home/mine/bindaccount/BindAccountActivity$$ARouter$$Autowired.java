/*
 * Copies the int extra "source" from the launching intent into BindAccountActivity.source. inject
 * casts its target, so it must be given that activity. When the extra is absent, getIntExtra
 * returns the field's current value, so the field keeps it.
 */
package com.quavanor.android.health.module.home.mine.bindaccount;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class BindAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    BindAccountActivity substitute = (BindAccountActivity)target;
    substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
  }
}
