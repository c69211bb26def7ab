/*
 * Copies the course_id intent extra into the courseId field of the DanceCourseDetailActivity
 * passed to inject, which is how ARouter fills that activity's @Autowired field.
 */
package com.quavanor.android.health.module.home.squaredancing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DanceCourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DanceCourseDetailActivity substitute = (DanceCourseDetailActivity)target;
    // If there is no extras bundle or no such key, courseId keeps its current value, because that
    // value is also passed as the default.
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("course_id", substitute.courseId);
  }
}
