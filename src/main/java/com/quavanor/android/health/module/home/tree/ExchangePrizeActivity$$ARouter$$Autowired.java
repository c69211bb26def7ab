/*
 * Fills ExchangePrizeActivity.energyRemain from the intent extra "energy_remain", and leaves it
 * unchanged when there are no extras or no such key.
 */
package com.quavanor.android.health.module.home.tree;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class ExchangePrizeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    ExchangePrizeActivity substitute = (ExchangePrizeActivity)target;
    substitute.energyRemain = substitute.getIntent().getExtras() == null ? substitute.energyRemain : substitute.getIntent().getExtras().getString("energy_remain", substitute.energyRemain);
  }
}
