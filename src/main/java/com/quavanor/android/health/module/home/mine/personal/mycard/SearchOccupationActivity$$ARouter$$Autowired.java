/*
 * Sets SearchOccupationActivity.userLabel from the string extra "user_label". With no extras
 * bundle the field is left as it is. With a bundle that lacks the key, or maps it to null,
 * getString returns the field's own value, so a missing label never overwrites it.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class SearchOccupationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        SearchOccupationActivity substitute = (SearchOccupationActivity)target;
        substitute.userLabel = substitute.getIntent().getExtras() == null ? substitute.userLabel : substitute.getIntent().getExtras().getString("user_label", substitute.userLabel);
    }
}
