/*
 * Fills the atlas with the twelve "health" group routes. They cover adding products, AI goods
 * recommendations and chat, article, video and subject details, search, and the health tree
 * screens for address, income, invite and rules. Each path serves as both the map key and the
 * stored path, and the group name is "health" throughout. Routes with no declared extras pass
 * null, and the others build a small HashMap of extra names to type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.ai.AiChatActivity;
import com.quavanor.android.health.module.home.ai.AiRecommendGoodsActivity;
import com.quavanor.android.health.module.home.health.AddProductActivity;
import com.quavanor.android.health.module.home.health.HealthArticleDetailActivity;
import com.quavanor.android.health.module.home.health.HealthVideoDetailActivity;
import com.quavanor.android.health.module.home.health.SubjectDetailActivity;
import com.quavanor.android.health.module.home.tree.AddressActivity;
import com.quavanor.android.health.module.home.tree.HealthTreeActivity;
import com.quavanor.android.health.module.home.tree.HealthTreeIncomeActivity;
import com.quavanor.android.health.module.home.tree.HealthTreeInviteActivity;
import com.quavanor.android.health.module.home.tree.TreeRuleExtraActivity;
import com.quavanor.android.health.module.search.HealthSearchActivity;

import java.util.Map;

public class ARouter$$Group$$health implements IRouteGroup {
  /**
   * Entries are put one after another. Because the twelve paths are distinct, all of them end up
   * in the map, and any earlier entries under the same keys are replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // data_list uses code 9, the same as data on the habit detail route.
    atlas.put("/health/add/product", RouteMeta.build(RouteType.ACTIVITY, AddProductActivity.class, "/health/add/product", "health", new java.util.HashMap<String, Integer>(){{put("data_list", 9); }}, -1, -2147483648));
    atlas.put("/health/ai/recommend/goods", RouteMeta.build(RouteType.ACTIVITY, AiRecommendGoodsActivity.class, "/health/ai/recommend/goods", "health", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/health/article/detail", RouteMeta.build(RouteType.ACTIVITY, HealthArticleDetailActivity.class, "/health/article/detail", "health", new java.util.HashMap<String, Integer>(){{put("article_id", 8); put("category_id", 8); }}, -1, -2147483648));
    atlas.put("/health/chat", RouteMeta.build(RouteType.ACTIVITY, AiChatActivity.class, "/health/chat", "health", null, -1, -2147483648));
    // The search route declares five extras: path, id and word with code 8, and select_id and type
    // with code 3.
    atlas.put("/health/search/pre", RouteMeta.build(RouteType.ACTIVITY, HealthSearchActivity.class, "/health/search/pre", "health", new java.util.HashMap<String, Integer>(){{put("path", 8); put("select_id", 3); put("id", 8); put("type", 3); put("word", 8); }}, -1, -2147483648));
    atlas.put("/health/subject/detail", RouteMeta.build(RouteType.ACTIVITY, SubjectDetailActivity.class, "/health/subject/detail", "health", new java.util.HashMap<String, Integer>(){{put("subjectId", 8); }}, -1, -2147483648));
    // open_task is the only extra in this group with code 0, matching no_param on the china
    // group's treat detail route.
    atlas.put("/health/tree", RouteMeta.build(RouteType.ACTIVITY, HealthTreeActivity.class, "/health/tree", "health", new java.util.HashMap<String, Integer>(){{put("open_task", 0); }}, -1, -2147483648));
    atlas.put("/health/tree/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/health/tree/address", "health", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/health/tree/income", RouteMeta.build(RouteType.ACTIVITY, HealthTreeIncomeActivity.class, "/health/tree/income", "health", null, -1, -2147483648));
    atlas.put("/health/tree/invite", RouteMeta.build(RouteType.ACTIVITY, HealthTreeInviteActivity.class, "/health/tree/invite", "health", null, -1, -2147483648));
    atlas.put("/health/tree/rule", RouteMeta.build(RouteType.ACTIVITY, TreeRuleExtraActivity.class, "/health/tree/rule", "health", new java.util.HashMap<String, Integer>(){{put("extra", 8); }}, -1, -2147483648));
    // The video detail takes only article_id, while the plain article detail route also takes
    // category_id.
    atlas.put("/health/video/article/detail", RouteMeta.build(RouteType.ACTIVITY, HealthVideoDetailActivity.class, "/health/video/article/detail", "health", new java.util.HashMap<String, Integer>(){{put("article_id", 8); }}, -1, -2147483648));
  }
}
