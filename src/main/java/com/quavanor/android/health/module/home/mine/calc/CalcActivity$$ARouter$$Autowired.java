/*
 * Copies the "base_mode" boolean extra of the launching intent into a CalcActivity's baseMode
 * field.
 */
package com.quavanor.android.health.module.home.mine.calc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class CalcActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        CalcActivity substitute = (CalcActivity)target;
        // Passing the field itself as the default keeps its current value, false unless already
        // set, when the extra is missing.
        substitute.baseMode = substitute.getIntent().getBooleanExtra("base_mode", substitute.baseMode);
    }
}
