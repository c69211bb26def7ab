/*
 * Registers the wiki group's thirteen activity routes, the largest table here; ARouter loads all
 * of them at once the first time any /wiki path is requested. Most routes declare title and id as
 * code-8 parameters; some take only id, and the rich-text and second-category routes add status,
 * hideBar and hasCard. Entries are put in path order, but the table is looked up by path, so their
 * order does not affect lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavanor.android.health.module.home.index.wiki.AidKnowledgeActivity;
import com.quavanor.android.health.module.home.index.wiki.ChinaMedicineInspectionActivity;
import com.quavanor.android.health.module.home.index.wiki.ChronicDiseaseGuideActivity;
import com.quavanor.android.health.module.home.index.wiki.CommonRichTextActivity;
import com.quavanor.android.health.module.home.index.wiki.KeepHealthGuideActivity;
import com.quavanor.android.health.module.home.index.wiki.SecondCategoryActivity;
import com.quavanor.android.health.module.home.index.wiki.SelfPhysicalExamActivity;
import com.quavanor.android.health.module.home.index.wiki.WikiIndexActivity;
import com.quavanor.android.health.module.home.index.wiki.food.ActivityChronicDiseaseDiet;
import com.quavanor.android.health.module.home.index.wiki.food.DietKnowledgeActivity;
import com.quavanor.android.health.module.home.index.wiki.food.FoodWikiHomeActivity;
import com.quavanor.android.health.module.home.index.wiki.food.WikiFoodDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.symptomCondition.SymptomConditionActivity;

import java.util.Map;

/**
 * 普通页 -> wiki
 */
public class ARouter$$Group$$wiki implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wiki/aid/knowledge", RouteMeta.build(RouteType.ACTIVITY, AidKnowledgeActivity.class, "/wiki/aid/knowledge", "wiki", new java.util.HashMap<String, Integer>(){{put("title", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/wiki/china/medicine/inspection", RouteMeta.build(RouteType.ACTIVITY, ChinaMedicineInspectionActivity.class, "/wiki/china/medicine/inspection", "wiki", new java.util.HashMap<String, Integer>(){{put("title", 8); put("id", 8); }}, -1, -2147483648));
    // The chronic disease diet route maps to ActivityChronicDiseaseDiet, whose name puts Activity
    // first, unlike its neighbours; callers use the path, not the class name.
    atlas.put("/wiki/chronic/disease/diet", RouteMeta.build(RouteType.ACTIVITY, ActivityChronicDiseaseDiet.class, "/wiki/chronic/disease/diet", "wiki", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/wiki/chronic/disease/guide", RouteMeta.build(RouteType.ACTIVITY, ChronicDiseaseGuideActivity.class, "/wiki/chronic/disease/guide", "wiki", new java.util.HashMap<String, Integer>(){{put("title", 8); put("id", 8); }}, -1, -2147483648));
    // hideBar is declared with code 8 while hasCard uses code 0, so the two are converted from the
    // URI with different codes.
    atlas.put("/wiki/common/rich/text", RouteMeta.build(RouteType.ACTIVITY, CommonRichTextActivity.class, "/wiki/common/rich/text", "wiki", new java.util.HashMap<String, Integer>(){{put("title", 8); put("id", 8); put("status", 8); put("hideBar", 8); put("hasCard", 0); }}, -1, -2147483648));
    atlas.put("/wiki/diet/knowledge", RouteMeta.build(RouteType.ACTIVITY, DietKnowledgeActivity.class, "/wiki/diet/knowledge", "wiki", new java.util.HashMap<String, Integer>(){{put("title", 8); put("id", 8); }}, -1, -2147483648));
    // The food detail route takes only id; a title in its URI is left out of the typed conversion.
    atlas.put("/wiki/food/detail", RouteMeta.build(RouteType.ACTIVITY, WikiFoodDetailActivity.class, "/wiki/food/detail", "wiki", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/wiki/food/home", RouteMeta.build(RouteType.ACTIVITY, FoodWikiHomeActivity.class, "/wiki/food/home", "wiki", new java.util.HashMap<String, Integer>(){{put("title", 8); put("id", 8); }}, -1, -2147483648));
    // The wiki index declares only id as well, so a title passed through a URI is not converted to
    // an extra here.
    atlas.put("/wiki/index", RouteMeta.build(RouteType.ACTIVITY, WikiIndexActivity.class, "/wiki/index", "wiki", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // id and title appear in reverse order here; a HashMap keeps no insertion order, so this has
    // no effect.
    atlas.put("/wiki/keep/health/guide", RouteMeta.build(RouteType.ACTIVITY, KeepHealthGuideActivity.class, "/wiki/keep/health/guide", "wiki", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/wiki/physical/exam", RouteMeta.build(RouteType.ACTIVITY, SelfPhysicalExamActivity.class, "/wiki/physical/exam", "wiki", new java.util.HashMap<String, Integer>(){{put("title", 8); put("id", 8); }}, -1, -2147483648));
    // Second category has the same five-key parameter map as the rich-text route, so a URI built
    // for one carries the same typed keys to the other.
    atlas.put("/wiki/second/category", RouteMeta.build(RouteType.ACTIVITY, SecondCategoryActivity.class, "/wiki/second/category", "wiki", new java.util.HashMap<String, Integer>(){{put("title", 8); put("id", 8); put("status", 8); put("hideBar", 8); put("hasCard", 0); }}, -1, -2147483648));
    atlas.put("/wiki/symptom/condition", RouteMeta.build(RouteType.ACTIVITY, SymptomConditionActivity.class, "/wiki/symptom/condition", "wiki", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, -2147483648));
  }
}
