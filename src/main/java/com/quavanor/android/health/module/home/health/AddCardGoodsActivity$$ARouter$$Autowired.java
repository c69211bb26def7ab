/*
 * Fills AddCardGoodsActivity.goodsWrap from the launching intent's serializable extra "data_list",
 * cast to CardGoodListWrap; inject must run before initView copies goodsWrap into the selection.
 */
package com.quavanor.android.health.module.home.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;
import com.quavanor.android.health.entity.CardGoodListWrap;

public class AddCardGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    AddCardGoodsActivity substitute = (AddCardGoodsActivity)target;
    // Left null when the extra is absent, a case initView checks for.
    substitute.goodsWrap = (CardGoodListWrap) substitute.getIntent().getSerializableExtra("data_list");
  }
}
