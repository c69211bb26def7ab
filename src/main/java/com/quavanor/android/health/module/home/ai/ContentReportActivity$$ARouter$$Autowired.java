/*
 * Fills ContentReportActivity's source and reportId from the "source" and "id" intent extras when
 * the router injects the activity, and also fetches a SerializationService from Router. A field
 * keeps its existing value when the extras bundle is missing or lacks that key.
 */
package com.quavanor.android.health.module.home.ai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class ContentReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    ContentReportActivity substitute = (ContentReportActivity)target;
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
    substitute.reportId = substitute.getIntent().getExtras() == null ? substitute.reportId : substitute.getIntent().getExtras().getString("id", substitute.reportId);
  }
}
