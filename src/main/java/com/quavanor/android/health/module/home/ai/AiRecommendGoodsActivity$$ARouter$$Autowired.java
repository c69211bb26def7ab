/*
 * Copies the "id" intent extra into AiRecommendGoodsActivity.recommendId when the router injects
 * the activity, and also looks up a SerializationService from Router.
 */
package com.quavanor.android.health.module.home.ai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class AiRecommendGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    AiRecommendGoodsActivity substitute = (AiRecommendGoodsActivity)target;
    // With no extras bundle or no "id" key, recommendId keeps whatever value it already held.
    substitute.recommendId = substitute.getIntent().getExtras() == null ? substitute.recommendId : substitute.getIntent().getExtras().getString("id", substitute.recommendId);
  }
}
