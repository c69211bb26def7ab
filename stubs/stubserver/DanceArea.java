package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The endpoints of the square-dancing screens: applying to become a teacher (the application is
 * kept on the user's record as "author_apply", status 2 under review until decided; status 0
 * before any) and the upload
 * settings, which send every file through index/upload here because the cloud storage service
 * can't be had (is_use 0).
 */
public class DanceArea implements StubServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Largest file the app may send, in bytes. */
    private static final long MAX_FILE_SIZE = 200L * 1024 * 1024;

    @Override
    public void register(StubServer server) {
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
}
