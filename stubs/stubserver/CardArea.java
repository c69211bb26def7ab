package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The endpoints of the collection screens: the collect categories (card.json) and, per category,
 * the items the signed-in user has collected in the wiki (WikiArea keeps who collected what),
 * paged.
 */
public class CardArea implements StubServer.Area {

    private JsonObject data;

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
            for (JsonElement title : data.getAsJsonArray("collect_titles")) {
                JsonObject info = title.getAsJsonObject();
                if (info.get("type").getAsString().equals(type) && info.has("kind")) {
                    return page(call, server.area(WikiArea.class).collectedItems(call, type, info.get("kind").getAsString()));
                }
            }
            return page(call, List.of());
        });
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
