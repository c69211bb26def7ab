package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The AI health butler's chat (/health/chat). The language model behind it can't be had: the
 * stand-in answers from the health topics of chat.json, each with the words that name it, its
 * answer and its follow-up questions. A question is answered by the topics whose words it holds
 * (or, when it holds none, the topic of the user's last question in the history the app sends);
 * the reply streams on POST chat as the app reads it (the message id, the answer a line a sentence,
 * [END_DIALOGUE], the whole reply as JSON). Every exchange is kept per user (chat/history pages it
 * back from a message id). Follow-ups (chat/option) are those of the topics an answer covers; goods
 * (chat/recommend) are ContentArea's goods whose uses appear in the question or answer, with how
 * often each was recommended. Recommended questions (chat/questioning) come three at a time, the
 * most picked first, the next three on each ask. Reports (chat/report) name one of chat.json's
 * report types and, for an answer (source 1), one of the user's own answers.
 */
public class ChatArea implements StubServer.Area {

    private JsonObject data;
    private ContentArea content;
    /** The goods of content.json, in order. */
    private final List<String> goodsIds = new ArrayList<>();
    /** User id to their exchanges, oldest first: id, user_word, chat_word, addtime, data_type, url. */
    private final Map<String, List<JsonObject>> histories = new HashMap<>();
    /** Question id to times picked. */
    private final Map<String, Integer> picks = new HashMap<>();
    /** User id to the first recommended question of their next page. */
    private final Map<String, Integer> questionPage = new HashMap<>();
    /** Reports sent on answers and contents: user_id, type, id, source, desc. */
    private final List<JsonObject> reports = new ArrayList<>();
    /** Goods id to times recommended. */
    private final Map<String, Integer> recommended = new HashMap<>();
    private int nextId = 1;

    @Override
    public void register(StubServer server) {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("chat.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        content = server.area(ContentArea.class);
        try {
            for (JsonElement goods : JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("content.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("goods")) {
                goodsIds.add(goods.getAsJsonObject().get("id").getAsString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.on("chat/prompt", this::prompt);
        server.on("chat", this::chat);
        server.on("chat/history", this::history);
        server.on("chat/option", call -> {
            JsonObject option = new JsonObject();
            option.add("option", followUps(topicsIn(call.require("content"), false)));
            return option;
        });
        server.on("chat/recommend", this::recommend);
        server.on("chat/questioning", this::questions);
        server.on("chat/report", this::report);
    }

    /** The greeting, its share link and the question cards, each with its topic's answer. */
    private Object prompt(Call call) throws StubServer.Failure {
        call.userId();
        JsonObject prompt = data.getAsJsonObject("prompt").deepCopy();
        prompt.addProperty("share_url", call.baseUrl() + "chat/share?from=app");
        JsonArray bottom = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("cards")) {
            JsonObject card = element.getAsJsonObject().deepCopy();
            JsonObject topic = topic(card.remove("topic").getAsString());
            card.add("content", topic.get("answer"));
            card.add("option", topic.get("options"));
            card.addProperty("image", "");
            bottom.add(card);
        }
        prompt.add("bottom", bottom);
        return prompt;
    }

    /** The streamed reply to {query, history}; the exchange is kept in the user's history. */
    private synchronized Object chat(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject body = json(call);
        String query = body.has("query") ? body.get("query").getAsString().trim() : "";
        if (query.isEmpty()) {
            throw new StubServer.Failure(0, "请输入问题");
        }
        List<String> topics = topicsIn(query, false);
        if (topics.isEmpty() && body.has("history")) {
            // a follow-up without the topic's words goes on with the last question's topic
            JsonArray history = body.getAsJsonArray("history");
            for (int i = history.size() - 1; i >= 0 && topics.isEmpty(); i--) {
                String line = history.get(i).getAsString();
                if (line.startsWith("user:")) {
                    topics = topicsIn(line.substring("user:".length()), true);
                }
            }
        }
        StringBuilder answer = new StringBuilder();
        for (String name : topics) {
            answer.append(answer.length() > 0 ? "\n\n" : "").append(topic(name).get("answer").getAsString());
        }
        if (answer.length() == 0) {
            answer.append("这个问题我还在学习中。您可以问我：");
            for (JsonElement question : data.getAsJsonArray("questions")) {
                answer.append("\n").append(question.getAsJsonObject().get("text").getAsString());
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", "m" + nextId++);
        record.addProperty("user_word", query);
        record.addProperty("chat_word", answer.toString());
        record.addProperty("addtime", System.currentTimeMillis() / 1000);
        record.addProperty("data_type", 1);
        record.addProperty("url", "");
        histories.computeIfAbsent(userId, k -> new ArrayList<>()).add(record);

        StringBuilder stream = new StringBuilder(record.get("id").getAsString()).append('\n');
        // a line a sentence; the app turns the written "\n" back into line breaks
        for (String sentence : answer.toString().replace("\n", "\\n").split("(?<=[。：？！])")) {
            stream.append(sentence).append('\n');
        }
        stream.append("[END_DIALOGUE]\n");
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("msg", "回答完成");
        JsonObject dialog = new JsonObject();
        dialog.add("id", record.get("id"));
        dialog.add("text", record.get("chat_word"));
        dialog.add("data_type", record.get("data_type"));
        dialog.add("option", followUps(topics));
        reply.add("data", dialog);
        stream.append(reply).append('\n');
        return new StubServer.Text(stream.toString());
    }

    /** The user's exchanges before message id (all when id is empty), newest first, offset of them. */
    private synchronized Object history(Call call) throws StubServer.Failure {
        List<JsonObject> records = histories.getOrDefault(call.userId(), new ArrayList<>());
        String id = call.param("id");
        int end = records.size();
        for (int i = 0; i < records.size() && id != null && !id.isEmpty(); i++) {
            if (records.get(i).get("id").getAsString().equals(id)) {
                end = i;
            }
        }
        int size = call.param("offset") == null ? 10 : Integer.parseInt(call.param("offset"));
        JsonArray page = new JsonArray();
        for (int i = end - 1; i >= Math.max(0, end - size); i--) {
            page.add(records.get(i));
        }
        JsonObject list = new JsonObject();
        list.add("content", page);
        return list;
    }

    /** Goods whose uses (apply_content, split at 、) appear in the question or the answer. */
    private synchronized Object recommend(Call call) throws StubServer.Failure {
        call.userId();
        JsonObject body = json(call);
        String text = (body.has("query") ? body.get("query").getAsString() : "") + (body.has("answer") ? body.get("answer").getAsString() : "");
        JsonArray found = new JsonArray();
        for (String id : goodsIds) {
            JsonObject goods = content.goods(call, id);
            for (String use : goods.get("apply_content").getAsString().split("、")) {
                if (text.contains(use)) {
                    int times = recommended.merge(id, 1, Integer::sum);
                    goods.add("preferential_price", goods.get("self_purchase"));
                    goods.addProperty("pro_sold", String.valueOf(times));
                    goods.addProperty("str_sold", times + "人看过");
                    found.add(goods);
                    break;
                }
            }
        }
        JsonObject list = new JsonObject();
        list.add("content", found);
        return list;
    }

    /** GET: the next three questions, most picked first; POST (id): one more pick of that question. */
    private synchronized Object questions(Call call) throws StubServer.Failure {
        String userId = call.userId();
        String picked = call.param("id");
        if (picked != null) {
            picks.merge(picked, 1, Integer::sum);
            return new JsonObject();
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement question : data.getAsJsonArray("questions")) {
            all.add(question.getAsJsonObject());
        }
        all.sort((a, b) -> picks.getOrDefault(b.get("id").getAsString(), 0) - picks.getOrDefault(a.get("id").getAsString(), 0));
        int from = questionPage.getOrDefault(userId, 0) % all.size();
        questionPage.put(userId, from + 3);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + 3); i++) {
            page.add(all.get(i));
        }
        JsonObject list = new JsonObject();
        list.add("content", page);
        return list;
    }

    /** GET: the report types; POST (type, id, source, desc): a report, of one of the user's answers when source is 1. */
    private synchronized Object report(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject result = new JsonObject();
        if (call.param("type") == null) {
            result.add("content", data.get("report_types"));
            return result;
        }
        String id = call.require("id");
        if ("1".equals(call.param("source"))
                && histories.getOrDefault(userId, new ArrayList<>()).stream().noneMatch(r -> r.get("id").getAsString().equals(id))) {
            throw new StubServer.Failure(0, "举报的回答不存在");
        }
        JsonObject report = new JsonObject();
        report.addProperty("user_id", userId);
        report.addProperty("type", call.require("type"));
        report.addProperty("id", id);
        report.addProperty("source", call.param("source"));
        report.addProperty("desc", call.require("desc"));
        reports.add(report);
        call.extra("msg", "举报成功，我们会尽快处理");
        return result;
    }

    private JsonObject topic(String name) {
        return data.getAsJsonObject("topics").getAsJsonObject(name);
    }

    /** The topics whose words the text holds, or (unless wordsOnly) whose whole answer it holds, in seed order. */
    private List<String> topicsIn(String text, boolean wordsOnly) {
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("topics").entrySet()) {
            JsonObject topic = entry.getValue().getAsJsonObject();
            boolean match = !wordsOnly && text.contains(topic.get("answer").getAsString());
            for (JsonElement word : topic.getAsJsonArray("keywords")) {
                match |= text.contains(word.getAsString());
            }
            if (match) {
                found.add(entry.getKey());
            }
        }
        return found;
    }

    private JsonArray followUps(List<String> topics) {
        JsonArray options = new JsonArray();
        for (String name : topics) {
            options.addAll(topic(name).getAsJsonArray("options"));
        }
        return options;
    }

    private static JsonObject json(Call call) throws StubServer.Failure {
        String body = call.param("json");
        if (body == null) {
            throw new StubServer.Failure(0, "请求体不是 JSON");
        }
        return JsonParser.parseString(body).getAsJsonObject();
    }
}
