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
import java.util.Comparator;
import java.util.List;

/**
 * The endpoints of the square-dancing screens: dance categories (type 1 the health dances, type 2
 * the classified videos), videos and courses paged and filtered by category, course, author,
 * status and keyword, a video's and a course's detail, a teacher's home (a seeded teacher or a
 * user of the app), whether the user collected a video (collect type 50) or course (51) or follows
 * the teacher (52) as WikiArea keeps the user's collects, comments on a video, a course or other
 * content (by its collect type and id, newest first), deleting one's own video or course; applying to become a teacher (the application is
 * kept on the user's record as "author_apply", status 2 under review until decided; status 0
 * before any) and the upload
 * settings, which send every file through index/upload here because the cloud storage service
 * can't be had (is_use 0).
 */
public class DanceArea implements StubServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Largest file the app may send, in bytes. */
    private static final long MAX_FILE_SIZE = 200L * 1024 * 1024;

    /** Categories, teachers, courses and videos from dance.json; deleted ones leave the lists. */
    private JsonObject data;
    private StubServer server;
    /** "type:id" of a commented item (a dance video 50, a course 51, any other content) to its comments, oldest first. */
    private final java.util.Map<String, List<JsonObject>> comments = new java.util.HashMap<>();
    /** A work's status once published (1 under review, 3 refused, 4 a draft). */
    private static final int PUBLISHED = 2;
    /** Videos and courses released here so far, for new ids. */
    private int released;

    @Override
    public void register(StubServer server) {
        this.server = server;
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("dance.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement video : data.getAsJsonArray("videos")) {
            server.media("static/" + video.getAsJsonObject().get("video_url").getAsString(), video.getAsJsonObject().get("video_duration").getAsInt());
        }
        server.on("squareDancing/categoryList", call -> {
            String type = call.require("type");
            JsonArray content = new JsonArray();
            for (JsonElement cate : data.getAsJsonArray("categories")) {
                if (cate.getAsJsonObject().get("type").getAsString().equals(type)) {
                    content.add(withImages(call, cate.getAsJsonObject().deepCopy()));
                }
            }
            JsonObject list = new JsonObject();
            list.add("content", content);
            return list;
        });
        server.on("squareDancing/videoList", this::videoList);
        server.on("squareDancing/videoInfo", call -> {
            JsonObject video = find("videos", call.require("video_id"));
            JsonObject info = withAuthor(call, withImages(call, video.deepCopy()));
            info.addProperty("is_collect", server.area(WikiArea.class).isCollected(call, "50", video) ? 1 : 0);
            info.addProperty("is_subscribe", server.area(WikiArea.class).isCollected(call, "52", withId(info, "user_id")) ? 1 : 0);
            info.addProperty("share_title", video.get("name").getAsString());
            info.addProperty("share_description", info.get("user_name").getAsString() + "的健康操视频");
            info.addProperty("share_logo", info.get("cover_image").getAsString());
            info.addProperty("share_url", call.baseUrl() + "static/dance/video?id=");
            return info;
        });
        server.on("squareDancing/courseList", call -> {
            List<JsonObject> courses = new ArrayList<>();
            String self = signedIn(call);
            for (JsonElement element : data.getAsJsonArray("courses")) {
                JsonObject course = element.getAsJsonObject();
                if (matches(course, "user_id", call.param("user_id")) && matches(course, "status", call.param("status"))
                        && matches(course, "category_id", call.param("category_id")) && matches(course, "id", call.param("course_id"))
                        && (call.param("keyword") == null || course.get("name").getAsString().contains(call.param("keyword")))
                        && (course.get("status").getAsInt() == PUBLISHED || course.get("user_id").getAsString().equals(self))) {
                    courses.add(withImages(call, course.deepCopy()));
                }
            }
            return page(call, courses);
        });
        server.on("squareDancing/courseInfo", call -> {
            JsonObject course = find("courses", call.require("course_id"));
            JsonObject info = withAuthor(call, withImages(call, course.deepCopy()));
            int count = 0;
            for (JsonElement video : data.getAsJsonArray("videos")) {
                if (course.get("id").getAsString().equals(video.getAsJsonObject().get("course_id").getAsString())) {
                    count++;
                }
            }
            info.addProperty("video_count", String.valueOf(count));
            info.addProperty("is_collect", server.area(WikiArea.class).isCollected(call, "51", course) ? 1 : 0);
            // The detail lists the body positions that the list sends joined by commas.
            JsonArray positions = new JsonArray();
            for (String position : course.get("position").getAsString().split(",")) {
                positions.add(position);
            }
            info.add("position", positions);
            info.addProperty("share_title", course.get("name").getAsString());
            info.addProperty("share_description", course.get("title").getAsString());
            info.addProperty("share_logo", info.get("cover_image").getAsString());
            info.addProperty("share_url", call.baseUrl() + "static/dance/course?id=" + course.get("id").getAsString());
            return info;
        });
        server.on("squareDancing/authorIndex", call -> {
            JsonObject author = author(call, call.require("user_id"));
            if (author == null) {
                throw new StubServer.Failure(0, "老师不存在");
            }
            author.addProperty("is_self", author.get("user_id").getAsString().equals(signedIn(call)) ? 1 : 0);
            author.addProperty("is_subscribe", server.area(WikiArea.class).isCollected(call, "52", withId(author, "user_id")) ? 1 : 0);
            // The fans the seed (or the user's record) counts, and each user who follows the teacher here.
            author.addProperty("fans_num", String.valueOf(author.get("fans_num").getAsInt() + server.area(WikiArea.class).collectors("52", author.get("user_id").getAsString())));
            author.addProperty("share_title", author.get("user_name").getAsString() + "的主页");
            author.addProperty("share_description", author.get("intro").getAsString());
            author.addProperty("share_logo", author.get("user_avatar").getAsString());
            author.addProperty("share_url", call.baseUrl() + "static/dance/author?id=" + author.get("user_id").getAsString());
            return author;
        });
        server.on("index/articleCommentList", call -> {
            List<JsonObject> newest;
            synchronized (this) {
                newest = new ArrayList<>(comments.getOrDefault(call.require("type") + ":" + call.require("id"), new ArrayList<>()));
            }
            java.util.Collections.reverse(newest);
            return page(call, newest);
        });
        server.on("index/userCommentArticle", call -> {
            String type = call.require("type");
            String id = call.require("id");
            String text = call.require("comment");
            JsonObject user = call.state.users.get(call.userId());
            JsonObject comment = new JsonObject();
            comment.add("user_name", user.get("nickname"));
            comment.add("user_avatar", user.get("user_avatar"));
            comment.addProperty("comment", text);
            comment.addProperty("addtime", LocalDateTime.now().format(TIME));
            synchronized (this) {
                comments.computeIfAbsent(type + ":" + id, key -> new ArrayList<>()).add(comment);
                // A dance video's (type 50) or course's (51) count goes up with it.
                if (type.equals("50") || type.equals("51")) {
                    JsonObject item = find(type.equals("50") ? "videos" : "courses", id);
                    item.addProperty("comment_num", String.valueOf(Integer.parseInt(item.get("comment_num").getAsString()) + 1));
                }
            }
            call.extra("msg", "评论成功");
            return null;
        });
        server.on("author/delete", call -> {
            String kind = "1".equals(call.require("type")) ? "videos" : "courses";
            JsonObject item = find(kind, call.require("id"));
            if (!item.get("user_id").getAsString().equals(call.userId())) {
                throw new StubServer.Failure(0, "只能删除自己的作品");
            }
            synchronized (this) {
                data.getAsJsonArray(kind).remove(item);
            }
            call.extra("msg", "删除成功");
            return null;
        });
        server.on("author/apply", call -> {
            JsonObject user = call.state.users.get(call.userId());
            if (call.param("name") == null) {
                synchronized (this) {
                    if (user.has("author_apply")) {
                        return user.get("author_apply").deepCopy();
                    }
                }
                // No application yet: status 0, an empty form to fill.
                JsonObject none = new JsonObject();
                none.addProperty("status", "0");
                return none;
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("name", call.require("name"));
            apply.addProperty("identity_front", call.require("identity_front"));
            apply.addProperty("identity_back", call.require("identity_back"));
            JsonArray works = new JsonArray();
            for (String work : call.require("review_work").split(",")) {
                works.add(work);
            }
            apply.add("review_work", works);
            apply.addProperty("reason", call.require("reason"));
            apply.addProperty("status", "2");
            synchronized (this) {
                user.add("author_apply", apply);
                user.addProperty("author_status", "2");
            }
            call.extra("msg", "提交成功，请等待审核");
            return null;
        });
        server.on("author/information", call -> {
            JsonObject user = call.state.users.get(call.userId());
            synchronized (this) {
                if (call.param("nickname") != null || call.param("intro") != null || call.param("avatar") != null) {
                    String[][] fields = {{"nickname", "nickname"}, {"intro", "intro"}, {"avatar", "user_avatar"}};
                    for (String[] field : fields) {
                        if (call.param(field[0]) != null) {
                            user.addProperty(field[1], call.param(field[0]));
                        }
                    }
                    call.extra("msg", "保存成功");
                    return null;
                }
                JsonObject info = new JsonObject();
                info.addProperty("nickname", user.get("nickname").getAsString());
                info.addProperty("intro", user.has("intro") ? user.get("intro").getAsString() : "");
                info.addProperty("avatar", user.get("user_avatar").getAsString());
                return info;
            }
        });
        server.on("author/release/course", call -> {
            if (call.param("name") == null) {
                JsonObject parts = new JsonObject();
                parts.add("content", data.getAsJsonArray("body_parts").deepCopy());
                return parts;
            }
            String user = call.userId();
            JsonObject course = release(call, "courses", user);
            course.addProperty("name", call.require("name"));
            course.addProperty("title", call.require("title"));
            course.addProperty("cover_image", call.require("cover_image"));
            course.addProperty("desc", call.param("desc") == null ? "" : call.param("desc"));
            course.addProperty("position", call.param("position") == null ? "" : call.param("position"));
            JsonArray improve = new JsonArray();
            // The form's repeated improve[] fields, each filled box in order.
            for (String ability : call.params("improve[]")) {
                improve.add(ability);
            }
            course.add("improve", improve);
            course.addProperty("category_id", "");
            call.extra("msg", "提交成功");
            return null;
        });
        server.on("author/release/video", call -> {
            JsonObject video = release(call, "videos", call.userId());
            video.addProperty("video_url", call.require("video"));
            video.addProperty("name", call.require("name"));
            video.addProperty("course_id", call.param("course_id") == null ? "" : call.param("course_id"));
            video.addProperty("cover_image", call.require("cover_image"));
            video.addProperty("video_duration", "0");
            video.addProperty("novice_category", "");
            video.addProperty("recommend_category", "");
            video.addProperty("comment_num", "0");
            call.extra("msg", "提交成功");
            return null;
        });
        server.on("qiNiuConfig", call -> {
            JsonObject config = new JsonObject();
            config.addProperty("is_use", 0);
            config.addProperty("max_file_size", MAX_FILE_SIZE);
            config.addProperty("user_id", call.userId());
            config.addProperty("domain", call.baseUrl() + "uploads");
            config.addProperty("token", "");
            call.extra("server_date", LocalDateTime.now().format(TIME));
            return config;
        });
    }

    /**
     * Released videos of the filters given: novice_category (the health dances' category),
     * recommend_category (the classified category), course, author, status, keyword; the one
     * exclude_id names is left out. Order 4 is an author's own list, of every status; the others
     * only released ones, newest first.
     */
    private Object videoList(Call call) throws StubServer.Failure {
        String self = signedIn(call);
        String exclude = call.param("exclude_id");
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            boolean own = video.get("user_id").getAsString().equals(self) && "4".equals(call.param("order"));
            if (matches(video, "novice_category", call.param("novice_category")) && matches(video, "recommend_category", call.param("recommend_category"))
                    && matches(video, "course_id", call.param("course_id")) && matches(video, "user_id", call.param("user_id"))
                    && matches(video, "status", call.param("status")) && (exclude == null || !exclude.equals(video.get("id").getAsString()))
                    && (call.param("keyword") == null || video.get("name").getAsString().contains(call.param("keyword")))
                    && (own || video.get("status").getAsInt() == PUBLISHED)) {
                videos.add(withAuthor(call, withImages(call, video.deepCopy())));
            }
        }
        videos.sort(Comparator.comparing((JsonObject video) -> video.get("release_time").getAsString()).reversed());
        return page(call, videos);
    }

    /**
     * The caller's video or course that a release names by id (to update it), or a new one of the
     * caller's: status 1 submitted for review, which the stand-in, having no reviewer, passes at
     * once (2 published), 4 a draft; submit and release times are now.
     */
    private synchronized JsonObject release(Call call, String kind, String user) throws StubServer.Failure {
        JsonObject item;
        String id = call.param("id");
        if (id != null && !id.isEmpty()) {
            item = find(kind, id);
            if (!item.get("user_id").getAsString().equals(user)) {
                throw new StubServer.Failure(0, "只能修改自己的作品");
            }
        } else {
            item = new JsonObject();
            item.addProperty("id", String.valueOf(500 + data.getAsJsonArray("videos").size() + data.getAsJsonArray("courses").size() + released++));
            item.addProperty("user_id", user);
            item.addProperty("collect_num", "0");
            data.getAsJsonArray(kind).add(item);
        }
        String now = LocalDateTime.now().format(TIME);
        int status = Integer.parseInt(call.require("status"));
        item.addProperty("status", status == 1 ? PUBLISHED : status);
        item.addProperty("submit_time", now);
        item.addProperty("release_time", now);
        return item;
    }

    /** A published video as a search hit carries it (video_info), with its author. */
    JsonObject videoInfo(Call call, String id) throws StubServer.Failure {
        JsonObject video = withAuthor(call, withImages(call, find("videos", id).deepCopy()));
        video.add("release_time_msg", video.get("release_time"));
        return video;
    }

    /** The seeded teacher, or a user of the app, as a teacher's record; null when neither. */
    private JsonObject author(Call call, String userId) {
        for (JsonElement author : data.getAsJsonArray("authors")) {
            if (author.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return withImages(call, author.getAsJsonObject().deepCopy());
            }
        }
        JsonObject user = call.state.users.get(userId);
        if (user == null) {
            return null;
        }
        JsonObject author = new JsonObject();
        author.addProperty("user_id", userId);
        author.addProperty("user_name", user.get("nickname").getAsString());
        author.addProperty("user_avatar", user.get("user_avatar").getAsString());
        author.addProperty("intro", user.has("intro") ? user.get("intro").getAsString() : "");
        author.addProperty("background", "");
        author.addProperty("fans_num", user.get("fans_num").getAsString());
        author.addProperty("like_num", user.get("like_num").getAsString());
        return author;
    }

    /**
     * The user's collected dance videos (collect type 50) or courses (51), or the teachers they
     * follow (52), as rows of the collect lists.
     */
    List<JsonObject> collected(Call call, String type) {
        WikiArea collects = server.area(WikiArea.class);
        List<JsonObject> rows = new ArrayList<>();
        if ("52".equals(type)) {
            for (JsonElement element : data.getAsJsonArray("authors")) {
                JsonObject author = withImages(call, element.getAsJsonObject().deepCopy());
                if (collects.isCollected(call, type, withId(author, "user_id"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", author.get("user_id").getAsString());
                    row.addProperty("nickname", author.get("user_name").getAsString());
                    row.addProperty("avatar", author.get("user_avatar").getAsString());
                    rows.add(row);
                }
            }
            return rows;
        }
        for (JsonElement element : data.getAsJsonArray("50".equals(type) ? "videos" : "courses")) {
            if (collects.isCollected(call, type, element.getAsJsonObject())) {
                JsonObject row = withAuthor(call, withImages(call, element.getAsJsonObject().deepCopy()));
                row.addProperty("nickname", row.get("user_name").getAsString());
                row.addProperty("avatar", row.get("user_avatar").getAsString());
                row.addProperty("addtime", row.get("release_time").getAsString());
                rows.add(row);
            }
        }
        return rows;
    }

    /** The teacher's user id under "id", as the collect records (type 52, following) name them. */
    private static JsonObject withId(JsonObject item, String field) {
        JsonObject key = new JsonObject();
        key.addProperty("id", item.get(field).getAsString());
        return key;
    }

    /** A video or course with its teacher's name and avatar. */
    private JsonObject withAuthor(Call call, JsonObject item) {
        JsonObject author = author(call, item.get("user_id").getAsString());
        item.addProperty("user_name", author == null ? "" : author.get("user_name").getAsString());
        item.addProperty("user_avatar", author == null ? "" : author.get("user_avatar").getAsString());
        item.addProperty("user_desc", author == null ? "" : author.get("intro").getAsString());
        return item;
    }

    private synchronized JsonObject find(String kind, String id) throws StubServer.Failure {
        for (JsonElement item : data.getAsJsonArray(kind)) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(0, "内容不存在或已删除");
    }

    /** True when no filter is given (null or empty) or the field has its value. */
    private static boolean matches(JsonObject item, String field, String value) {
        return value == null || value.isEmpty() || (item.has(field) && item.get(field).getAsString().equals(value));
    }

    private static String signedIn(Call call) {
        return call.token() == null ? null : call.state.userOfToken(call.token());
    }

    private static JsonObject withImages(Call call, JsonObject item) {
        for (String key : new String[]{"image", "cover_image", "user_avatar", "background", "video_url"}) {
            if (item.has(key) && !item.get(key).getAsString().isEmpty() && !item.get(key).getAsString().startsWith("http")) {
                item.addProperty(key, call.baseUrl() + "static/" + item.get(key).getAsString());
            }
        }
        return item;
    }

    /** One page of a list: page from 0, offset items a page. */
    private static JsonObject page(Call call, List<JsonObject> items) {
        int page = call.param("page") == null || call.param("page").isEmpty() ? 0 : Integer.parseInt(call.param("page"));
        int offset = call.param("offset") == null || call.param("offset").isEmpty() ? 20 : Integer.parseInt(call.param("offset"));
        JsonArray content = new JsonArray();
        for (int i = page * offset; i < Math.min(items.size(), (page + 1) * offset); i++) {
            content.add(items.get(i));
        }
        JsonObject list = new JsonObject();
        list.add("content", content);
        return list;
    }
}
