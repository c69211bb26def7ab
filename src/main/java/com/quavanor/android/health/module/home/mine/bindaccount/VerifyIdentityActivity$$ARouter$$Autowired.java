/*
 * Fills VerifyIdentityActivity.phone from the "phone" string extra of the intent that launched it,
 * and keeps the field's current value when the intent has no extras or no such key.
 */
package com.quavanor.android.health.module.home.mine.bindaccount;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class VerifyIdentityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    VerifyIdentityActivity substitute = (VerifyIdentityActivity)target;
    // The null check on the extras Bundle keeps getString from being called on null. The default
    // argument covers the case where the key is missing.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
