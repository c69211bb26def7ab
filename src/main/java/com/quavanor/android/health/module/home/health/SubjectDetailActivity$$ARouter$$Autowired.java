/*
 * Copies the "subjectId" string extra from a SubjectDetailActivity's launch intent into its
 * subjectId field, and stores the router's serialization service in a field. The field keeps its
 * current value when the intent has no extras or no such key.
 */
package com.quavanor.android.health.module.home.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class SubjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    // The cast assumes target is a SubjectDetailActivity, and any other object makes it throw
    // ClassCastException.
    SubjectDetailActivity substitute = (SubjectDetailActivity)target;
    substitute.subjectId = substitute.getIntent().getExtras() == null ? substitute.subjectId : substitute.getIntent().getExtras().getString("subjectId", substitute.subjectId);
  }
}
