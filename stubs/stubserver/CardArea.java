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
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The endpoints of the collection screens: the collect categories (card.json) and, per category,
 * the items the signed-in user has collected in the wiki (WikiArea keeps who collected what) and
 * the health articles and the albums and tracks they collected (ContentArea and MediaArea keep
 * those), paged; the body-info screen's disease list (card.json) and its save onto the user's record;
 * the business card: the card (made from the profile on first use) and its edits, its own
 * contents and goods (added, changed, deleted, paged), and the health articles and goods (the
 * goods the searches find, ContentArea's) the user recommends on it, stored on the user's record;
 * the careers, their categories and labels (card.json) that the card's occupation screens pick
 * from; binding the
 * partner account's phone with a code sent to it (logged, as the login's), and the users who
 * have bound theirs.
 */
public class CardArea implements StubServer.Area {

    private JsonObject data;
    /** Each user's business card, by user id. */
    private final Map<String, JsonObject> cards = new HashMap<>();
    /** Each user's card contents and goods, by "user id:article" and "user id:goods". */
    private final Map<String, List<JsonObject>> items = new HashMap<>();
    private final AtomicLong nextItemId = new AtomicLong(9000);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(StubServer server) {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("card.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.on("index/collect/title", call -> {
            call.userId();
            JsonArray titles = new JsonArray();
            for (JsonElement title : data.getAsJsonArray("collect_titles")) {
                JsonObject copy = title.getAsJsonObject().deepCopy();
                copy.remove("kind");
                titles.add(copy);
            }
            JsonObject list = new JsonObject();
            list.add("content", titles);
            return list;
        });
        server.on("index/userCollectList", call -> {
            String type = call.require("type");
            // The dance collects: videos (50), courses (51) and followed teachers (52).
            if (type.equals("50") || type.equals("51") || type.equals("52")) {
                return page(call, server.area(DanceArea.class).collected(call, type));
            }
            for (JsonElement title : data.getAsJsonArray("collect_titles")) {
                JsonObject info = title.getAsJsonObject();
                if (info.get("type").getAsString().equals(type) && info.has("kind")) {
                    return page(call, server.area(WikiArea.class).collectedItems(call, type, info.get("kind").getAsString()));
                }
            }
            return page(call, List.of());
        });
        // The music category: a plain list of the page's albums or tracks.
        server.on("album/collectList", call -> page(call, server.area(MediaArea.class).collectedMusic(call, call.param("type"))).get("content"));
        server.on("health/userCollectList", call -> page(call, server.area(ContentArea.class).collectedArticles(call, call.userId())));
        server.on("businessCard/businessCardInfo", call -> card(call).deepCopy());
        server.on("businessCard/saveBusinessCard", call -> {
            JsonObject card = card(call);
            String[][] fields = {{"label", "career_label"}, {"career", "career"}, {"career_style", "career_style"}, {"area", "area"},
                    {"qr_code", "qr_code"}, {"brief_introduction", "brief_introduction"}, {"career_tel", "career_tel"},
                    {"nickname", "user_name"}, {"avatar", "user_avatar"}};
            for (String[] field : fields) {
                if (call.param(field[0]) != null) {
                    card.addProperty(field[1], call.param(field[0]));
                }
            }
            // The card's name and avatar are the user's own, which the card shows.
            JsonObject user = call.state.users.get(call.userId());
            for (String field : new String[]{"nickname", "avatar"}) {
                if (call.param(field) != null) {
                    user.addProperty("avatar".equals(field) ? "user_avatar" : field, call.param(field));
                }
            }
            call.extra("msg", "保存成功");
            return null;
        });
        // The card's own contents ("article") and goods, each kept newest first.
        server.on("businessCard/businessCardArticleList", call -> page(call, own(call, "article")));
        server.on("businessCard/businessCardGoodsList", call -> page(call, own(call, "goods")));
        server.on("businessCard/businessCardArticleInfo", call -> find(own(call, "article"), call.require("article_id")));
        server.on("businessCard/businessCardGoodsInfo", call -> find(own(call, "goods"), call.require("goods_id")));
        server.on("businessCard/saveBusinessCardArticle", call -> save(call, "article", call.param("article_id"), "name", "image", "content", "type"));
        server.on("businessCard/saveBusinessCardGoods", call -> save(call, "goods", call.param("goods_id"), "name", "image", "url"));
        server.on("businessCard/delBusinessCardArticle", call -> delete(own(call, "article"), call.require("article_id")));
        server.on("businessCard/delBusinessCardGoods", call -> delete(own(call, "goods"), call.require("goods_id")));
        // The health articles (type 2) or goods (type 1) the user recommends on the card, in the
        // order given; user/intel hands them back as the record's "article" and "goods".
        server.on("user/saveGoodsArticle", call -> {
            JsonObject user = call.state.users.get(call.userId());
            boolean articles = "2".equals(call.param("type"));
            String ids = articles ? call.param("article_ids") : call.param("goods_ids");
            JsonArray chosen = new JsonArray();
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                if (articles) {
                    for (JsonElement item : call.state.seed.getAsJsonObject("health").getAsJsonArray("articles")) {
                        if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                            chosen.add(item.deepCopy());
                        }
                    }
                } else {
                    JsonObject goods = server.area(ContentArea.class).goods(call, id);
                    if (goods != null) {
                        goods.add("name", goods.remove("pro_name"));
                        chosen.add(goods);
                    }
                }
            }
            user.add(articles ? "article" : "goods", chosen);
            call.extra("msg", "保存成功");
            return null;
        });
        // Careers: their categories under a parent, every career with its category's name, and a
        // career's labels (all labels for a career of the user's own, which has no id).
        server.on("businessCard/careerCategoryList", call -> list(select("career_categories", "p_id", call.param("p_id"))));
        server.on("businessCard/categoryCareerList", call -> {
            List<JsonObject> careers = select("careers", null, null);
            for (JsonObject career : careers) {
                for (JsonObject category : select("career_categories", "id", career.get("category_id").getAsString())) {
                    career.add("category_name", category.get("name"));
                }
            }
            return list(careers);
        });
        server.on("businessCard/categoryCareerLabelList", call -> list(select("career_labels", "career_id", call.param("career_id"))));
        // Binding the partner account: a code to its phone, then the phone with that code.
        server.on("user/bind/code", call -> {
            String phone = call.require("phone");
            StubServer.LOG.info("SMS code for " + phone + ": " + call.state.newSmsCode(phone));
            call.extra("msg", "验证码已发送");
            return null;
        });
        server.on("user/bindTeamPhone", call -> {
            JsonObject user = call.state.users.get(call.userId());
            String phone = call.require("phone");
            String month = java.time.YearMonth.now().toString();
            if (user.has("team_phone") && user.has("team_phone_changed") && user.get("team_phone_changed").getAsString().equals(month)) {
                throw new StubServer.Failure(0, "每月仅可更换一次关联账号");
            }
            if (!call.state.useSmsCode(phone, call.require("code"))) {
                throw new StubServer.Failure(0, "验证码错误或已过期");
            }
            // Changing a bound account needs the user's own code validated first (user/self/validate).
            if (user.has("team_phone") && !server.area(UserArea.class).useVerified(user.get("id").getAsString())) {
                throw new StubServer.Failure(0, "请先核验身份");
            }
            if (user.has("team_phone")) {
                user.addProperty("team_phone_changed", month);
            }
            user.addProperty("team_phone", phone);
            call.extra("msg", "绑定成功");
            return null;
        });
        // Users who have bound their partner account.
        server.on("user/bannerUserList", call -> {
            List<JsonObject> bound = new ArrayList<>();
            synchronized (call.state) {
                for (JsonObject user : call.state.users.values()) {
                    if (user.has("team_phone")) {
                        JsonObject item = new JsonObject();
                        item.add("user_avatar", user.get("user_avatar"));
                        item.add("user_name", user.get("nickname"));
                        item.addProperty("desc", "已绑定合伙人账号");
                        bound.add(item);
                    }
                }
            }
            return list(bound);
        });
        server.on("user/disease", call -> {
            call.userId();
            JsonObject list = new JsonObject();
            list.add("content", data.get("diseases").deepCopy());
            return list;
        });
        // Body info lives on the user's record, where the plan's figures read it.
        server.on("user/basis", call -> {
            JsonObject user = call.state.users.get(call.userId());
            for (String key : new String[]{"sex", "weight", "height", "birth"}) {
                user.addProperty(key, call.require(key));
            }
            for (String key : new String[]{"activity_ratio", "is_special", "target", "is_disease"}) {
                if (call.param(key) != null) {
                    user.addProperty(key, call.param(key));
                }
            }
            return null;
        });
    }

    /** Copies of card.json's items of a kind whose field equals value (all for no value). */
    private List<JsonObject> select(String kind, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(kind)) {
            JsonObject item = element.getAsJsonObject();
            if (value == null || value.isEmpty() || item.get(field).getAsString().equals(value)) {
                found.add(item.deepCopy());
            }
        }
        return found;
    }

    private static JsonObject list(List<JsonObject> items) {
        JsonArray content = new JsonArray();
        items.forEach(content::add);
        JsonObject result = new JsonObject();
        result.add("content", content);
        return result;
    }

    /** The signed-in user's card, made from their profile on first use. */
    private JsonObject card(Call call) throws StubServer.Failure {
        String userId = call.userId();
        synchronized (cards) {
            return cards.computeIfAbsent(userId, id -> {
                JsonObject user = call.state.users.get(id);
                JsonObject card = new JsonObject();
                card.addProperty("id", id);
                card.addProperty("user_id", id);
                card.add("user_name", user.get("nickname"));
                card.add("user_avatar", user.get("user_avatar"));
                card.addProperty("career_style", 1);
                card.addProperty("level", user.get("level").getAsString());
                card.addProperty("preview_url", call.baseUrl() + "card/" + id);
                return card;
            });
        }
    }

    /** The card's own items of a kind, newest first. */
    private List<JsonObject> own(Call call, String kind) throws StubServer.Failure {
        synchronized (items) {
            return items.computeIfAbsent(call.userId() + ":" + kind, key -> new ArrayList<>());
        }
    }

    /** Adds an item (no id) or changes the one with that id, from the named fields sent. */
    private JsonObject save(Call call, String kind, String id, String... fields) throws StubServer.Failure {
        List<JsonObject> list = own(call, kind);
        synchronized (list) {
            JsonObject item = id == null || id.isEmpty() ? null : find(list, id);
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", String.valueOf(nextItemId.incrementAndGet()));
                item.addProperty("addtime", LocalDateTime.now().format(TIME));
                list.add(0, item);
            }
            for (String field : fields) {
                item.addProperty(field, call.require(field));
            }
            call.extra("msg", "保存成功");
            return null;
        }
    }

    private static JsonObject find(List<JsonObject> list, String id) throws StubServer.Failure {
        synchronized (list) {
            for (JsonObject item : list) {
                if (item.get("id").getAsString().equals(id)) {
                    return item;
                }
            }
        }
        throw new StubServer.Failure(0, "内容不存在");
    }

    private static JsonObject delete(List<JsonObject> list, String id) throws StubServer.Failure {
        synchronized (list) {
            list.remove(find(list, id));
        }
        return null;
    }

    /** One page of items (page from 0, offset items a page), with its page number. */
    private static JsonObject page(Call call, List<JsonObject> items) {
        int page = call.param("page") == null ? 0 : Integer.parseInt(call.param("page"));
        int offset = call.param("offset") == null ? 20 : Integer.parseInt(call.param("offset"));
        JsonArray content = new JsonArray();
        for (int i = page * offset; i < Math.min(items.size(), (page + 1) * offset); i++) {
            content.add(items.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("page", page);
        result.add("content", content);
        return result;
    }
}
