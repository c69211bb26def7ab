/*
 * Serves the Home and Find endpoints from the seed's "health" object, which each call reads from
 * its state and which nothing here changes. Where image names are rewritten to base-URL static
 * paths, the code works on copies. The banner endpoint takes a health category by id, or a
 * ContentArea subject when special_subject is given. It fills the four plate lists, giving empty
 * arrays when a plate is absent, and collects topped articles, keeping only the subject's article
 * ids when a subject is named. The article list sorts release_time strings newest first,
 * optionally narrows the list to a subject, then returns one page, defaulting to page 0 of 20; for
 * example, page 1 with offset 20 returns items 20 to 39.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The Home and Find tabs' endpoints: health categories with their plates, the paged article list,
 * the find categories and the great-value purchase entry, from the seed's "health" block. A
 * subject's plates and articles (special_subject, specialSubject) come from ContentArea. Image
 * names in the seed are served under /static/; a plate's route names today's date where the seed
 * writes {today}.
 */
public class HealthArea implements StubServer.Area {

    private static final String[] PLATES = {"banner", "category_min_image", "regular_max_image", "regular_min_image"};

    @Override
    public void register(StubServer server) {
        server.on("health/category", call -> {
            JsonArray categories = new JsonArray();
            for (JsonElement element : health(call).getAsJsonArray("categories")) {
                JsonObject category = new JsonObject();
                for (String key : new String[]{"id", "name", "content_json"}) {
                    category.add(key, element.getAsJsonObject().get(key));
                }
                categories.add(category);
            }
            return content(categories);
        });
        server.on("health/banner", call -> {
            String subject = call.param("special_subject");
            JsonObject category = subject == null || subject.isEmpty() ? category(call, call.param("category_id"))
                    : server.area(ContentArea.class).subject(subject);
            JsonObject detail = new JsonObject();
            for (String plate : PLATES) {
                JsonArray items = new JsonArray();
                if (category != null && category.has(plate)) {
                    for (JsonElement item : category.getAsJsonArray(plate)) {
                        JsonObject copy = item.getAsJsonObject().deepCopy();
                        copy.addProperty("image", url(call, copy.get("image").getAsString()));
                        // a route for the day's records (/add/run?date=..) names today
                        copy.addProperty("source", copy.get("source").getAsString().replace("{today}", LocalDate.now().toString()));
                        items.add(copy);
                    }
                }
                detail.add(plate, items);
            }
            JsonArray topping = new JsonArray();
            for (JsonObject article : articles(call, call.param("category_id"), null)) {
                if (article.has("topping") && article.get("topping").getAsInt() == 1
                        && (subject == null || subject.isEmpty() || category != null && category.getAsJsonArray("articles").contains(article.get("id")))) {
                    topping.add(article);
                }
            }
            detail.add("topping_text", topping);
            call.extra("server_time", System.currentTimeMillis() / 1000);
            return detail;
        });
        server.on("health/articleList", call -> {
            List<JsonObject> found = articles(call, call.param("category_id"), call.param("search"));
            String subject = call.param("specialSubject");
            if (subject != null && !subject.isEmpty()) {
                JsonObject inSubject = server.area(ContentArea.class).subject(subject);
                found.removeIf(article -> inSubject == null || !inSubject.getAsJsonArray("articles").contains(article.get("id")));
            }
            int page = intParam(call, "page", 0);
            int offset = intParam(call, "offset", 20);
            JsonArray content = new JsonArray();
            for (int i = page * offset; i < Math.min(found.size(), (page + 1) * offset); i++) {
                content.add(found.get(i));
            }
            JsonObject data = content(content);
            data.addProperty("page", page);
            return data;
        });
        server.on("category/specialCategoryList", call -> {
            JsonArray groups = health(call).getAsJsonArray("find_categories").deepCopy();
            for (JsonElement group : groups) {
                JsonObject detail = group.getAsJsonObject();
                detail.addProperty("icon", url(call, detail.get("icon").getAsString()));
                for (JsonElement child : detail.getAsJsonArray("children")) {
                    JsonObject cate = child.getAsJsonObject();
                    cate.addProperty("image", url(call, cate.get("image").getAsString()));
                }
            }
            return content(groups);
        });
        server.on("indexGreatValuePurchaseList", call -> health(call).get("great_purchase"));
        server.on("index/tzDownload", call -> {
            JsonObject data = new JsonObject();
            data.add("app_url", health(call).get("tz_app_url"));
            return data;
        });
    }

    private static JsonObject health(Call call) {
        return call.state.seed.getAsJsonObject("health");
    }

    private static JsonObject category(Call call, String id) {
        for (JsonElement element : health(call).getAsJsonArray("categories")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The articles of a category (all for none) whose title holds search, newest first. */
    private static List<JsonObject> articles(Call call, String categoryId, String search) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : health(call).getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            boolean inCategory = categoryId == null || categoryId.isEmpty() || article.get("category_id").getAsString().equals(categoryId);
            boolean matches = search == null || search.isEmpty() || article.get("title").getAsString().contains(search);
            if (inCategory && matches) {
                JsonObject copy = article.deepCopy();
                JsonArray cover = new JsonArray();
                for (JsonElement name : article.getAsJsonArray("cover")) {
                    cover.add(url(call, name.getAsString()));
                }
                copy.add("cover", cover);
                found.add(copy);
            }
        }
        found.sort((a, b) -> b.get("release_time").getAsString().compareTo(a.get("release_time").getAsString()));
        return found;
    }

    private static JsonObject content(JsonArray content) {
        JsonObject data = new JsonObject();
        data.add("content", content);
        return data;
    }

    private static int intParam(Call call, String name, int fallback) {
        String value = call.param(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static String url(Call call, String name) {
        return name.isEmpty() ? "" : call.baseUrl() + "static/" + name;
    }
}
