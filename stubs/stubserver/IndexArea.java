package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The start-up endpoints MainActivity calls: app config, next splash image, version check and ad
 * settings, all from the seed; the rewarded videos watched (show id, user, the time the screen
 * sent with it), as the ad SDK's reward reports them; the debug server switch's password check
 * (v2/index/hasString), which holds no password: every string has 0.
 */
public class IndexArea implements StubServer.Area {

    final List<JsonObject> adsWatched = new ArrayList<>();

    @Override
    public void register(StubServer server) {
        server.on("index/config", call -> {
            call.extra("server_time", System.currentTimeMillis() / 1000);
            return call.state.seed.get("config");
        });
        server.on("index/startImage", call -> {
            String image = call.state.seed.get("start_image").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("zen", image.isEmpty() ? "" : call.baseUrl() + "static/" + image);
            return data;
        });
        server.on("version", call -> {
            JsonObject latest = call.state.seed.getAsJsonObject("version").deepCopy();
            boolean newer = compare(latest.get("version").getAsString(), call.require("num")) > 0;
            latest.addProperty("is_update", newer ? 1 : 0);
            call.extra("msg", newer ? "发现新版本" : "已是最新版本");
            String apk = latest.get("url").getAsString();
            latest.addProperty("url", apk.isEmpty() ? "" : call.baseUrl() + "static/" + apk);
            return latest;
        });
        server.on("index/advertisement", call -> call.state.seed.get("advertisement"));
        server.on("v2/index/hasString", call -> {
            call.require("str");
            JsonObject data = new JsonObject();
            data.addProperty("has", 0);
            return data;
        });
        server.on("index/sosoverifycjsad/recordAd", call -> {
            JsonObject watched = new JsonObject();
            for (String field : new String[]{"show_id", "user_id", "ext_time"}) {
                watched.addProperty(field, call.require(field));
            }
            synchronized (adsWatched) {
                adsWatched.add(watched);
            }
            return null;
        });
    }

    /** Compares dotted versions part by part as numbers: 1.0.13 is above 1.0.9. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
