/*
 * Copies the title and link extras from the launching intent into OnlineServiceActivity's fields.
 * Each field keeps its current value when the intent has no extras or lacks that key.
 */
package com.quavanor.android.health.module.home.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class OnlineServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    // target must be an OnlineServiceActivity, or this cast throws ClassCastException.
    OnlineServiceActivity substitute = (OnlineServiceActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.link = substitute.getIntent().getExtras() == null ? substitute.link : substitute.getIntent().getExtras().getString("link", substitute.link);
  }
}
