/*
 * Copies launch-intent extras into the matching public fields of a MallWebShowH5Activity, so each
 * field keeps its current value whenever the extra is absent.
 */
package com.quavanor.android.health.module.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class MallWebShowH5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    MallWebShowH5Activity substitute = (MallWebShowH5Activity)target;
    // String fields read from the extras Bundle and fall back to the field's own value in two
    // cases: there is no Bundle at all, or the key is missing. For example, with no "url" key, url
    // keeps its earlier value.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.pageName = substitute.getIntent().getExtras() == null ? substitute.pageName : substitute.getIntent().getExtras().getString("page_name", substitute.pageName);
    substitute.mallInfo = substitute.getIntent().getExtras() == null ? substitute.mallInfo : substitute.getIntent().getExtras().getString("mall_info", substitute.mallInfo);
    substitute.uriLink = substitute.getIntent().getExtras() == null ? substitute.uriLink : substitute.getIntent().getExtras().getString("uri_link", substitute.uriLink);
    // The booleans use Intent.getBooleanExtra, which returns the default itself when no extras
    // exist, so no null check is needed here.
    substitute.isWin = substitute.getIntent().getBooleanExtra("isWin", substitute.isWin);
    substitute.hideNavi = substitute.getIntent().getBooleanExtra("hide_navi", substitute.hideNavi);
  }
}
