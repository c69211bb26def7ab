/*
 * Copies the p_id, user_label and career string extras from the starting intent into the matching
 * fields of a SelectOccupationActivityV2. Each field keeps its current value when the intent has
 * no extras bundle or lacks that key.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class SelectOccupationActivityV2$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if target is any other type, so this injector must
        // only be handed that activity.
        SelectOccupationActivityV2 substitute = (SelectOccupationActivityV2)target;
        substitute.pId = substitute.getIntent().getExtras() == null ? substitute.pId : substitute.getIntent().getExtras().getString("p_id", substitute.pId);
        substitute.userLabel = substitute.getIntent().getExtras() == null ? substitute.userLabel : substitute.getIntent().getExtras().getString("user_label", substitute.userLabel);
        substitute.career = substitute.getIntent().getExtras() == null ? substitute.career : substitute.getIntent().getExtras().getString("career", substitute.career);
    }
}
