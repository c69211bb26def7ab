/*
 * Fills the injectable fields of a PublishCourseActivity. It looks up the router's
 * SerializationService, then reads the launching intent's "course" extra as a Serializable course
 * object.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.entity.DancingCourseEntity;

public class PublishCourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishCourseActivity substitute = (PublishCourseActivity)target;
    // Stays null when the intent has no "course" extra, and the form then opens empty.
    substitute.course = (DancingCourseEntity.Course) substitute.getIntent().getSerializableExtra("course");
  }
}
