/*
 * Copies five launch-intent extras into a CommonRichTextActivity: the "title", "id", "status" and
 * "hideBar" strings and the "hasCard" boolean.
 */
package com.quavanor.android.health.module.home.index.wiki;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class CommonRichTextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    CommonRichTextActivity substitute = (CommonRichTextActivity)target;
    // For each string field, a missing extras bundle, a missing key or a null value keeps the
    // field's current value.
    substitute.pageTitle = substitute.getIntent().getExtras() == null ? substitute.pageTitle : substitute.getIntent().getExtras().getString("title", substitute.pageTitle);
    substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("id", substitute.categoryId);
    substitute.status = substitute.getIntent().getExtras() == null ? substitute.status : substitute.getIntent().getExtras().getString("status", substitute.status);
    substitute.hideBar = substitute.getIntent().getExtras() == null ? substitute.hideBar : substitute.getIntent().getExtras().getString("hideBar", substitute.hideBar);
    // getBooleanExtra needs no extras check. Without a "hasCard" entry it returns the current
    // hasCard, which is false for a fresh instance.
    substitute.hasCard = substitute.getIntent().getBooleanExtra("hasCard", substitute.hasCard);
  }
}
