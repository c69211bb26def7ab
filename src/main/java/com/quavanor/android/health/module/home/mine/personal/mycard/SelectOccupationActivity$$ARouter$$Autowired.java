/*
 * Copies "p_id", "user_label" and "career" from the intent extras into SelectOccupationActivity.
 * Each getString uses the field's current value as its default, so a missing extras bundle or key
 * leaves that field as it was, null unless it was set earlier.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class SelectOccupationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    SelectOccupationActivity substitute = (SelectOccupationActivity)target;
    substitute.pId = substitute.getIntent().getExtras() == null ? substitute.pId : substitute.getIntent().getExtras().getString("p_id", substitute.pId);
    substitute.userLabel = substitute.getIntent().getExtras() == null ? substitute.userLabel : substitute.getIntent().getExtras().getString("user_label", substitute.userLabel);
    substitute.career = substitute.getIntent().getExtras() == null ? substitute.career : substitute.getIntent().getExtras().getString("career", substitute.career);
  }
}
