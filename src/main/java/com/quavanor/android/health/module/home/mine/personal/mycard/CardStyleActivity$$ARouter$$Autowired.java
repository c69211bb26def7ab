/*
 * Fills CardStyleActivity's card info and honor title and image from the launching intent. The
 * card info is read as a Serializable extra and cast, so it is null when "card_info" is absent.
 * The two strings keep their current values when the extras bundle or a key is missing.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quavanor.android.health.entity.BusinessCardInfoEntity;
import com.misadex.Router;

public class CardStyleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    CardStyleActivity substitute = (CardStyleActivity)target;
    substitute.cardInfo = (BusinessCardInfoEntity.BusinessCardInfo)substitute.getIntent().getSerializableExtra("card_info");
    substitute.honorName = substitute.getIntent().getExtras() == null ? substitute.honorName : substitute.getIntent().getExtras().getString("honer_name", substitute.honorName);
    substitute.honorImage = substitute.getIntent().getExtras() == null ? substitute.honorImage : substitute.getIntent().getExtras().getString("honor_image", substitute.honorImage);
  }
}
