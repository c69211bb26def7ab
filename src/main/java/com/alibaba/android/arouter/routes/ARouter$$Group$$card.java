/*
 * Registers six business card screens in the "card" group: adding content, adding a product,
 * choosing occupation labels, searching for an occupation, selecting an occupation and setting the
 * card style. Every route declares parameters, and most use code 8. The exceptions are "type" at
 * code 3 and "card_info" at code 9.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.mine.personal.mycard.AddCardContentActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.AddCardProductActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.CardLabelActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.CardStyleActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.SearchOccupationActivity;
import com.quavanor.android.health.module.home.mine.personal.mycard.SelectOccupationActivityV2;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的名片相关界面 -> home
 */
public class ARouter$$Group$$card implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Content and product declare the same pair, "id" at code 8 and "type" at code 3, so one
    // parameter set fits either route.
    atlas.put("/card/add/content", RouteMeta.build(RouteType.ACTIVITY, AddCardContentActivity.class, "/card/add/content", "card", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/card/add/product", RouteMeta.build(RouteType.ACTIVITY, AddCardProductActivity.class, "/card/add/product", "card", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, -2147483648));
    // All three occupation routes share "user_label". Label and select also take "career", and
    // select adds "p_id".
    atlas.put("/card/occupation/label", RouteMeta.build(RouteType.ACTIVITY, CardLabelActivity.class, "/card/occupation/label", "card", new HashMap<String, Integer>() {{put("career", 8); put("user_label", 8); }}, -1, -2147483648));
    atlas.put("/card/search/occupation", RouteMeta.build(RouteType.ACTIVITY, SearchOccupationActivity.class, "/card/search/occupation", "card", new HashMap<String, Integer>() {{put("user_label", 8); }}, -1, -2147483648));
    atlas.put("/card/select/occupation", RouteMeta.build(RouteType.ACTIVITY, SelectOccupationActivityV2.class, "/card/select/occupation", "card", new HashMap<String, Integer>() {{put("career", 8); put("user_label", 8); put("p_id", 8); }}, -1, -2147483648));
    // Style declares three parameters, and "card_info" is the only one at code 9.
    atlas.put("/card/style", RouteMeta.build(RouteType.ACTIVITY, CardStyleActivity.class, "/card/style", "card", new HashMap<String, Integer>() {{put("honer_name", 8); put("card_info", 9); put("honor_image", 8); }}, -1, -2147483648));
  }
}
