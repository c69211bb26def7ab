/*
 * Fills WebViewActivity's url, pageName and hideNavi from the launching intent's extras. When an
 * extra is absent, each field keeps its current value.
 */
package com.quavanor.common.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // A null extras bundle leaves url and pageName untouched rather than calling getString on
    // null.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.pageName = substitute.getIntent().getExtras() == null ? substitute.pageName : substitute.getIntent().getExtras().getString("page_name", substitute.pageName);
    // No null check is needed here because getBooleanExtra returns the default when the intent has
    // no extras.
    substitute.hideNavi = substitute.getIntent().getBooleanExtra("hide_navi", substitute.hideNavi);
  }
}
