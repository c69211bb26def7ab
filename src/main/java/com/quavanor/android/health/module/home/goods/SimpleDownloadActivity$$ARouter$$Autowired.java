/*
 * Copies the url, title, appScheme and packageName string extras from the launching intent into a
 * SimpleDownloadActivity's fields, each read under a key equal to the field's name.
 */
package com.quavanor.android.health.module.home.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class SimpleDownloadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    SimpleDownloadActivity substitute = (SimpleDownloadActivity)target;
    // Each field keeps its current value when the intent has no extras bundle or lacks the key,
    // because that value is passed as the getString default.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.appScheme = substitute.getIntent().getExtras() == null ? substitute.appScheme : substitute.getIntent().getExtras().getString("appScheme", substitute.appScheme);
    substitute.packageName = substitute.getIntent().getExtras() == null ? substitute.packageName : substitute.getIntent().getExtras().getString("packageName", substitute.packageName);
  }
}
