/*
 * Fills a MedicinalDietDetailActivity's title field from the "title" string extra of its launching
 * intent. The field keeps its current value when there are no extras or no such key.
 */
package com.quavanor.android.health.module.home.index.wiki.diet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class MedicinalDietDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        MedicinalDietDetailActivity substitute = (MedicinalDietDetailActivity) target;
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    }
}
