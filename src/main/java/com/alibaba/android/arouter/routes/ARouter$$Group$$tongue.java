/*
 * Registers four tongue-diagnosis activity routes under the tongue group: camera, intro, record
 * and report. Only the report route declares parameters; the other three pass a null map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.ai.diagnosis.AiCameraActivity;
import com.quavanor.android.health.module.home.ai.diagnosis.TongueDiagnosisIntroActivity;
import com.quavanor.android.health.module.home.ai.diagnosis.TongueDiagnosisRecordActivity;
import com.quavanor.android.health.module.home.ai.diagnosis.TongueDiagnosisReportActivity;

import java.util.Map;

/**
 * 普通页 -> tongue
 */
public class ARouter$$Group$$tongue implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tongue/diagnosis/camera", RouteMeta.build(RouteType.ACTIVITY, AiCameraActivity.class, "/tongue/diagnosis/camera", "tongue", null, -1, -2147483648));
    atlas.put("/tongue/diagnosis/intro", RouteMeta.build(RouteType.ACTIVITY, TongueDiagnosisIntroActivity.class, "/tongue/diagnosis/intro", "tongue", null, -1, -2147483648));
    atlas.put("/tongue/diagnosis/record", RouteMeta.build(RouteType.ACTIVITY, TongueDiagnosisRecordActivity.class, "/tongue/diagnosis/record", "tongue", null, -1, -2147483648));
    // ARouter converts each key by its own code, so tongueDiagnosis, the one key with code 9 in
    // these tables, is converted differently from the code-8 id.
    atlas.put("/tongue/diagnosis/report", RouteMeta.build(RouteType.ACTIVITY, TongueDiagnosisReportActivity.class, "/tongue/diagnosis/report", "tongue", new java.util.HashMap<String, Integer>(){{put("tongueDiagnosis", 9); put("id", 8); }}, -1, -2147483648));
  }
}
