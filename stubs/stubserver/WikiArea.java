package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The wiki screens' endpoints from the seed's "wiki" block: categories and their contents, foods
 * with their nutrients, dishes and good or bad matches, medicinal recipes by category (a recipe's
 * method is served like a content item, status 1), chronic-disease diet, classic books with
 * their chapters and articles, meridians with their acupoints, reflex zones, a disease's
 * conditioning methods, food-weight estimate guides, cookbooks by category, and collecting.
 * Categories are a flat list with parent ids; category/list nests a category's children three
 * levels deep, as the screens read them. A user's collected items are kept in memory.
 */
public class WikiArea implements StubServer.Area {

    /** The cookbook each user chose, by user id. */
    private final java.util.Map<String, String> selectedCookbook = new java.util.concurrent.ConcurrentHashMap<>();
    /** The day each user chose their cookbook: its first day. */
    private final java.util.Map<String, java.time.LocalDate> cookbookSince = new java.util.concurrent.ConcurrentHashMap<>();

    /** "type:id" of each item a user has collected, by user id. */
    private final java.util.Map<String, Set<String>> collected = new java.util.HashMap<>();

    @Override
    public void register(StubServer server) {
        server.on("category/list", call -> {
            JsonObject data = new JsonObject();
            data.add("content", children(call, call.require("category_id"), 3));
            return data;
        });
        server.on("category/unifyContent", call -> page(call, select(call, "contents", "category_id", call.require("category_id"))));
        // Status 1 asks for a recipe (the rich-text page collects it as type 2), else a content item.
        server.on("category/unifyContentInfo", call -> {
            boolean recipe = "1".equals(call.param("status"));
            JsonObject content = find(call, recipe ? "recipes" : "contents", call.require("unifyContent"));
            content.addProperty("is_collect", isCollected(call, recipe ? "2" : "6", content) ? 1 : 0);
            if (!recipe) {
                // A disease's conditioning methods (its 调理 link shows only when it has some).
                JsonArray methods = new JsonArray();
                select(call, "conditioning", "illness_id", content.get("id").getAsString()).forEach(method -> methods.add(method.get("name")));
                content.add("conditioning", methods);
            }
            return content;
        });
        // A nutrient's tab (a child of a "/empty/nutrition" category) ranks every food by that nutrient,
        // as a norm_name does; else a category's foods.
        server.on("food/list", call -> {
            String norm = call.param("norm_name");
            String category = call.param("category_id");
            if ((norm == null || norm.isEmpty()) && category != null && !category.isEmpty()) {
                for (JsonObject tab : select(call, "categories", "id", category)) {
                    for (JsonObject shelf : select(call, "categories", "id", tab.get("parent_id").getAsString())) {
                        if ("/empty/nutrition".equals(shelf.get("jump_route").getAsString())) {
                            norm = tab.get("name").getAsString();
                        }
                    }
                }
            }
            String rank = norm == null || norm.isEmpty() ? null : norm;
            List<JsonObject> foods = select(call, "foods", "category_id", rank == null ? category : null);
            if (rank != null) {
                foods.removeIf(food -> !food.getAsJsonObject("spec").has(rank));
                foods.sort((a, b) -> Double.compare(b.getAsJsonObject("spec").get(rank).getAsDouble(),
                        a.getAsJsonObject("spec").get(rank).getAsDouble()));
            }
            return page(call, foods);
        });
        server.on("food/detail", call -> {
            JsonObject food = find(call, "foods", call.require("food_id"));
            food.addProperty("is_collect", isCollected(call, "1", food) ? 1 : 0);
            JsonObject data = new JsonObject();
            data.add("content", food);
            return data;
        });
        server.on("food/spec", call -> {
            JsonObject food = find(call, "foods", call.require("food_id"));
            JsonArray norms = new JsonArray();
            for (String name : food.getAsJsonObject("spec").keySet()) {
                JsonObject norm = new JsonObject();
                norm.addProperty("norm_name", name);
                norm.addProperty("norm_data", food.getAsJsonObject("spec").get(name).getAsString() + "克");
                norm.addProperty("norm_prompt", "");
                norms.add(norm);
            }
            JsonObject spec = new JsonObject();
            spec.add("food_id", food.get("id"));
            spec.add("id", food.get("id"));
            spec.addProperty("spec_name", "每100克");
            spec.addProperty("spec", "100克");
            spec.addProperty("spec_image", "");
            spec.add("spec_json", norms);
            JsonArray content = new JsonArray();
            content.add(spec);
            JsonObject data = new JsonObject();
            data.add("content", content);
            return data;
        });
        // Type 2 lists a category's medicinal recipes, else a food's dishes.
        server.on("food/spectrum", call -> page(call, select(call, "recipes", "2".equals(call.param("type")) ? "category_id" : "food_id", call.require("id"))));
        // Type 2 lists a category's good and bad pairings (the food wiki's pairing shelf), else those whose foods name the food.
        server.on("food/yiji", call -> {
            String id = call.require("id");
            if ("2".equals(call.param("type"))) {
                return page(call, select(call, "matches", "category_id", id));
            }
            List<JsonObject> matches = select(call, "matches", null, null);
            matches.removeIf(match -> match.getAsJsonArray("food").asList().stream().noneMatch(food -> food.getAsJsonObject().get("id").getAsString().equals(id)));
            return page(call, matches);
        });
        // A food wiki entry routed "/empty/diet": its own text, as hole/cate/detail gives a meridian's.
        server.on("food/three", call -> {
            JsonObject category = find(call, "categories", call.require("category_id"));
            JsonObject data = new JsonObject();
            for (String key : new String[]{"name", "image", "text"}) {
                data.add(key, category.get(key));
            }
            return data;
        });
        server.on("food/adjust", call -> {
            List<JsonObject> items = select(call, "adjust", "category_id", call.param("category_id"));
            String type = call.param("type");
            items.removeIf(item -> type != null && !type.isEmpty() && !item.get("type").getAsString().equals(type));
            return page(call, items);
        });
        server.on("food/adjust/detail", call -> {
            JsonObject item = find(call, "adjust", call.require("id"));
            item.add("food_spectrum", array(select(call, "recipes", "food_id", item.get("food_id").getAsString())));
            return item;
        });
        server.on("Books/list", call -> page(call, select(call, "books", null, null)));
        server.on("hole/cate/detail", call -> {
            JsonObject meridian = find(call, "categories", call.require("category_id"));
            JsonObject data = new JsonObject();
            data.add("content", array(select(call, "acupoints", "category_id", meridian.get("id").getAsString())));
            data.add("text", meridian.get("text"));
            data.add("name", meridian.get("name"));
            data.add("image", meridian.get("image"));
            data.addProperty("is_collect", isCollected(call, "5", meridian) ? 1 : 0);
            return data;
        });
        server.on("hole/detail", call -> {
            JsonObject acupoint = find(call, "acupoints", call.require("id"));
            acupoint.addProperty("is_collect", isCollected(call, "5", acupoint) ? 1 : 0);
            return acupoint;
        });
        server.on("hole/reflex/detail", call -> {
            JsonObject data = new JsonObject();
            data.add("content", array(select(call, "reflex", "category_id", call.require("category_id"))));
            return data;
        });
        server.on("Illness/conditioningList", call -> {
            JsonObject data = new JsonObject();
            data.add("content", array(select(call, "conditioning", "illness_id", call.require("illness_id"))));
            return data;
        });
        server.on("Books/booksInfo", call -> {
            JsonObject book = find(call, "books", call.require("books_id"));
            JsonArray chapters = new JsonArray();
            for (JsonElement element : book.getAsJsonArray("chapters")) {
                JsonObject chapter = new JsonObject();
                chapter.add("id", element.getAsJsonObject().get("id"));
                chapter.add("name", element.getAsJsonObject().get("name"));
                chapter.add("children", chapter(element.getAsJsonObject()));
                chapters.add(chapter);
            }
            JsonObject data = new JsonObject();
            data.add("cover", book.get("cover"));
            data.add("chapter_list", chapters);
            return data;
        });
        server.on("Books/chapterArticle", call -> chapter(bookPart(call, "chapters", call.require("chapter_id"))));
        server.on("Books/booksArticle", call -> {
            JsonObject article = bookPart(call, "articles", call.require("article_id")).deepCopy();
            article.addProperty("is_collect", isCollected(call, "20", article) ? 1 : 0);
            for (String key : new String[]{"collect_num", "comment_num"}) {
                article.addProperty(key, "0");
            }
            article.add("share_title", article.get("title"));
            return article;
        });
        server.on("plan/cookbookCategory", call -> {
            JsonObject data = new JsonObject();
            data.add("content", array(select(call, "cookbook_categories", null, null)));
            return data;
        });
        server.on("plan/categoryCookBookList", call -> {
            JsonObject data = new JsonObject();
            data.add("content", array(select(call, "cookbooks", "category_id", call.require("category_id"))));
            return data;
        });
        server.on("plan/saveCookbook", call -> {
            selectedCookbook.put(call.userId(), find(call, "cookbooks", call.require("cookbook_id")).get("id").getAsString());
            cookbookSince.put(call.userId(), java.time.LocalDate.now());
            return new JsonObject();
        });
        // A cookbook by id, else the one the signed-in user chose (none: an empty one).
        server.on("plan/userSelectedCookbook", call -> {
            String id = call.param("cookbook_id");
            if (id == null || id.isEmpty()) {
                String user = call.token() == null ? null : call.state.userOfToken(call.token());
                id = user == null ? null : selectedCookbook.get(user);
            }
            return id == null ? new JsonObject() : find(call, "cookbooks", id);
        });
        PlanArea plan = server.area(PlanArea.class);
        server.on("plan/cookbookCoutentInfo", call -> cookbookDay(call, plan));
        server.on("plan/food", call -> {
            JsonObject data = new JsonObject();
            data.add("content", items(call, "estimate"));
            return data;
        });
        server.on("index/saveUserCollect", call -> {
            String key = call.require("type") + ":" + call.require("id");
            Set<String> mine = collected.computeIfAbsent(call.userId(), user -> new HashSet<>());
            boolean now;
            synchronized (mine) {
                now = !mine.remove(key);
                if (now) {
                    mine.add(key);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_collect", now ? 1 : 0);
            data.addProperty("type", call.param("type"));
            return data;
        });
    }

    /**
     * One day of a cookbook's menu: type 2 the given day (1 to count_day) of cookbook_id, type 1
     * today's day of the cookbook the user chose (counted from the day chosen), with each food
     * clocked in or not today. The seed's menus repeat over the cookbook's days. A food's energy is
     * its amount (grams) of the food's or dish's energy per 100 grams.
     */
    private Object cookbookDay(Call call, PlanArea plan) throws StubServer.Failure {
        java.time.LocalDate today = java.time.LocalDate.now();
        call.extra("server_date", today + " 00:00:00");
        boolean mine = "1".equals(call.require("type"));
        String userId = mine ? call.userId() : null;
        String id = mine ? selectedCookbook.get(userId) : call.require("cookbook_id");
        if (id == null) {
            return null;
        }
        JsonObject cookbook = find(call, "cookbooks", id);
        int count = cookbook.get("count_day").getAsInt();
        int day = mine ? (int) (java.time.temporal.ChronoUnit.DAYS.between(cookbookSince.get(userId), today) % count) + 1
                : (int) MineArea.number(call.require("day"));
        if (day < 1 || day > count) {
            throw new StubServer.Failure(0, "食谱没有第" + day + "天");
        }
        JsonArray menus = cookbook.getAsJsonArray("menus");
        JsonObject menu = menus.get((day - 1) % menus.size()).getAsJsonObject();
        JsonObject times = call.state.seed.getAsJsonObject("wiki").getAsJsonObject("meal_times");
        JsonObject info = new JsonObject();
        info.addProperty("id", id + "_" + day);
        info.addProperty("cookbook_id", id);
        info.add("cookbook_name", cookbook.get("name"));
        info.add("subtitle", cookbook.get("subtitle"));
        info.addProperty("sort", String.valueOf(day));
        info.addProperty("addtime", today.toString());
        String[][] meals = {{"breakfast", "breakfast_json", "1"}, {"lunch", "lunch", "2"}, {"dinner", "dinner", "3"}};
        for (String[] meal : meals) {
            if (!menu.has(meal[0])) {
                continue;
            }
            JsonArray foods = new JsonArray();
            double total = 0;
            for (JsonElement element : menu.getAsJsonArray(meal[0])) {
                JsonArray entry = element.getAsJsonArray();
                String type = entry.get(0).getAsString();
                JsonObject food = find(call, "1".equals(type) ? "foods" : "recipes", entry.get(1).getAsString());
                int grams = entry.get(2).getAsInt();
                double heat = grams / 100.0 * food.get("heat").getAsDouble();
                total += heat;
                JsonObject row = new JsonObject();
                row.add("food_id", food.get("id"));
                row.add("food_name", food.get("name"));
                row.add("image", food.get("image"));
                row.addProperty("type", type);
                row.addProperty("number", String.valueOf(grams));
                row.addProperty("unit", "克");
                row.addProperty("measure", "0.01");
                row.addProperty("heat", String.valueOf(Math.round(heat)));
                row.addProperty("heat_unit", "千卡");
                row.addProperty("status", meal[2]);
                row.add("time_range", times.get(meal[0]));
                row.addProperty("is_clock_in", mine && plan.clockedIn(userId, today, meal[2], type, food.get("id").getAsString()) ? "1" : "0");
                foods.add(row);
            }
            JsonObject detail = new JsonObject();
            detail.add("data", foods);
            detail.addProperty("count_heat", String.valueOf(Math.round(total)));
            detail.add("time_range", times.get(meal[0]));
            info.add(meal[1], detail);
        }
        return info;
    }

    private static JsonArray items(Call call, String kind) {
        return call.state.seed.getAsJsonObject("wiki").getAsJsonArray(kind);
    }

    /** Copies of the items of a kind whose field equals value (all for no value), images as links. */
    private static List<JsonObject> select(Call call, String kind, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : items(call, kind)) {
            JsonObject item = element.getAsJsonObject();
            if (value == null || value.isEmpty() || item.has(field) && item.get(field).getAsString().equals(value)) {
                found.add(withImages(call, kind, item.deepCopy()));
            }
        }
        return found;
    }

    private static JsonObject find(Call call, String kind, String id) throws StubServer.Failure {
        for (JsonObject item : select(call, kind, "id", id)) {
            return item;
        }
        throw new StubServer.Failure(0, "内容不存在");
    }

    /** The categories under parent, each with its own children down to depth levels. */
    private static JsonArray children(Call call, String parent, int depth) {
        JsonArray list = new JsonArray();
        if (depth == 0) {
            return list;
        }
        for (JsonObject category : select(call, "categories", "parent_id", parent)) {
            category.add("children", children(call, category.get("id").getAsString(), depth - 1));
            list.add(category);
        }
        return list;
    }

    /** A chapter (or article: kind "articles") of any book, by id. */
    private static JsonObject bookPart(Call call, String kind, String id) throws StubServer.Failure {
        for (JsonElement book : items(call, "books")) {
            for (JsonElement chapter : book.getAsJsonObject().getAsJsonArray("chapters")) {
                if (kind.equals("chapters") && chapter.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return chapter.getAsJsonObject();
                }
                for (JsonElement article : chapter.getAsJsonObject().getAsJsonArray("articles")) {
                    if (kind.equals("articles") && article.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return article.getAsJsonObject();
                    }
                }
            }
        }
        throw new StubServer.Failure(0, "内容不存在");
    }

    /** A chapter as the book screens read it: its articles as one unnamed node (the chapter row names them), and as a flat list. */
    private static JsonObject chapter(JsonObject chapter) {
        JsonArray articles = new JsonArray();
        for (JsonElement element : chapter.getAsJsonArray("articles")) {
            JsonObject article = new JsonObject();
            article.add("id", element.getAsJsonObject().get("id"));
            article.add("title", element.getAsJsonObject().get("title"));
            articles.add(article);
        }
        JsonObject node = new JsonObject();
        node.addProperty("node", "");
        node.add("article", articles);
        JsonArray nodes = new JsonArray();
        nodes.add(node);
        JsonObject content = new JsonObject();
        content.add("id", chapter.get("id"));
        content.add("node_json", nodes);
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.add("content_node", articles);
        return data;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** The page the request names (page from 0, offset items a page) as {content: [...]}. */
    private static JsonObject page(Call call, List<JsonObject> items) {
        int page = number(call.param("page"), 0);
        int offset = number(call.param("offset"), 20);
        JsonArray content = new JsonArray();
        for (int i = page * offset; i < Math.min(items.size(), (page + 1) * offset); i++) {
            content.add(items.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("content", content);
        return data;
    }

    boolean isCollected(Call call, String type, JsonObject item) {
        String user = call.token() == null ? null : call.state.userOfToken(call.token());
        Set<String> mine = user == null ? null : collected.get(user);
        return mine != null && mine.contains(type + ":" + item.get("id").getAsString());
    }

    /** How many users have collected the item of this type and id (type 52: a teacher's followers). */
    int collectors(String type, String id) {
        int count = 0;
        for (Set<String> mine : collected.values()) {
            synchronized (mine) {
                count += mine.contains(type + ":" + id) ? 1 : 0;
            }
        }
        return count;
    }

    /** The items of a kind that the signed-in user has collected under a type (the collect list). */
    List<JsonObject> collectedItems(Call call, String type, String kind) throws StubServer.Failure {
        Set<String> mine = collected.getOrDefault(call.userId(), new HashSet<>());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : select(call, kind, null, null)) {
            synchronized (mine) {
                if (mine.contains(type + ":" + item.get("id").getAsString())) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    /** Picture names as the server's URLs; the share page of an item that is shared, as for articles. */
    private static JsonObject withImages(Call call, String kind, JsonObject item) {
        for (String key : new String[]{"image", "cover", "food_image", "share_logo"}) {
            if (item.has(key) && !item.get(key).getAsString().isEmpty()) {
                item.addProperty(key, call.baseUrl() + "static/" + item.get(key).getAsString());
            }
        }
        if (item.has("share_url") && item.get("share_url").getAsString().isEmpty()) {
            item.addProperty("share_url", call.baseUrl() + "static/" + kind + "/" + item.get("id").getAsString());
        }
        return item;
    }

    private static int number(String value, int fallback) {
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }
}
