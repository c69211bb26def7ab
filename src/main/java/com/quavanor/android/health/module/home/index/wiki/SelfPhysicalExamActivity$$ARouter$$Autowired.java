/*
 * Copies the title and id string extras from the launch intent into the activity's fields. Each
 * field stays as it was when the intent has no extras or lacks that key.
 */
package com.quavanor.android.health.module.home.index.wiki;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class SelfPhysicalExamActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    SelfPhysicalExamActivity substitute = (SelfPhysicalExamActivity)target;
    // The current value serves as the default, so an absent key never overwrites what the field
    // already holds.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title); 
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id); 
  }
}
