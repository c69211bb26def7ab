/*
 * Copies the launching Intent's extras into the public fields of a HabitDetailActivity when
 * ARouter runs injection on it. Key "data" goes to habitInfo and "reward_frequency" goes to
 * rewardFrequency. Every other key matches its field name. String and int fields keep their
 * current value when a key is absent.
 */
package com.quavanor.android.health.module.home.plan.habit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.entity.HabitListEntity;

public class HabitDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HabitDetailActivity substitute = (HabitDetailActivity)target;
    // Unlike the other fields, habitInfo is not kept when "data" is missing: getSerializableExtra
    // returns null and overwrites it.
    substitute.habitInfo = (HabitListEntity.Info) substitute.getIntent().getSerializableExtra("data");
    // The null check on getExtras() is needed because getString is called on that Bundle; with no
    // extras, the field keeps its value.
    substitute.score = substitute.getIntent().getExtras() == null ? substitute.score : substitute.getIntent().getExtras().getString("score", substitute.score);
    substitute.interval = substitute.getIntent().getIntExtra("interval", substitute.interval);
    substitute.curCount = substitute.getIntent().getIntExtra("curCount", substitute.curCount);
    substitute.rewardFrequency = substitute.getIntent().getIntExtra("reward_frequency", substitute.rewardFrequency);
    substitute.fertilizer = substitute.getIntent().getExtras() == null ? substitute.fertilizer : substitute.getIntent().getExtras().getString("fertilizer", substitute.fertilizer);
    substitute.water = substitute.getIntent().getExtras() == null ? substitute.water : substitute.getIntent().getExtras().getString("water", substitute.water);
    substitute.chatId = substitute.getIntent().getExtras() == null ? substitute.chatId : substitute.getIntent().getExtras().getString("chatId", substitute.chatId);
  }
}
