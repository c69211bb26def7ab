/*
 * Loads media.json from the seed directory before it registers any handler, and the handlers that
 * use it depend on that. Each track's WAV is built once at registration. The other handlers read
 * the seed's media, wiki and health blocks on every call, and keep collections, play history,
 * uploads and tongue records in maps, each locked on itself. A diagnosis needs an upload first:
 * chat/diagnosis/tongue looks up its image parameter among the addresses that index/upload handed
 * back. collectedMusic reads the same collection map that album/operateAlbumCollect toggles.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * The audio screens' endpoints: a category's albums (paged, by name), an album with its tracks
 * and its colours (media.json), each track's audio (a plain tone of the track's seconds, made as a
 * WAV file here and served at its resource_url), a track with its timed original text and its comment count
 * (ContentArea keeps the comments), collecting an album or a track, and the tongue diagnosis introduction, from the seed's "media" block; the
 * site search over foods (1) and medicinal dishes (2), health knowledge (3) and symptoms (6): the
 * wiki's contents under media.json's search_roots, medicine books (4), acupoints (5), albums (8)
 * and health articles (1000, the seed's "health" block).
 * Whether a user collects an album, and how many users do, is kept in memory.
 * Uploaded files (index/upload) are kept in memory under the address handed back. The tongue
 * diagnosis stands in for the diagnosing service: it reads the uploaded photo's mean colour,
 * names the tongue colour from it and answers media.json's reading for that colour; each diagnosis
 * is kept as one of the user's records (listed by page, opened by id).
 */
public class MediaArea implements StubServer.Area {

    /** Ids of the albums (and "music_" + id of the tracks) each user has collected, by user id. */
    private final Map<String, Set<String>> collectedAlbums = new HashMap<>();
    /** Uploaded files by the address handed back for them (StubServer serves them there). */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** User id to the tracks the user opened, last first. */
    private final Map<String, List<JsonObject>> history = new HashMap<>();
    /** Each user's tongue diagnoses, oldest first. */
    private final Map<String, List<JsonObject>> tongueRecords = new HashMap<>();

    /** media.json: albums' colours, tracks' original texts, the tongue readings by tongue colour. */
    private JsonObject mediaJson;

    @Override
    public void register(StubServer server) {
        try {
            mediaJson = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("media.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.on("album/musicList", call -> {
            JsonObject album = album(call, call.require("album_id"));
            JsonObject info = album.deepCopy();
            info.remove("music");
            info.addProperty("cover", url(call, album.get("cover").getAsString()));
            info.addProperty("is_collect", collectors(album.get("id").getAsString(), call.token() == null ? null : call.state.userOfToken(call.token())) > 0 ? 1 : 0);
            info.addProperty("collect_num", String.valueOf(collectors(album.get("id").getAsString(), null)));
            JsonObject style = mediaJson.getAsJsonObject("album_styles").getAsJsonObject(album.get("id").getAsString());
            if (style != null) {
                for (String key : style.keySet()) {
                    info.add(key, style.get(key));
                }
            }
            JsonArray tracks = new JsonArray();
            for (JsonElement track : album.getAsJsonArray("music")) {
                tracks.add(served(call, track.getAsJsonObject().deepCopy()));
            }
            JsonObject data = new JsonObject();
            data.add("album_info", info);
            data.add("music_list", tracks);
            return data;
        });
        server.on("album/musicInfo", call -> {
            String id = call.require("music_id");
            JsonObject music = null;
            String albumId = null;
            for (JsonElement album : call.state.seed.getAsJsonObject("media").getAsJsonArray("albums")) {
                for (JsonElement track : album.getAsJsonObject().getAsJsonArray("music")) {
                    if (track.getAsJsonObject().get("id").getAsString().equals(id)) {
                        music = served(call, track.getAsJsonObject().deepCopy());
                        albumId = album.getAsJsonObject().get("id").getAsString();
                    }
                }
            }
            if (music == null) {
                throw new StubServer.Failure(0, "音频不存在");
            }
            String listener = call.token() == null ? null : call.state.userOfToken(call.token());
            if (listener != null) {
                // The signed-in user's play history: the track opened last first, each track once.
                JsonObject played = new JsonObject();
                played.addProperty("id", listener + "_" + id);
                played.addProperty("user_id", listener);
                played.addProperty("music_id", id);
                played.add("music_name", music.get("name"));
                played.addProperty("album_id", albumId);
                played.add("resource_url", music.get("resource_url"));
                played.addProperty("addtime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                synchronized (history) {
                    List<JsonObject> mine = history.computeIfAbsent(listener, user -> new ArrayList<>());
                    mine.removeIf(row -> row.get("music_id").getAsString().equals(id));
                    mine.add(0, played);
                }
            }
            JsonObject texts = mediaJson.getAsJsonObject("music_texts").getAsJsonObject(id);
            music.add("the_original", texts == null ? null : texts.get("the_original"));
            music.add("translation", texts == null ? null : texts.get("translation"));
            String user = call.token() == null ? null : call.state.userOfToken(call.token());
            music.addProperty("is_collect", collectors("music_" + id, user) > 0 && user != null ? 1 : 0);
            music.addProperty("like_num", String.valueOf(collectors("music_" + id, null)));
            int comments = server.area(ContentArea.class).songCommentCount(id);
            music.addProperty("comment", comments);
            music.addProperty("comment_txt", String.valueOf(comments));
            return music;
        });
        // Each track's audio: a plain tone of the track's length, made here.
        for (JsonElement album : server.state.seed.getAsJsonObject("media").getAsJsonArray("albums")) {
            for (JsonElement element : album.getAsJsonObject().getAsJsonArray("music")) {
                JsonObject track = element.getAsJsonObject();
                byte[] wav = tone(track.get("seconds").getAsInt());
                server.on(track.get("resource_url").getAsString(), call -> new StubServer.Bytes("audio/wav", wav));
                server.media(track.get("resource_url").getAsString(), track.get("seconds").getAsInt());
            }
        }
        server.on("album/musicHistoryList", call -> {
            JsonArray rows = new JsonArray();
            synchronized (history) {
                history.getOrDefault(call.userId(), new ArrayList<>()).forEach(row -> rows.add(row.deepCopy()));
            }
            return rows;
        });
        server.on("album/operateAlbumCollect", call -> {
            // type 1 collects an album, type 2 a track.
            String id = "2".equals(call.param("type")) ? "music_" + call.require("album_id")
                    : album(call, call.require("album_id")).get("id").getAsString();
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
            } else if ("1".equals(call.param("type")) || "2".equals(call.param("type"))) {
                // foods and herbs, or the medicinal dishes and teas: the wiki's foods and recipes
                for (JsonElement element : call.state.seed.getAsJsonObject("wiki").getAsJsonArray("1".equals(call.param("type")) ? "foods" : "recipes")) {
                    JsonObject food = element.getAsJsonObject();
                    // by name or by what the food does (菠菜 养肝明目 for 养肝)
                    String about = food.has("introduction") ? food.get("introduction").getAsString() : "";
                    if (food.get("name").getAsString().contains(word) || about.contains(word)) {
                        JsonObject hit = new JsonObject();
                        hit.add("id", food.get("id"));
                        hit.add("name", food.get("name"));
                        hit.add("heat_content", food.get("heat_content"));
                        JsonArray images = new JsonArray();
                        images.add(url(call, food.get("image").getAsString()));
                        hit.add("image", images);
                        found.add(hit);
                    }
                }
            } else if ("3".equals(call.param("type")) || "6".equals(call.param("type"))) {
                // health knowledge or symptoms: the wiki's contents under that type's category roots
                JsonObject wiki = call.state.seed.getAsJsonObject("wiki");
                JsonArray roots = mediaJson.getAsJsonObject("search_roots").getAsJsonArray(call.param("type"));
                for (JsonElement element : wiki.getAsJsonArray("contents")) {
                    JsonObject content = element.getAsJsonObject();
                    if (content.get("name").getAsString().contains(word) && roots.contains(root(wiki, content.get("category_id").getAsString()))) {
                        JsonObject hit = new JsonObject();
                        hit.add("id", content.get("id"));
                        hit.add("name", content.get("name"));
                        hit.add("other", content.get("synopsis"));
                        hit.add("image", images(call, content.get("image").getAsString()));
                        found.add(hit);
                    }
                }
            } else if ("4".equals(call.param("type"))) {
                // the medicine books, by name
                for (JsonElement element : call.state.seed.getAsJsonObject("wiki").getAsJsonArray("books")) {
                    JsonObject book = element.getAsJsonObject();
                    if (book.get("books_name").getAsString().contains(word)) {
                        JsonObject hit = new JsonObject();
                        hit.add("id", book.get("id"));
                        hit.add("name", book.get("books_name"));
                        hit.add("collect", book.get("collect_num"));
                        hit.add("image", images(call, book.get("cover").getAsString()));
                        found.add(hit);
                    }
                }
            } else if ("5".equals(call.param("type"))) {
                // acupoints, by name or title, with their labels
                for (JsonElement element : call.state.seed.getAsJsonObject("wiki").getAsJsonArray("acupoints")) {
                    JsonObject point = element.getAsJsonObject();
                    if (point.get("title").getAsString().contains(word)) {
                        JsonObject hit = new JsonObject();
                        hit.add("id", point.get("id"));
                        hit.add("name", point.get("title"));
                        hit.add("small_title", point.get("blurb"));
                        hit.add("good_label", point.get("green_label"));
                        hit.add("bad_label", point.get("yellow_label"));
                        hit.add("other", point.get("name_blurb"));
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
                        hit.addProperty("release_time_msg", article.get("release_time").getAsString().substring(0, 16));
                        hit.add("hot", article.get("heat"));
                        hit.add("article_type", article.get("type"));
                        if (article.has("video_id")) {
                            hit.add("video_info", server.area(DanceArea.class).videoInfo(call, article.get("video_id").getAsString()));
                        }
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
        server.on("index/upload", this::upload);
        server.on("chat/diagnosis/tongue", this::diagnoseTongue);
        server.on("chat/diagnosis/tongue/record", call -> {
            List<JsonObject> mine = new ArrayList<>(records(call.userId()));
            Collections.reverse(mine);
            int page = number(call.param("page"), 0);
            int offset = number(call.param("offset"), 20);
            JsonArray content = new JsonArray();
            for (int i = page * offset; i < Math.min(mine.size(), (page + 1) * offset); i++) {
                JsonObject item = mine.get(i).deepCopy();
                item.remove("diagnosis");
                content.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return data;
        });
        server.on("chat/diagnosis/tongue/details", call -> {
            String id = call.require("id");
            for (JsonObject record : records(call.userId())) {
                if (record.get("id").getAsString().equals(id)) {
                    return record.get("diagnosis");
                }
            }
            throw new StubServer.Failure(0, "记录不存在");
        });
    }

    /** Keeps the multipart body's file part; answers the address it is kept under. */
    private Object upload(Call call) throws StubServer.Failure {
        String body = call.param("multipart");
        int head = body == null ? -1 : body.indexOf("filename=");
        if (head < 0) {
            throw new StubServer.Failure(0, "请选择文件");
        }
        int start = body.indexOf("\r\n\r\n", head) + 4;
        int end = body.indexOf("\r\n--", start);
        String name = body.substring(head + 10, body.indexOf('"', head + 10));
        JsonObject data = new JsonObject();
        synchronized (uploads) {
            String address = call.baseUrl() + "uploads/" + (uploads.size() + 1) + "/" + name;
            uploads.put(address, body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
            data.addProperty("image", address);
        }
        return data;
    }

    /** Names the tongue colour from the photo's mean colour and keeps the reading as a record. */
    private Object diagnoseTongue(Call call) throws StubServer.Failure {
        String user = call.userId();
        String image = call.require("image");
        byte[] photo;
        synchronized (uploads) {
            photo = uploads.get(image);
        }
        BufferedImage picture = null;
        try {
            picture = photo == null ? null : ImageIO.read(new ByteArrayInputStream(photo));
        } catch (IOException ignored) {
            // not an image: answered below
        }
        if (picture == null) {
            throw new StubServer.Failure(0, "未识别到舌头，请重新拍摄");
        }
        long r = 0, g = 0, b = 0;
        int count = picture.getWidth() * picture.getHeight();
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        r /= count;
        g /= count;
        b /= count;
        String color = b > g + 20 && b > r / 2 ? "青紫舌" : r - g < 40 ? "淡白舌" : r < 150 ? "绛舌" : r - g < 100 ? "淡红舌" : "红舌";
        JsonObject diagnosis = mediaJson.getAsJsonObject("tongue_readings").getAsJsonObject(color).deepCopy();
        // The report's 体质辨识 link opens the constitution self-test page.
        diagnosis.getAsJsonObject("diagnostic_results").addProperty("constitution_url", call.baseUrl() + "static/constitution.html");
        JsonObject record = new JsonObject();
        synchronized (tongueRecords) {
            List<JsonObject> mine = tongueRecords.computeIfAbsent(user, id -> new ArrayList<>());
            record.addProperty("id", user + "-" + (mine.size() + 1));
            record.add("constitution_msg", diagnosis.getAsJsonObject("diagnostic_results").get("constitution"));
            record.addProperty("image", image);
            record.addProperty("addtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            record.add("diagnosis", diagnosis);
            mine.add(record);
        }
        return diagnosis;
    }

    private List<JsonObject> records(String user) {
        synchronized (tongueRecords) {
            return new ArrayList<>(tongueRecords.getOrDefault(user, new ArrayList<>()));
        }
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

    /** The albums (type 1) or tracks (type 2) the signed-in user has collected (the collect list). */
    List<JsonObject> collectedMusic(Call call, String type) throws StubServer.Failure {
        Set<String> mine;
        synchronized (collectedAlbums) {
            mine = new HashSet<>(collectedAlbums.getOrDefault(call.userId(), new HashSet<>()));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : call.state.seed.getAsJsonObject("media").getAsJsonArray("albums")) {
            JsonObject album = element.getAsJsonObject();
            for (JsonElement track : "2".equals(type) ? album.getAsJsonArray("music") : new JsonArray()) {
                if (mine.contains("music_" + track.getAsJsonObject().get("id").getAsString())) {
                    JsonObject item = new JsonObject();
                    item.add("source_id", track.getAsJsonObject().get("id"));
                    item.add("album_id", album.get("id"));
                    item.add("name", track.getAsJsonObject().get("name"));
                    item.addProperty("image", url(call, album.get("cover").getAsString()));
                    found.add(item);
                }
            }
            if (!"2".equals(type) && mine.contains(album.get("id").getAsString())) {
                JsonObject item = new JsonObject();
                item.add("id", album.get("id"));
                item.add("source_id", album.get("id"));
                item.add("name", album.get("name"));
                item.addProperty("image", url(call, album.get("cover").getAsString()));
                item.addProperty("read_num", String.valueOf(collectors(album.get("id").getAsString(), null)));
                found.add(item);
            }
        }
        return found;
    }

    /** The track with its audio's address on this server. */
    private static JsonObject served(Call call, JsonObject track) {
        track.addProperty("resource_url", call.baseUrl() + track.get("resource_url").getAsString());
        return track;
    }

    /** A WAV file (2 kHz, 8-bit mono PCM) holding a 440 Hz tone of that many seconds. */
    static byte[] tone(int seconds) {
        int rate = 2000;
        int samples = rate * seconds;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + Math.round(40 * Math.sin(2 * Math.PI * 440 * i / rate))));
        }
        return wav.array();
    }

    private static JsonArray images(Call call, String name) {
        JsonArray images = new JsonArray();
        images.add(url(call, name));
        return images;
    }

    /** The top of a wiki category's tree: the parent of its highest category. */
    private static JsonElement root(JsonObject wiki, String categoryId) {
        String id = categoryId;
        for (boolean up = true; up; ) {
            up = false;
            for (JsonElement element : wiki.getAsJsonArray("categories")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                    id = element.getAsJsonObject().get("parent_id").getAsString();
                    up = true;
                    break;
                }
            }
        }
        return new com.google.gson.JsonPrimitive(id);
    }

    private static String url(Call call, String name) {
        return name.isEmpty() ? "" : call.baseUrl() + "static/" + name;
    }
}
