/*
 * Fills a DietFoodDetailActivity's id field from the "id" string extra of its launching intent.
 * The field keeps its existing value when the intent has no extras or no such key.
 */
package com.quavanor.android.health.module.home.index.wiki.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class DietFoodDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        DietFoodDetailActivity substitute = (DietFoodDetailActivity) target;
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
