/*
 * Copies the date string extra into AddRunActivity.date, leaving the field as it was when the
 * intent has no extras or no date key; date is the screen's only injected field.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class AddRunActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        AddRunActivity substitute = (AddRunActivity)target;
        substitute.date = substitute.getIntent().getExtras() == null ? substitute.date : substitute.getIntent().getExtras().getString("date", substitute.date);
    }
}
