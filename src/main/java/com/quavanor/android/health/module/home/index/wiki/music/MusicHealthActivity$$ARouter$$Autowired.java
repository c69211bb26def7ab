/*
 * Fills MusicHealthActivity's route parameters from its launch intent: the "id" extra goes to id
 * and the "title" extra goes to title. If the intent has no extras, or a key is absent, the field
 * keeps the value it already held.
 */
package com.quavanor.android.health.module.home.index.wiki.music;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class MusicHealthActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    MusicHealthActivity substitute = (MusicHealthActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
