/*
 * Copies the "phone" extra from the launch intent into ChangeBindPhoneActivity.phone when inject
 * is called with that activity.
 */
package com.quavanor.android.health.module.home.mine.personal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class ChangeBindPhoneActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        ChangeBindPhoneActivity substitute = (ChangeBindPhoneActivity)target;
        // With no extras bundle the field keeps its current value, and a missing key falls back to
        // that same value through getString's default.
        substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    }
}
