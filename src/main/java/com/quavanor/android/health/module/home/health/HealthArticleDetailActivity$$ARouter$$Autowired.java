/*
 * Copies the "article_id" and "category_id" string extras of the launching intent into the
 * matching fields of a HealthArticleDetailActivity passed in as a plain Object. When the intent
 * carries no extras bundle, or the bundle lacks a key, that field keeps whatever value it already
 * held.
 */
package com.quavanor.android.health.module.home.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthArticleDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HealthArticleDetailActivity substitute = (HealthArticleDetailActivity)target;
        substitute.articleId = substitute.getIntent().getExtras() == null ? substitute.articleId : substitute.getIntent().getExtras().getString("article_id", substitute.articleId);
        substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("category_id", substitute.categoryId);
    }
}
