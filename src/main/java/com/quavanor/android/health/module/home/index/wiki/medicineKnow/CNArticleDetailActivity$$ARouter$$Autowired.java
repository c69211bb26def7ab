/*
 * Copies launch extras into the article screen's fields, and each field keeps its current value
 * when its extra is missing or the intent has no extras. The extra "id" fills articleId, "title"
 * fills title, "book_id" fills bookId, and the int "type" fills type. The serialization service is
 * looked up but no field here uses it.
 */
package com.quavanor.android.health.module.home.index.wiki.medicineKnow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class CNArticleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    CNArticleDetailActivity substitute = (CNArticleDetailActivity)target;
    substitute.articleId = substitute.getIntent().getExtras() == null ? substitute.articleId : substitute.getIntent().getExtras().getString("id", substitute.articleId);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // getIntExtra needs no null check on the extras bundle because it falls back to the current
    // type when the key is absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.bookId = substitute.getIntent().getExtras() == null ? substitute.bookId : substitute.getIntent().getExtras().getString("book_id", substitute.bookId);
  }
}
