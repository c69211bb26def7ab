/*
 * Fills a CalcDetailActivity's calcId from the "id" extra and its baseMode from the "base_mode"
 * extra, which CalcActivity sends on an item click; each field keeps its value when its extra is
 * absent.
 */
package com.quavanor.android.health.module.home.mine.calc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class CalcDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        CalcDetailActivity substitute = (CalcDetailActivity)target;
        // getExtras() returns null for an intent with no extras, so the check avoids calling
        // getString on null.
        substitute.calcId = substitute.getIntent().getExtras() == null ? substitute.calcId : substitute.getIntent().getExtras().getString("id", substitute.calcId);
        substitute.baseMode = substitute.getIntent().getBooleanExtra("base_mode", substitute.baseMode);
    }
}
