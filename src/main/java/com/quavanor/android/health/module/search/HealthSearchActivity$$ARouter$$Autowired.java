/*
 * Fills the autowired fields of the target HealthSearchActivity from the extras of the Intent that
 * started it. When a key is absent, each field keeps the value it already holds.
 */
package com.quavanor.android.health.module.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthSearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HealthSearchActivity substitute = (HealthSearchActivity) target;
        substitute.selectId = substitute.getIntent().getIntExtra("select_id", substitute.selectId);
        // getExtras() returns null when the Intent carries no extras, so the String fields are
        // guarded here. getIntExtra needs no guard because it returns the default itself.
        substitute.hintWord = substitute.getIntent().getExtras() == null ? substitute.hintWord : substitute.getIntent().getExtras().getString("word", substitute.hintWord);
        substitute.targetId = substitute.getIntent().getExtras() == null ? substitute.targetId : substitute.getIntent().getExtras().getString("id", substitute.targetId);
        substitute.searchType = substitute.getIntent().getIntExtra("type", substitute.searchType);
        substitute.targetPath = substitute.getIntent().getExtras() == null ? substitute.targetPath : substitute.getIntent().getExtras().getString("path", substitute.targetPath);
    }
}
