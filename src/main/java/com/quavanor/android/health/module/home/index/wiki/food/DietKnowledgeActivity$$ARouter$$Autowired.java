/*
 * Copies the "title" and "id" string extras of the launching intent into a DietKnowledgeActivity's
 * fields. Each field keeps its current value when the intent has no extras or lacks that key.
 */
package com.quavanor.android.health.module.home.index.wiki.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class DietKnowledgeActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looks up the SerializationService through Router on each inject call and replaces the
        // field every time.
        serializationService = Router.getInstance().navigation(SerializationService.class);
        DietKnowledgeActivity substitute = (DietKnowledgeActivity) target;
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    }
}
