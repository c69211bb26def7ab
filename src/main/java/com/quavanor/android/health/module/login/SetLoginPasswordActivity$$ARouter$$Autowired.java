/*
 * Copies the "phone" and "type" string extras from the launching intent into the matching fields
 * of a SetLoginPasswordActivity. A field keeps its current value when the intent has no extras
 * bundle or the bundle lacks that key.
 */
package com.quavanor.android.health.module.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class SetLoginPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    SetLoginPasswordActivity substitute = (SetLoginPasswordActivity)target;
    // The null check on getExtras guards the getString call, and passing the field as the default
    // keeps any value already set.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
