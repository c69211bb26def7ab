package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The audio screens' endpoints: a category's albums (paged, by name), an album with its tracks,
 * collecting an album, and the tongue diagnosis introduction, from the seed's "media" block; the
 * site search over albums (type 8) and health articles (type 1000, the seed's "health" block),
 * the other types finding nothing here yet.
 * Whether a user collects an album, and how many users do, is kept in memory.
 */
public class MediaArea implements StubServer.Area {

    /** Ids of the albums each user has collected, by user id. */
    private final Map<String, Set<String>> collectedAlbums = new HashMap<>();

    @Override
    public void register(StubServer server) {
        server.on("album/musicList", call -> {
            JsonObject album = album(call, call.require("album_id"));
            JsonObject info = album.deepCopy();
            info.remove("music");
            info.addProperty("cover", url(call, album.get("cover").getAsString()));
            info.addProperty("is_collect", collectors(album.get("id").getAsString(), call.token() == null ? null : call.state.userOfToken(call.token())) > 0 ? 1 : 0);
            info.addProperty("collect_num", String.valueOf(collectors(album.get("id").getAsString(), null)));
            JsonObject data = new JsonObject();
            data.add("album_info", info);
            data.add("music_list", album.getAsJsonArray("music"));
            return data;
        });
        server.on("album/operateAlbumCollect", call -> {
            String id = album(call, call.require("album_id")).get("id").getAsString();
            Set<String> mine;
            synchronized (collectedAlbums) {
                mine = collectedAlbums.computeIfAbsent(call.userId(), user -> new HashSet<>());
                if (!mine.remove(id)) {
                    mine.add(id);
                }
            }
            return new JsonObject();
        });
        server.on("album/albumList", call -> {
            String name = call.param("album_name");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : call.state.seed.getAsJsonObject("media").getAsJsonArray("albums")) {
                JsonObject album = element.getAsJsonObject();
                boolean inCategory = call.param("sift_id") == null || album.get("sift_id").getAsString().equals(call.param("sift_id"));
                if (inCategory && (name == null || album.get("name").getAsString().contains(name))) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"id", "name", "release_time"}) {
                        item.add(key, album.get(key));
                    }
                    item.addProperty("cover", url(call, album.get("cover").getAsString()));
                    item.addProperty("collect_num", String.valueOf(collectors(album.get("id").getAsString(), null)));
                    found.add(item);
                }
            }
            int page = number(call.param("page"), 0);
            int offset = number(call.param("offset"), 20);
            JsonArray list = new JsonArray();
            for (int i = page * offset; i < Math.min(found.size(), (page + 1) * offset); i++) {
                list.add(found.get(i));
            }
            return list;
        });
        server.on("index/search", call -> {
            String word = call.param("word") == null ? "" : call.param("word");
            List<JsonObject> found = new ArrayList<>();
            if ("8".equals(call.param("type"))) {
                for (JsonElement element : call.state.seed.getAsJsonObject("media").getAsJsonArray("albums")) {
                    JsonObject album = element.getAsJsonObject();
                    if (album.get("name").getAsString().contains(word)) {
                        JsonObject hit = new JsonObject();
                        hit.add("id", album.get("id"));
                        hit.add("name", album.get("name"));
                        hit.add("small_title", album.get("blurb"));
                        found.add(hit);
                    }
                }
            } else if ("1000".equals(call.param("type"))) {
                for (JsonElement element : call.state.seed.getAsJsonObject("health").getAsJsonArray("articles")) {
                    JsonObject article = element.getAsJsonObject();
                    if (article.get("title").getAsString().contains(word)) {
                        JsonObject hit = new JsonObject();
                        hit.add("id", article.get("id"));
                        hit.add("name", article.get("title"));
                        hit.add("release_time", article.get("release_time"));
                        JsonArray images = new JsonArray();
                        for (JsonElement name : article.getAsJsonArray("cover")) {
                            images.add(url(call, name.getAsString()));
                        }
                        hit.add("image", images);
                        found.add(hit);
                    }
                }
            }
            int page = number(call.param("page"), 0);
            int offset = number(call.param("offset"), 20);
            JsonArray content = new JsonArray();
            for (int i = page * offset; i < Math.min(found.size(), (page + 1) * offset); i++) {
                content.add(found.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return data;
        });
        server.on("chat/diagnosis/tongue/explain", call -> call.state.seed.getAsJsonObject("media").get("tongue_intro"));
    }

    private static JsonObject album(Call call, String id) throws StubServer.Failure {
        for (JsonElement element : call.state.seed.getAsJsonObject("media").getAsJsonArray("albums")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(0, "专辑不存在");
    }

    /** How many users collect the album; with a user, 1 when that user does, else 0. */
    private int collectors(String albumId, String user) {
        int count = 0;
        synchronized (collectedAlbums) {
            for (Map.Entry<String, Set<String>> entry : collectedAlbums.entrySet()) {
                if ((user == null || user.equals(entry.getKey())) && entry.getValue().contains(albumId)) {
                    count++;
                }
            }
        }
        return count;
    }

    private static int number(String value, int fallback) {
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static String url(Call call, String name) {
        return name.isEmpty() ? "" : call.baseUrl() + "static/" + name;
    }
}
