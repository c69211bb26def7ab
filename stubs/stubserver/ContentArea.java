package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The health content screens' endpoints: an article's detail (the seed's "health" articles with
 * their bodies, or a video article's video, from content.json), the other video articles,
 * collecting an article per user, an article's comments paged newest first and writing one (kept
 * with the writer's nickname), the newest-articles list, the search page's hot words of a kind,
 * the goods an article can carry, found by name, the subjects (their plates and articles are
 * served by HealthArea's banner and article list through subject()), and a song's comments with
 * their replies, newest or oldest first, and writing one or a reply.
 * Collect and comment counts are counted from what is stored.
 */
public class ContentArea implements StubServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private JsonObject data;
    /** Article id to its comments, oldest first. */
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    /** Topic (song) id to its main comments, oldest first, each with its replies in "child". */
    private final Map<String, List<JsonObject>> songComments = new HashMap<>();
    private int nextCommentId = 1;
    /** Article id to the ids of the users who collected it. */
    private final Map<String, Set<String>> collectors = new HashMap<>();

    /** How many main comments a song has (the play page shows the count). */
    synchronized int songCommentCount(String songId) {
        return songComments.getOrDefault(songId, new ArrayList<>()).size();
    }

    @Override
    public void register(StubServer server) {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("content.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement article : server.state.seed.getAsJsonObject("health").getAsJsonArray("articles")) {
            JsonObject more = data.getAsJsonObject("articles").getAsJsonObject(article.getAsJsonObject().get("id").getAsString());
            if (more != null && more.has("video")) {
                server.media("static/" + more.get("video").getAsString(), article.getAsJsonObject().get("duration").getAsInt());
            }
        }
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("comments").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement comment : entry.getValue().getAsJsonArray()) {
                JsonObject copy = comment.getAsJsonObject().deepCopy();
                copy.addProperty("user_avatar", "");
                list.add(copy);
            }
            comments.put(entry.getKey(), list);
        }
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("song_comments").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement comment : entry.getValue().getAsJsonArray()) {
                JsonObject copy = comment.getAsJsonObject().deepCopy();
                copy.addProperty("avatar", "");
                copy.addProperty("is_like", 0);
                copy.add("child", new JsonArray());
                copy.addProperty("reply_num", 0);
                list.add(copy);
            }
            songComments.put(entry.getKey(), list);
        }
        server.on("album/comment/show", call -> {
            List<JsonObject> list;
            synchronized (this) {
                list = new ArrayList<>(songComments.getOrDefault(call.require("id"), new ArrayList<>()));
                for (int i = 0; i < list.size(); i++) {
                    list.set(i, list.get(i).deepCopy());
                }
            }
            // type 0: newest first (the popup's first tab), type 1: oldest first
            if (!"1".equals(call.param("type"))) {
                java.util.Collections.reverse(list);
            }
            return page(call, list);
        });
        server.on("album/comment/increase", call -> {
            String topicId = call.require("id");
            String content = call.require("content");
            JsonObject user = call.state.users.get(call.userId());
            JsonObject comment = new JsonObject();
            comment.add("avatar", user.get("user_avatar"));
            comment.add("nickname", user.get("nickname"));
            comment.addProperty("content", content);
            comment.addProperty("addtime", LocalDateTime.now().format(TIME));
            String parent = call.param("comment_id");
            synchronized (this) {
                List<JsonObject> list = songComments.computeIfAbsent(topicId, key -> new ArrayList<>());
                if (parent == null || parent.isEmpty()) {
                    comment.addProperty("id", "n" + nextCommentId++);
                    comment.addProperty("is_like", 0);
                    comment.add("child", new JsonArray());
                    comment.addProperty("reply_num", 0);
                    list.add(comment);
                } else {
                    JsonObject main = null;
                    for (JsonObject each : list) {
                        if (each.get("id").getAsString().equals(parent)) {
                            main = each;
                        }
                    }
                    if (main == null) {
                        throw new StubServer.Failure(0, "评论不存在");
                    }
                    main.getAsJsonArray("child").add(comment);
                    main.addProperty("reply_num", main.getAsJsonArray("child").size());
                }
            }
            return comment;
        });
        server.on("health/articleInfo", call -> articleInfo(call, call.require("article_id")));
        server.on("health/saveUserCollect", call -> {
            String id = article(call, call.require("article_id")).get("id").getAsString();
            String userId = call.userId();
            boolean now;
            synchronized (this) {
                Set<String> users = collectors.computeIfAbsent(id, key -> new HashSet<>());
                now = !users.remove(userId);
                if (now) {
                    users.add(userId);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("is_collect", now ? 1 : 0);
            result.addProperty("type", "article");
            return result;
        });
        server.on("health/articleCommentList", call -> {
            List<JsonObject> newest;
            synchronized (this) {
                newest = new ArrayList<>(comments.getOrDefault(call.require("article_id"), new ArrayList<>()));
            }
            java.util.Collections.reverse(newest);
            return page(call, newest);
        });
        server.on("health/userCommentArticle", call -> {
            String id = article(call, call.require("article_id")).get("id").getAsString();
            String text = call.require("comment");
            JsonObject user = call.state.users.get(call.userId());
            JsonObject comment = new JsonObject();
            comment.add("user_name", user.get("nickname"));
            comment.add("user_avatar", user.get("user_avatar"));
            comment.addProperty("comment", text);
            comment.addProperty("addtime", LocalDateTime.now().format(TIME));
            synchronized (this) {
                comments.computeIfAbsent(id, key -> new ArrayList<>()).add(comment);
            }
            return null;
        });
        server.on("health/videoList", call -> {
            String id = call.require("id");
            List<JsonObject> others = new ArrayList<>();
            for (JsonElement element : articles(call)) {
                JsonObject article = element.getAsJsonObject();
                if (article.get("type").getAsString().equals("2") && !article.get("id").getAsString().equals(id)) {
                    others.add(articleInfo(call, article.get("id").getAsString()));
                }
            }
            others.sort((a, b) -> b.get("release_time").getAsString().compareTo(a.get("release_time").getAsString()));
            return page(call, others);
        });
        server.on("category/hot", call -> {
            String type = call.require("cate_type");
            JsonArray hots = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("hot_search")) {
                JsonObject hot = element.getAsJsonObject().deepCopy();
                if (hot.remove("cate_type").getAsString().equals(type)) {
                    hot.addProperty("logo", url(call, hot.get("logo").getAsString()));
                    hots.add(hot);
                }
            }
            return hots;
        });
        server.on("health/searchGoods", call -> {
            String name = call.param("product_name") == null ? "" : call.param("product_name");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : data.getAsJsonArray("goods")) {
                JsonObject goods = element.getAsJsonObject();
                if (goods.get("pro_name").getAsString().contains(name)) {
                    JsonObject copy = goods.deepCopy();
                    copy.addProperty("photo_x", url(call, goods.get("photo_x").getAsString()));
                    found.add(copy);
                }
            }
            return page(call, found).get("content");
        });
        server.on("health/specialSubjectInfo", call -> {
            JsonObject subject = subject(call.require("specialSubject"));
            if (subject == null) {
                throw new StubServer.Failure(0, "专题不存在");
            }
            JsonObject info = new JsonObject();
            for (String key : new String[]{"id", "title", "name", "synopsis", "content_json"}) {
                info.add(key, subject.get(key));
            }
            info.addProperty("image", url(call, subject.get("image").getAsString()));
            return info;
        });
        server.on("health/newArticleList", call -> {
            List<JsonObject> newest = new ArrayList<>();
            for (JsonElement element : articles(call)) {
                JsonObject article = element.getAsJsonObject().deepCopy();
                JsonArray cover = new JsonArray();
                for (JsonElement name : article.getAsJsonArray("cover")) {
                    cover.add(url(call, name.getAsString()));
                }
                article.add("cover", cover);
                newest.add(article);
            }
            newest.sort((a, b) -> b.get("release_time").getAsString().compareTo(a.get("release_time").getAsString()));
            return page(call, newest);
        });
    }

    /**
     * A subject of the content.json "subjects": its plates in the shape of a Home category's (the
     * banner endpoint serves them) and the ids of its articles (the article list keeps to them).
     */
    public JsonObject subject(String id) {
        JsonObject subjects = data.getAsJsonObject("subjects");
        return subjects.has(id) ? subjects.getAsJsonObject(id) : null;
    }

    /** An article's detail: the seed's fields, its body, covers as links, counts from what is stored. */
    private JsonObject articleInfo(Call call, String articleId) throws StubServer.Failure {
        JsonObject article = article(call, articleId).deepCopy();
        String id = article.get("id").getAsString();
        JsonObject more = data.getAsJsonObject("articles").getAsJsonObject(id);
        for (Map.Entry<String, JsonElement> entry : more.entrySet()) {
            if (!entry.getKey().equals("collect_num")) {
                article.add(entry.getKey(), entry.getValue());
            }
        }
        if (more.has("video")) {
            article.addProperty("content", url(call, more.get("video").getAsString()));
            article.remove("video");
        }
        List<String> covers = new ArrayList<>();
        for (JsonElement name : article.getAsJsonArray("cover")) {
            covers.add(url(call, name.getAsString()));
        }
        article.addProperty("cover", String.join(",", covers));
        article.addProperty("share_logo", covers.isEmpty() ? "" : covers.get(0));
        article.addProperty("share_url", call.baseUrl() + "static/article/" + id);
        String userId = call.state.userOfToken(call.token());
        synchronized (this) {
            Set<String> users = collectors.getOrDefault(id, new HashSet<>());
            article.addProperty("collect_num", String.valueOf(more.get("collect_num").getAsInt() + users.size()));
            article.addProperty("is_collect", userId != null && users.contains(userId) ? 1 : 0);
            article.addProperty("comment_num", String.valueOf(comments.getOrDefault(id, new ArrayList<>()).size()));
        }
        // The goods the article carries (content.json's goods_ids); their commission shows to a
        // user who bound a partner account.
        JsonArray goods = new JsonArray();
        for (String goodsId : more.has("goods_ids") ? more.get("goods_ids").getAsString().split(",") : new String[0]) {
            JsonObject item = goods(call, goodsId);
            if (item != null) {
                goods.add(item);
            }
        }
        article.add("goods_list", goods);
        JsonObject user = userId == null ? null : call.state.users.get(userId);
        article.addProperty("is_bind", user != null && user.has("team_phone") ? 1 : 0);
        return article;
    }

    /** The goods of that id (the goods the searches find), its picture as a link; null if none. */
    JsonObject goods(Call call, String id) {
        for (JsonElement element : data.getAsJsonArray("goods")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonObject copy = element.getAsJsonObject().deepCopy();
                copy.addProperty("photo_x", url(call, copy.get("photo_x").getAsString()));
                return copy;
            }
        }
        return null;
    }

    /** The articles the user has collected, covers as links (the collect list). */
    List<JsonObject> collectedArticles(Call call, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : articles(call)) {
            JsonObject article = element.getAsJsonObject().deepCopy();
            synchronized (this) {
                if (!collectors.getOrDefault(article.get("id").getAsString(), new HashSet<>()).contains(userId)) {
                    continue;
                }
            }
            JsonArray cover = new JsonArray();
            for (JsonElement name : article.getAsJsonArray("cover")) {
                cover.add(url(call, name.getAsString()));
            }
            article.add("cover", cover);
            found.add(article);
        }
        return found;
    }

    private static JsonArray articles(Call call) {
        return call.state.seed.getAsJsonObject("health").getAsJsonArray("articles");
    }

    private static JsonObject article(Call call, String id) throws StubServer.Failure {
        for (JsonElement element : articles(call)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(0, "文章不存在");
    }

    /** The page-th page (from 0) of offset items, as {"content": [...]}. */
    private static JsonObject page(Call call, List<JsonObject> items) {
        String pageParam = call.param("page");
        String offsetParam = call.param("offset");
        int page = pageParam == null || pageParam.isEmpty() ? 0 : Integer.parseInt(pageParam);
        int offset = offsetParam == null || offsetParam.isEmpty() ? 20 : Integer.parseInt(offsetParam);
        JsonArray content = new JsonArray();
        for (int i = page * offset; i < Math.min(items.size(), (page + 1) * offset); i++) {
            content.add(items.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        return result;
    }

    private static String url(Call call, String name) {
        return name.isEmpty() ? "" : call.baseUrl() + "static/" + name;
    }
}
