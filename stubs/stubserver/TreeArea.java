package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The health tree game: each user's tree (joined or not, bags of fertilizer, grams of water,
 * experience and the level it gives, energy waiting on the tree), feeding it (which spends
 * fertilizer or water, grows the tree and ripens energy), collecting the energy into the user's
 * green energy ("integral" on the user's record, the balance the Mine tab shows), the reward of a
 * mature tree (extra energy and a red envelope, then the tree starts again), the daily tasks that
 * hand out fertilizer and water, the fertilizer/water log with the other users' feeding as the
 * friends' ticker, the users one invited with whether they tended their tree today, and exchanging
 * green energy for prizes (orders with their shipping address, logistics steps by the order's age,
 * the exchange ticker), and the rule texts of the rule popups (index/rule: 1 habits, 2 tree, 3
 * invites, 4 medals). Fixed content comes from tree.json; trees, logs and orders live in memory.
 */
public class TreeArea implements StubServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private JsonObject data;
    /** User id to the user's tree: is_open, fertilizer, water_droplet, experience, lock (energy on the tree). */
    private final Map<String, JsonObject> trees = new HashMap<>();
    /** Fertilizer and water rows of every user, newest first: user_id, type (1 gain, 2 spend), source_type (1 fertilizer, 2 water), number, desc, addtime. */
    private final List<JsonObject> feedLog = new ArrayList<>();
    /** User id to green-energy rows (type 1 gain, 2 spend), newest first. */
    private final Map<String, List<JsonObject>> energyLogs = new HashMap<>();
    /** User id to red-envelope income rows, newest first. */
    private final Map<String, List<JsonObject>> incomeLogs = new HashMap<>();
    /** Prize orders of every user, newest first. */
    private final List<JsonObject> orders = new ArrayList<>();
    /** User id to "date/task id" to times done that day. */
    private final Map<String, Map<String, Integer>> taskCounts = new HashMap<>();

    @Override
    public void register(StubServer server) {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("tree.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.on("plantTrees/index", this::home);
        server.on("plantTrees/openActivity", this::open);
        server.on("plantTrees/saveFertilizerLog", this::feed);
        server.on("plantTrees/savePlantTreesIncome", this::collect);
        server.on("plantTrees/task", this::tasks);
        server.on("plantTrees/userTaskIncome", this::taskIncome);
        server.on("plantTrees/fertilizerLog", this::feedRecords);
        server.on("plantTrees/energyList", call -> content(page(call, filter(logs(energyLogs, call.userId()), call.param("type")))));
        server.on("plantTrees/incomeLog", call -> content(page(call, logs(incomeLogs, call.userId()))));
        server.on("plantTrees/redEnvelopeList", this::redEnvelopes);
        server.on("plantTrees/banner", this::exchangeTicker);
        server.on("plantTrees/energyPrizeList", this::prizes);
        server.on("plantTrees/exchangePrize", this::exchange);
        server.on("plantTrees/prize/record", this::prizeRecords);
        server.on("plantTrees/logistics", this::logistics);
        server.on("plan/friends", this::friends);
        server.on("index/rule", call -> {
            JsonObject rule = data.getAsJsonObject("rules").getAsJsonObject(call.require("id"));
            if (rule == null) {
                throw new StubServer.Failure(0, "暂无规则");
            }
            call.extra("extra", rule.get("extra").getAsString());
            return rule.get("data").getAsString();
        });
    }

    private synchronized JsonObject tree(String userId) {
        return trees.computeIfAbsent(userId, id -> {
            JsonObject tree = new JsonObject();
            tree.addProperty("is_open", 0);
            tree.addProperty("fertilizer", 0);
            tree.addProperty("water_droplet", 0);
            tree.addProperty("experience", 0);
            tree.addProperty("lock", 0.0);
            return tree;
        });
    }

    /** The level whose min_experience the experience has reached. */
    private int level(int experience) {
        int level = 1;
        for (JsonElement tree : data.getAsJsonArray("trees")) {
            if (experience >= tree.getAsJsonObject().get("min_experience").getAsInt()) {
                level = tree.getAsJsonObject().get("level").getAsInt();
            }
        }
        return level;
    }

    private int maxExperience() {
        JsonArray trees = data.getAsJsonArray("trees");
        return trees.get(trees.size() - 1).getAsJsonObject().get("min_experience").getAsInt();
    }

    private synchronized Object home(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject user = call.state.users.get(userId);
        JsonObject tree = tree(userId);
        JsonObject home = new JsonObject();
        home.addProperty("id", userId);
        home.addProperty("user_id", userId);
        for (String key : new String[]{"is_open", "fertilizer", "water_droplet", "experience"}) {
            home.add(key, tree.get(key));
        }
        int level = level(tree.get("experience").getAsInt());
        JsonObject current = new JsonObject();
        current.addProperty("level", level);
        current.addProperty("image", data.getAsJsonArray("trees").get(level - 1).getAsJsonObject().get("image").getAsString());
        current.add("tree_size", data.get("tree_size"));
        home.add("tree", current);
        home.add("trees", data.get("trees"));
        home.addProperty("lock_money", format(tree.get("lock").getAsDouble()));
        double energy = integral(user);
        home.addProperty("unlock_energy", format(energy));
        home.addProperty("top_text_money", format(energy * data.get("money_per_energy").getAsDouble()));
        home.add("energy_per_count", data.get("energy_per_count"));
        home.add("extra_reward_energy", data.get("extra_reward_energy"));
        home.add("text", data.get("tips"));
        call.extra("server_date", LocalDateTime.now().format(TIME));
        return home;
    }

    /** Joining adds the starting fertilizer and water to what the user earned before (habit rewards). */
    private synchronized Object open(Call call) throws StubServer.Failure {
        JsonObject tree = tree(call.userId());
        if (tree.get("is_open").getAsInt() == 0) {
            JsonObject start = data.getAsJsonObject("start");
            tree.addProperty("is_open", 1);
            tree.addProperty("fertilizer", tree.get("fertilizer").getAsInt() + start.get("fertilizer").getAsInt());
            tree.addProperty("water_droplet", tree.get("water_droplet").getAsInt() + start.get("water_droplet").getAsInt());
        }
        return null;
    }

    /** Type 1 spends a bag of fertilizer, 2 water; each grows the tree and ripens energy on it. */
    private synchronized Object feed(Call call) throws StubServer.Failure {
        String userId = call.userId();
        String type = call.require("type");
        JsonObject rule = data.getAsJsonObject("feed").getAsJsonObject(type);
        JsonObject tree = tree(userId);
        if (rule == null) {
            throw new StubServer.Failure(0, "类型不正确");
        }
        if (tree.get("is_open").getAsInt() == 0) {
            throw new StubServer.Failure(0, "请先参加活动");
        }
        String stock = "1".equals(type) ? "fertilizer" : "water_droplet";
        int have = tree.get(stock).getAsInt();
        if (have <= 0) {
            throw new StubServer.Failure(0, "1".equals(type) ? "无肥料，请前往获取" : "无水滴，请前往获取");
        }
        int used = Math.min(have, rule.get("use").getAsInt());
        tree.addProperty(stock, have - used);
        tree.addProperty("experience", Math.min(maxExperience(), tree.get("experience").getAsInt() + rule.get("experience").getAsInt()));
        tree.addProperty("lock", tree.get("lock").getAsDouble() + rule.get("energy").getAsDouble());
        feedLog.add(0, feedRow(userId, "2", type, used, "给健康树" + rule.get("verb").getAsString()));
        return null;
    }

    private static JsonObject feedRow(String userId, String type, String sourceType, int number, String desc) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("type", type);
        row.addProperty("source_type", sourceType);
        row.addProperty("number", String.valueOf(number));
        row.addProperty("desc", desc);
        row.addProperty("addtime", LocalDateTime.now().format(TIME));
        return row;
    }

    /**
     * Collects the energy asked for from what waits on the tree. "0" on a mature tree takes its
     * reward instead: the extra energy and a red envelope, and the tree starts again as a seedling.
     */
    private synchronized Object collect(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject user = call.state.users.get(userId);
        JsonObject tree = tree(userId);
        double asked = number(call.require("energy"));
        JsonObject result = new JsonObject();
        result.addProperty("status", 0);
        if (asked == 0 && level(tree.get("experience").getAsInt()) == maxLevel()) {
            String income = data.get("extra_reward_energy").getAsString();
            String money = data.get("red_envelope").getAsString();
            tree.addProperty("experience", 0);
            // "※" parts the row's name from the red envelope shown beside it
            addEnergy(user, number(income), "健康树成熟奖励※" + money + "元");
            JsonObject envelope = new JsonObject();
            envelope.addProperty("desc", "健康树成熟红包");
            envelope.addProperty("type", 1);
            envelope.addProperty("money", money);
            envelope.addProperty("addtime", LocalDateTime.now().format(TIME));
            envelope.addProperty("user_name", user.get("nickname").getAsString());
            envelope.addProperty("user_avatar", user.get("user_avatar").getAsString());
            logs(incomeLogs, userId).add(0, envelope);
            result.addProperty("status", 1);
            result.addProperty("income", income);
            result.addProperty("red_envelope", money);
            return result;
        }
        double taken = Math.min(asked, tree.get("lock").getAsDouble());
        tree.addProperty("lock", tree.get("lock").getAsDouble() - taken);
        if (taken > 0) {
            addEnergy(user, taken, "收取健康树能量");
        }
        result.addProperty("income", format(taken));
        return result;
    }

    private int maxLevel() {
        JsonArray trees = data.getAsJsonArray("trees");
        return trees.get(trees.size() - 1).getAsJsonObject().get("level").getAsInt();
    }

    private void addEnergy(JsonObject user, double amount, String desc) {
        user.addProperty("integral", format(integral(user) + amount));
        JsonObject row = new JsonObject();
        row.addProperty("type", amount >= 0 ? 1 : 2);
        row.addProperty("number", format(Math.abs(amount)));
        row.addProperty("desc", desc);
        row.addProperty("addtime", LocalDateTime.now().format(TIME));
        logs(energyLogs, user.get("id").getAsString()).add(0, row);
    }

    private static double integral(JsonObject user) {
        JsonElement value = user.get("integral");
        return value == null || value.getAsString().isEmpty() ? 0 : Double.parseDouble(value.getAsString());
    }

    private synchronized Object tasks(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonArray content = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject().deepCopy();
            task.addProperty("user_num", done(userId, task.get("id").getAsString()));
            content.add(task);
        }
        JsonObject list = new JsonObject();
        list.add("content", content);
        list.add("interval", data.get("task_interval"));
        list.addProperty("native_tree_disable", 1);
        return list;
    }

    private int done(String userId, String taskId) {
        return taskCounts.computeIfAbsent(userId, id -> new HashMap<>()).getOrDefault(LocalDate.now() + "/" + taskId, 0);
    }

    /** The reward of the task of the given reward type, while today's count is below its total. */
    private synchronized Object taskIncome(Call call) throws StubServer.Failure {
        String userId = call.userId();
        String rewardType = call.require("task_type");
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            if (!rewardType.equals(task.get("reward_type").getAsString())) {
                continue;
            }
            String taskId = task.get("id").getAsString();
            int count = done(userId, taskId);
            if (count >= task.get("total_num").getAsInt()) {
                throw new StubServer.Failure(0, "今日任务已完成");
            }
            taskCounts.get(userId).put(LocalDate.now() + "/" + taskId, count + 1);
            int fertilizer = task.get("invite_fertilizer").getAsInt();
            int water = task.get("invite_water").getAsInt();
            give(userId, fertilizer, water, "完成任务：" + task.get("title").getAsString());
            JsonObject reward = new JsonObject();
            reward.addProperty("fertilizer", String.valueOf(fertilizer));
            reward.addProperty("water_droplet", String.valueOf(water));
            return reward;
        }
        throw new StubServer.Failure(0, "没有这个任务");
    }

    /** Adds bags of fertilizer and grams of water to the user's tree, each with a row in the log. */
    synchronized void give(String userId, int fertilizer, int water, String desc) {
        JsonObject tree = tree(userId);
        tree.addProperty("fertilizer", tree.get("fertilizer").getAsInt() + fertilizer);
        tree.addProperty("water_droplet", tree.get("water_droplet").getAsInt() + water);
        if (fertilizer > 0) {
            feedLog.add(0, feedRow(userId, "1", "1", fertilizer, desc));
        }
        if (water > 0) {
            feedLog.add(0, feedRow(userId, "1", "2", water, desc));
        }
    }

    /**
     * The user's own rows of a type (1 gain, 2 spend) and source (1 fertilizer, 2 water); type 3 is
     * the other users' feeding, named, with "[replace]" where the amount goes.
     */
    private synchronized Object feedRecords(Call call) throws StubServer.Failure {
        String userId = call.userId();
        String type = call.require("type");
        String sourceType = call.param("source_type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : feedLog) {
            boolean mine = row.get("user_id").getAsString().equals(userId);
            if (sourceType != null && !sourceType.equals(row.get("source_type").getAsString())) {
                continue;
            }
            if ("3".equals(type)) {
                if (mine || !"2".equals(row.get("type").getAsString())) {
                    continue;
                }
                JsonObject user = call.state.users.get(row.get("user_id").getAsString());
                JsonObject friend = row.deepCopy();
                friend.addProperty("nickname", user.get("nickname").getAsString());
                friend.addProperty("avatar", user.get("user_avatar").getAsString());
                friend.addProperty("desc", "1".equals(row.get("source_type").getAsString()) ? "施了[replace]袋肥料" : "浇了[replace]克水");
                rows.add(friend);
            } else if (mine && type.equals(row.get("type").getAsString())) {
                rows.add(row);
            }
        }
        return content(page(call, rows));
    }

    /**
     * The users this user invited, each with whether they tended their tree today (state 1) or not
     * (0, to be reminded); status 1 keeps those who did, 2 those who did not, 0 everyone.
     */
    private synchronized Object friends(Call call) throws StubServer.Failure {
        String userId = call.userId();
        String code = call.state.users.get(userId).get("user_code").getAsString();
        String status = call.param("status") == null ? "0" : call.param("status");
        String today = LocalDate.now().toString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject friend : call.state.users.values()) {
            if (friend.get("invited_by") == null || !code.equals(friend.get("invited_by").getAsString())) {
                continue;
            }
            int tended = 0;
            for (JsonObject row : feedLog) {
                if (row.get("user_id").getAsString().equals(friend.get("id").getAsString()) && "2".equals(row.get("type").getAsString())
                        && row.get("addtime").getAsString().startsWith(today)) {
                    tended++;
                }
            }
            int state = tended > 0 ? 1 : 0;
            if (("1".equals(status) && state == 0) || ("2".equals(status) && state == 1)) {
                continue;
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("nickname", friend.get("nickname").getAsString());
            sign.addProperty("avatar", friend.get("user_avatar").getAsString());
            sign.addProperty("state", state);
            sign.addProperty("today_clock_num", String.valueOf(tended));
            sign.addProperty("clock_content", state == 1 ? "今日已照顾健康树" + tended + "次" : "今日还未照顾健康树");
            sign.addProperty("content", state == 1 ? "好友很努力，明天继续加油" : "提醒好友一起浇水施肥");
            rows.add(sign);
        }
        return content(page(call, rows));
    }

    private synchronized Object redEnvelopes(Call call) throws StubServer.Failure {
        call.userId();
        List<JsonObject> rows = new ArrayList<>();
        for (List<JsonObject> log : incomeLogs.values()) {
            rows.addAll(log);
        }
        rows.sort((a, b) -> b.get("addtime").getAsString().compareTo(a.get("addtime").getAsString()));
        JsonObject list = new JsonObject();
        list.add("content", content(rows.subList(0, Math.min(rows.size(), 20))).get("content"));
        return list;
    }

    /** The latest exchanges of every user, for the ticker at the top of the tree. */
    private synchronized Object exchangeTicker(Call call) throws StubServer.Failure {
        call.userId();
        JsonArray content = new JsonArray();
        for (JsonObject order : orders.subList(0, Math.min(orders.size(), 10))) {
            JsonObject user = call.state.users.get(order.get("user_id").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("user_name", user.get("nickname").getAsString());
            row.addProperty("user_avatar", user.get("user_avatar").getAsString());
            row.addProperty("content", "用");
            row.add("income", order.get("energy"));
            row.addProperty("content_end", "绿色能量兑换了" + order.get("name").getAsString());
            content.add(row);
        }
        JsonObject list = new JsonObject();
        list.add("content", content);
        return list;
    }

    private synchronized Object prizes(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonArray content = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("prizes")) {
            JsonObject prize = element.getAsJsonObject().deepCopy();
            // 1 while the user may still exchange it
            prize.addProperty("is_exchange", exchanged(userId, prize) < prize.get("exchange_num").getAsInt() ? 1 : 0);
            prize.addProperty("addtime", LocalDate.now().toString());
            content.add(prize);
        }
        JsonObject list = new JsonObject();
        list.add("content", content);
        list.add("team_phone", data.get("team_phone"));
        return list;
    }

    /** How often the user exchanged the prize: today for a daily prize, else ever. */
    private int exchanged(String userId, JsonObject prize) {
        boolean daily = prize.get("frequency").getAsString().contains("每天");
        int count = 0;
        for (JsonObject order : orders) {
            if (order.get("user_id").getAsString().equals(userId) && order.get("prize_id").getAsString().equals(prize.get("id").getAsString())
                    && (!daily || order.get("addtime").getAsString().startsWith(LocalDate.now().toString()))) {
                count++;
            }
        }
        return count;
    }

    private synchronized Object exchange(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject user = call.state.users.get(userId);
        String prizeId = call.require("prize_id");
        JsonObject prize = null;
        for (JsonElement element : data.getAsJsonArray("prizes")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(prizeId)) {
                prize = element.getAsJsonObject();
            }
        }
        if (prize == null) {
            throw new StubServer.Failure(0, "奖品不存在");
        }
        String consignee = call.require("consignee");
        String tel = call.require("tel");
        if (!tel.matches("1\\d{10}")) {
            throw new StubServer.Failure(0, "请输入正确的手机号");
        }
        if (exchanged(userId, prize) >= prize.get("exchange_num").getAsInt()) {
            throw new StubServer.Failure(0, prize.get("frequency").getAsString());
        }
        double cost = number(prize.get("number").getAsString());
        if (integral(user) < cost) {
            throw new StubServer.Failure(0, "绿色能量不足");
        }
        addEnergy(user, -cost, "兑换" + prize.get("name").getAsString());
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(orders.size() + 1));
        order.addProperty("order_number", "T" + System.currentTimeMillis() + orders.size());
        order.addProperty("user_id", userId);
        order.addProperty("prize_id", prizeId);
        order.add("type", prize.get("type"));
        order.add("name", prize.get("name"));
        order.add("image", prize.get("image"));
        order.add("content", prize.get("prize"));
        order.add("energy", prize.get("number"));
        order.addProperty("consignee", consignee);
        order.addProperty("tel", tel);
        order.addProperty("city", call.require("city"));
        order.addProperty("address", call.require("address"));
        order.addProperty("addtime", LocalDateTime.now().format(TIME));
        order.addProperty("order_status_content", "待发货");
        orders.add(0, order);
        call.extra("msg", "兑换成功");
        return null;
    }

    private synchronized Object prizeRecords(Call call) throws StubServer.Failure {
        String userId = call.userId();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : orders) {
            if (order.get("user_id").getAsString().equals(userId)) {
                // shipped from the day after it was placed
                boolean shipped = LocalDateTime.parse(order.get("addtime").getAsString(), TIME).toLocalDate().isBefore(LocalDate.now());
                order.addProperty("order_status_content", shipped ? "已发货" : "待发货");
                mine.add(order);
            }
        }
        JsonObject list = content(page(call, mine));
        list.addProperty("customer_service", call.baseUrl() + data.get("customer_service").getAsString());
        return list;
    }

    /** One logistics step per whole day since the order, up to the last. */
    private synchronized Object logistics(Call call) throws StubServer.Failure {
        String userId = call.userId();
        String orderId = call.require("order_id");
        for (JsonObject order : orders) {
            if (order.get("order_id").getAsString().equals(orderId) && order.get("user_id").getAsString().equals(userId)) {
                LocalDateTime placed = LocalDateTime.parse(order.get("addtime").getAsString(), TIME);
                JsonArray steps = data.getAsJsonArray("logistics");
                long days = java.time.Duration.between(placed, LocalDateTime.now()).toDays();
                JsonArray content = new JsonArray();
                for (int i = (int) Math.min(days, steps.size() - 1); i >= 0; i--) {
                    JsonObject step = new JsonObject();
                    step.addProperty("time", placed.plusDays(i).format(TIME));
                    step.add("content", steps.get(i));
                    step.addProperty("status", i == 0 ? "已下单" : "运输中");
                    content.add(step);
                }
                JsonObject logistics = new JsonObject();
                logistics.add("company", data.get("carrier"));
                logistics.add("number", order.get("order_number"));
                logistics.addProperty("address", order.get("city").getAsString() + order.get("address").getAsString());
                logistics.add("content", content);
                return logistics;
            }
        }
        throw new StubServer.Failure(0, "订单不存在");
    }

    private synchronized List<JsonObject> logs(Map<String, List<JsonObject>> logs, String userId) {
        return logs.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    private static List<JsonObject> filter(List<JsonObject> rows, String type) {
        if (type == null || type.isEmpty() || "0".equals(type)) {
            return rows;
        }
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject row : rows) {
            if (type.equals(row.get("type").getAsString())) {
                kept.add(row);
            }
        }
        return kept;
    }

    /** The rows of one page: page counts from 0, offset is the page size. */
    private static List<JsonObject> page(Call call, List<JsonObject> rows) throws StubServer.Failure {
        int page = (int) number(call.param("page") == null ? "0" : call.param("page"));
        int offset = (int) number(call.param("offset") == null ? "20" : call.param("offset"));
        return rows.subList(Math.min(rows.size(), page * offset), Math.min(rows.size(), (page + 1) * offset));
    }

    private static JsonObject content(List<JsonObject> rows) {
        JsonArray content = new JsonArray();
        for (JsonObject row : rows) {
            content.add(row.deepCopy());
        }
        JsonObject list = new JsonObject();
        list.add("content", content);
        return list;
    }

    private static String format(double value) {
        return java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static double number(String text) throws StubServer.Failure {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            throw new StubServer.Failure(0, "数值不正确: " + text);
        }
    }
}
