/*
 * Fills ARouter's group index, mapping each group name to the class whose loadInto adds that
 * group's routes. ARouter finds a path's group, by default its first path segment, looks the name
 * up here, creates that class and loads its routes. A key must therefore equal both the path
 * segment and the group string each route passes to RouteMeta.build; a mismatch leaves those
 * routes unreachable by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps each route group to its table; ARouter loads a group's table when a path in it is first
 * requested. A group is named here once its table is in the build.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Fifty-two groups are listed, each key once; a repeated key would let the later put replace
    // the earlier class.
    routes.put("about", ARouter$$Group$$about.class);
    routes.put("ad", ARouter$$Group$$ad.class);
    routes.put("ai", ARouter$$Group$$ai.class);
    routes.put("album", ARouter$$Group$$album.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("arouter", ARouter$$Group$$arouter.class);
    routes.put("blood", ARouter$$Group$$blood.class);
    routes.put("body", ARouter$$Group$$body.class);
    routes.put("change", ARouter$$Group$$change.class);
    routes.put("china", ARouter$$Group$$china.class);
    // CN is upper-case; String keys compare exactly, so a path starting /cn would not find this
    // group.
    routes.put("CN", ARouter$$Group$$CN.class);
    routes.put("content", ARouter$$Group$$content.class);
    routes.put("disease", ARouter$$Group$$disease.class);
    routes.put("drink", ARouter$$Group$$drink.class);
    routes.put("estimate", ARouter$$Group$$estimate.class);
    routes.put("global", ARouter$$Group$$global.class);
    routes.put("habit", ARouter$$Group$$habit.class);
    routes.put("integral", ARouter$$Group$$integral.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("medicinal", ARouter$$Group$$medicinal.class);
    // mine and my are separate groups with separate tables, as are dance and dancing; each needs
    // its own entry here.
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("music", ARouter$$Group$$music.class);
    routes.put("other", ARouter$$Group$$other.class);
    routes.put("person", ARouter$$Group$$person.class);
    routes.put("qrcode", ARouter$$Group$$qrcode.class);
    routes.put("recipe", ARouter$$Group$$recipe.class);
    routes.put("simple", ARouter$$Group$$simple.class);
    routes.put("verify", ARouter$$Group$$verify.class);
    routes.put("web", ARouter$$Group$$web.class);
    // Entries are not in alphabetical order; the index is read by key, so their order has no
    // effect on lookup.
    routes.put("set", ARouter$$Group$$set.class);
    routes.put("wiki", ARouter$$Group$$wiki.class);
    routes.put("apply", ARouter$$Group$$apply.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("edit", ARouter$$Group$$edit.class);
    routes.put("exchange", ARouter$$Group$$exchange.class);
    routes.put("fertilizer", ARouter$$Group$$fertilizer.class);
    routes.put("acupoint", ARouter$$Group$$acupoint.class);
    routes.put("prize", ARouter$$Group$$prize.class);
    routes.put("dancing", ARouter$$Group$$dancing.class);
    routes.put("logistics", ARouter$$Group$$logistics.class);
    routes.put("tongue", ARouter$$Group$$tongue.class);
    routes.put("plan", ARouter$$Group$$plan.class);
    routes.put("card", ARouter$$Group$$card.class);
    routes.put("author", ARouter$$Group$$author.class);
    routes.put("bind", ARouter$$Group$$bind.class);
    routes.put("dance", ARouter$$Group$$dance.class);
    routes.put("play", ARouter$$Group$$play.class);
    routes.put("health", ARouter$$Group$$health.class);
    routes.put("add", ARouter$$Group$$add.class);
    routes.put("diet", ARouter$$Group$$diet.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("fun", ARouter$$Group$$fun.class);
  }
}
