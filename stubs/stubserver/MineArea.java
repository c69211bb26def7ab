package stubserver;

import com.google.gson.JsonArray;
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

/**
 * The endpoints of the mine screens: the filing numbers and algorithm models of the about pages,
 * the health calculators (list and results computed from the
 * figures sent); the user's two point balances (green energy "integral", dream points "ym_score")
 * with their logs, binding the partner chat account and sending a balance back to it. Fixed
 * content comes from mine.json; balances live on the user's record, logs in memory. The profile
 * edits (nickname, avatar) are stored on the user's record.
 */
public class MineArea implements StubServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private JsonObject data;
    private PlanArea planArea;
    /** User id to log rows, newest first: "integral" rows and "ym_score" rows. */
    private final Map<String, List<JsonObject>> integralLogs = new HashMap<>();
    private final Map<String, List<JsonObject>> ymLogs = new HashMap<>();

    @Override
    public void register(StubServer server) {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("mine.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        planArea = server.area(PlanArea.class);
        server.on("calculator/index", call -> {
            JsonObject list = new JsonObject();
            list.add("content", data.get("calculators").deepCopy());
            return list;
        });
        server.on("calculator/result", this::calculate);
        server.on("filings", call -> data.get("filings").deepCopy());
        server.on("algorithm/model", call -> {
            JsonObject models = new JsonObject();
            models.add("content", data.get("algorithm_models").deepCopy());
            return models;
        });
        server.on("score/userLogList", call -> page(call, logs(integralLogs, call.userId())));
        server.on("score/ymScoreLog", call -> page(call, logs(ymLogs, call.userId())));
        server.on("score/bindChat", call -> {
            String account = call.require("account");
            call.require("password");
            synchronized (this) {
                call.state.users.get(call.userId()).addProperty("chat_id", account);
            }
            call.extra("msg", "绑定成功");
            return null;
        });
        server.on("score/sendScore", this::sendScore);
        server.on("user/update/name", call -> {
            String name = call.require("name");
            if (name.length() > 6) {
                throw new StubServer.Failure(0, "昵称最多六个字");
            }
            synchronized (this) {
                call.state.users.get(call.userId()).addProperty("nickname", name);
            }
            call.extra("msg", "修改成功");
            return null;
        });
        server.on("user/update/avatar", call -> {
            String avatar = call.require("avatar");
            synchronized (this) {
                call.state.users.get(call.userId()).addProperty("user_avatar", avatar);
            }
            call.extra("msg", "修改成功");
            return null;
        });
    }

    /**
     * Sends the whole balance back to the bound chat account: ym_point 1 the dream points (at least
     * 10), otherwise the green energy (at least 10000). The balance drops to 0 and the log gets a row.
     */
    private synchronized Object sendScore(Call call) throws StubServer.Failure {
        JsonObject user = call.state.users.get(call.userId());
        if (!user.has("chat_id") || user.get("chat_id").getAsString().isEmpty()) {
            throw new StubServer.Failure(0, "请先绑定账号");
        }
        boolean ym = "1".equals(call.require("ym_point"));
        String field = ym ? "ym_score" : "integral";
        int balance = user.has(field) ? (int) number(user.get(field).getAsString()) : 0;
        if (balance < (ym ? 10 : 10000)) {
            throw new StubServer.Failure(0, ym ? "圆梦点不足10" : "绿色能量不足10000");
        }
        user.addProperty(field, "0");
        log(user, field, 2, String.valueOf(balance), "回传至账号" + user.get("chat_id").getAsString());
        call.extra("msg", "已回传" + balance);
        return null;
    }

    /** Adds amount to a balance ("integral" or "ym_score"), with an incoming row in its log. */
    synchronized void earn(JsonObject user, String field, int amount, String desc) throws StubServer.Failure {
        double balance = user.has(field) ? number(user.get(field).getAsString()) : 0;
        user.addProperty(field, java.math.BigDecimal.valueOf(balance + amount).stripTrailingZeros().toPlainString());
        log(user, field, 1, String.valueOf(amount), desc);
    }

    private void log(JsonObject user, String field, int status, String amount, String desc) {
        JsonObject row = new JsonObject();
        row.addProperty("desc", desc);
        row.addProperty("addtime", LocalDateTime.now().format(TIME));
        row.addProperty("status", status);
        row.addProperty(field, amount);
        logs("ym_score".equals(field) ? ymLogs : integralLogs, user.get("id").getAsString()).add(0, row);
    }

    /** The dream points the user has received: the sum of the log's incoming rows. */
    synchronized String receivedYm(String userId) throws StubServer.Failure {
        int sum = 0;
        for (JsonObject row : logs(ymLogs, userId)) {
            if (row.get("status").getAsInt() == 1) {
                sum += (int) number(row.get("ym_score").getAsString());
            }
        }
        return String.valueOf(sum);
    }

    private synchronized List<JsonObject> logs(Map<String, List<JsonObject>> logs, String userId) {
        return logs.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    /** The rows of one page: page counts from 0, offset is the page size. */
    private static JsonArray page(Call call, List<JsonObject> rows) throws StubServer.Failure {
        int page = (int) number(call.param("page") == null ? "0" : call.param("page"));
        int offset = (int) number(call.param("offset") == null ? "20" : call.param("offset"));
        JsonArray content = new JsonArray();
        for (int i = page * offset; i < Math.min(rows.size(), (page + 1) * offset); i++) {
            content.add(rows.get(i));
        }
        return content;
    }

    /** Calculator 1 gives the BMI and its level from weight and height; 2 the standard weight from sex and height. */
    private Object calculate(Call call) throws StubServer.Failure {
        double height = number(call.require("height"));
        if (height < 50 || height > 250) {
            throw new StubServer.Failure(0, "请输入正确的身高");
        }
        JsonArray content = new JsonArray();
        if ("2".equals(call.require("id"))) {
            boolean male = "1".equals(call.require("sex"));
            double weight = male ? (height - 80) * 0.7 : (height - 70) * 0.6;
            content.add(row("标准体重：", String.format("%.1fkg", weight)));
        } else {
            double weight = number(call.require("weight"));
            if (weight <= 0 || weight > 350) {
                throw new StubServer.Failure(0, "请输入正确的体重");
            }
            double bmi = weight / (height / 100 * height / 100);
            content.add(row("BMI：", String.format("%.1f", bmi)));
            // The body-index page's band and word for the BMI as shown, to one decimal.
            content.add(row("体重状况：", planArea.label("1", bmi, true)));
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        return result;
    }

    private static JsonObject row(String name, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("value", value);
        return row;
    }

    static double number(String text) throws StubServer.Failure {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(0, "数值不正确: " + text);
        }
    }
}
