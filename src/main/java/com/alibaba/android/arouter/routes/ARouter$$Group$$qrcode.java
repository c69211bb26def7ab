/*
 * Registers the qrcode group's only route, /qrcode/tips, which opens QrCodeTipsActivity; its
 * parameter map is null, so ARouter types no URI query values for this route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.personal.mycard.QrCodeTipsActivity;

import java.util.Map;

/**
 * 普通页 -> qrcode
 */
public class ARouter$$Group$$qrcode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/qrcode/tips", RouteMeta.build(RouteType.ACTIVITY, QrCodeTipsActivity.class, "/qrcode/tips", "qrcode", null, -1, -2147483648));
  }
}
