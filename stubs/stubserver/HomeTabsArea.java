/*
 * Keeps each user's weight and water records in memory as date-sorted maps that records() creates
 * on first use. The plan, history and medal answers are derived from those records, the user's
 * height, sex and birth fields, and the fixed home_tabs.json content read once at register.
 * plan/record accepts a weight w with 0 < w ≤ 350 and an ISO date that is not in the future, and a
 * later record for the same day replaces the earlier one. BMI is kg divided by the square of
 * height in metres: 70 kg at 175 cm gives 70 / 3.0625 ≈ 22.9. A medal's level counts the
 * thresholds reached by the days with water records (water kind) or weight records (any other
 * kind), so levels [3, 7, 30] with 10 days give level 2 and lower_num 30. Each user wears at most
 * one medal level, and wearing the same level again (any type but 3) takes it off.
 */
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
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * The endpoints of the AI, plan and mine tabs: the plan dashboard computed from the user's body
 * data, the weight records the app posts, the day's water PlanArea keeps here and the energy of the
 * meals PlanArea keeps, the weight history, medals earned
 * from those records (their levels, wearing and sharing one), the invite card, and the AI guide
 * page. Fixed content comes from home_tabs.json.
 */
public class HomeTabsArea implements StubServer.Area {

    private static final String[] WEEKDAYS = {"一", "二", "三", "四", "五", "六", "日"};

    private JsonObject data;
    /** User id to date to weight (kg) and to water (ml); PlanArea keeps the day's water totals in step with its cups. */
    final Map<String, NavigableMap<LocalDate, Double>> weights = new HashMap<>();
    final Map<String, NavigableMap<LocalDate, Integer>> water = new HashMap<>();

    /** User id to the medal worn: medal id and level. */
    private final Map<String, String[]> worn = new HashMap<>();

    /** The meals clocked in (what the plan counts as eaten). */
    private PlanArea planArea;

    @Override
    public void register(StubServer server) {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("home_tabs.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        planArea = server.area(PlanArea.class);
        server.on("plan/index", this::planIndex);
        server.on("plan/record", call -> {
            double weight = number(call.require("weight"));
            if (weight <= 0 || weight > 350) {
                throw new StubServer.Failure(0, "体重值不正确");
            }
            synchronized (this) {
                records(weights, call.userId()).put(date(call.require("date")), weight);
            }
            return null;
        });
        server.on("plan/history", this::weightHistory);
        server.on("medal/index", this::medals);
        server.on("medal/detail", this::medalDetail);
        server.on("medal/wear", this::wearMedal);
        server.on("user/invite", call -> {
            JsonObject user = call.state.users.get(call.userId());
            JsonObject invite = data.getAsJsonObject("invite").deepCopy();
            String code = user.get("user_code").getAsString();
            invite.addProperty("invite_code", code);
            invite.addProperty("share_url", call.baseUrl() + "invite/" + code);
            invite.addProperty("download_url", call.baseUrl());
            invite.addProperty("share_logo", "");
            return invite;
        });
        server.on("chat/guide", call -> {
            JsonObject guide = data.getAsJsonObject("ai_guide").deepCopy();
            guide.addProperty("people_num_desc", "已有" + call.state.users.size() + "位用户使用健康管家");
            for (JsonElement button : guide.getAsJsonObject("button").getAsJsonArray("list")) {
                String page = button.getAsJsonObject().get("constitution_url").getAsString();
                button.getAsJsonObject().addProperty("constitution_url", page.isEmpty() ? "" : call.baseUrl() + "static/" + page);
            }
            return guide;
        });
    }

    /** Code 1999 while the user's height or weight is unknown: the app then asks for them. */
    private synchronized Object planIndex(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject user = call.state.users.get(userId);
        double height = optNumber(user, "height");
        NavigableMap<LocalDate, Double> weightLog = records(weights, userId);
        double weight = weightLog.isEmpty() ? optNumber(user, "weight") : weightLog.lastEntry().getValue();
        if (height <= 0 || weight <= 0) {
            throw new StubServer.Failure(1999, "请先完善您的身体信息");
        }
        LocalDate today = LocalDate.now();
        JsonObject plan = new JsonObject();
        plan.addProperty("today_date", today.toString());
        plan.addProperty("before_weight", oneDecimal(weight));
        plan.addProperty("before_date", weightLog.isEmpty() ? "" : weightLog.lastKey().toString());
        if (weightLog.size() > 1) {
            double previous = weightLog.lowerEntry(weightLog.lastKey()).getValue();
            plan.addProperty("compare_num", oneDecimal(weight - previous));
            plan.addProperty("compare_msg", "较上次");
        } else {
            plan.addProperty("compare_num", "");
            plan.addProperty("compare_msg", "");
        }
        double bmi = weight / Math.pow(height / 100, 2);
        boolean man = "1".equals(user.get("sex").getAsString());
        plan.addProperty("bmi", oneDecimal(bmi));
        plan.addProperty("bmi_msg", planArea.label("1", bmi, man));
        LocalDate birth = optDate(user, "birth");
        if (birth != null) {
            // Deurenberg: 1.2 BMI + 0.23 age - 10.8 (men) - 5.4.
            int age = Period.between(birth, today).getYears();
            double fat = 1.2 * bmi + 0.23 * age - 10.8 * (man ? 1 : 0) - 5.4;
            plan.addProperty("body_fat_percentage", oneDecimal(fat));
            plan.addProperty("body_fat_percentage_msg", planArea.label("2", fat, man));
        } else {
            plan.addProperty("body_fat_percentage", "");
            plan.addProperty("body_fat_percentage_msg", "");
        }
        JsonArray chart = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            LocalDate day = today.minusDays(i);
            JsonObject bar = new JsonObject();
            bar.addProperty("week", i == 0 ? "今" : WEEKDAYS[day.getDayOfWeek().getValue() - 1]);
            Double logged = weightLog.get(day);
            bar.addProperty("weight", logged == null ? "0" : oneDecimal(logged));
            chart.add(bar);
        }
        plan.add("chart", chart);
        plan.addProperty("kilocalorie", String.valueOf(Math.round(weight * data.get("kcal_per_kg").getAsDouble())));
        plan.addProperty("already_energy", String.valueOf(planArea.eaten(userId, today)));
        plan.addProperty("today_water", records(water, userId).getOrDefault(today, 0));
        // The latest records, the cards' dates from their day on (MM-dd).
        JsonObject pressure = planArea.latest(false, userId);
        if (pressure != null) {
            pressure.addProperty("addtime", pressure.get("addtime").getAsString().substring(0, 10));
        }
        plan.add("blood_pressure", pressure);
        plan.add("blood_sugar", planArea.latest(true, userId));
        plan.add("drinking_water_day", data.get("water_target_ml"));
        plan.add("food_category_id", data.get("food_category_id"));
        plan.add("food_spectrum_id", data.get("food_spectrum_id"));
        return plan;
    }

    /**
     * The weights the user recorded in the last `day` days, oldest first, each with its BMI (from
     * the user's height), body fat (Deurenberg, when the birth date is known) and the change from
     * the record before it. Weights and their change go in 斤 (half a kilogram), the unit the
     * history screen and its comparison label them in; the records are kept in kg.
     */
    private synchronized Object weightHistory(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject user = call.state.users.get(userId);
        double height = optNumber(user, "height");
        if (height <= 0) {
            throw new StubServer.Failure(1999, "请先完善您的身体信息");
        }
        LocalDate today = LocalDate.now();
        NavigableMap<LocalDate, Double> log = records(weights, userId);
        LocalDate birth = optDate(user, "birth");
        boolean man = "1".equals(user.get("sex").getAsString());
        JsonArray content = new JsonArray();
        for (Map.Entry<LocalDate, Double> entry : log.tailMap(today.minusDays((long) number(call.require("day")) - 1), true).entrySet()) {
            double bmi = entry.getValue() / Math.pow(height / 100, 2);
            JsonObject row = new JsonObject();
            row.addProperty("addtime", entry.getKey().toString());
            row.addProperty("weight", oneDecimal(entry.getValue() * 2));
            row.addProperty("bmi", oneDecimal(bmi));
            row.addProperty("bmi_msg", planArea.label("1", bmi, man));
            row.addProperty("body_fat", birth == null ? "" : oneDecimal(1.2 * bmi + 0.23 * Period.between(birth, entry.getKey()).getYears() - 10.8 * (man ? 1 : 0) - 5.4));
            Map.Entry<LocalDate, Double> before = log.lowerEntry(entry.getKey());
            row.addProperty("weight_msg", before == null ? "首次记录" : (entry.getValue() >= before.getValue() ? "较上次+" : "较上次-")
                    + oneDecimal(Math.abs(entry.getValue() - before.getValue()) * 2));
            content.add(row);
        }
        JsonObject history = new JsonObject();
        history.addProperty("num", content.size());
        history.add("content", content);
        return history;
    }

    /** The user's days with records of the medal's kind. */
    private int medalDays(JsonObject medal, String userId) {
        return ("water".equals(medal.get("kind").getAsString()) ? records(water, userId) : records(weights, userId)).size();
    }

    private JsonObject medal(String id) throws StubServer.Failure {
        for (JsonElement item : data.getAsJsonArray("medals")) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new StubServer.Failure(0, "勋章不存在");
    }

    /**
     * A medal's level is how many of its thresholds the user's days with records of its kind
     * reach; lower_num is the next threshold ("0" once all are reached), user_num those days.
     */
    private synchronized Object medals(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject user = call.state.users.get(userId);
        JsonArray content = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("medals")) {
            JsonObject medal = item.getAsJsonObject().deepCopy();
            int days = medalDays(medal, userId);
            int level = 0;
            int next = 0;
            for (JsonElement threshold : medal.remove("levels").getAsJsonArray()) {
                if (days >= threshold.getAsInt()) {
                    level++;
                } else if (next == 0) {
                    next = threshold.getAsInt();
                }
            }
            medal.addProperty("really_level", level);
            medal.addProperty("level", String.valueOf(level));
            medal.addProperty("lower_num", String.valueOf(next));
            medal.addProperty("user_num", days);
            medal.addProperty("text", String.format(medal.remove("text").getAsString(), next == 0 ? days : next));
            content.add(medal);
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.add("health_level", data.get("health_levels"));
        result.add("avatar", user.get("user_avatar"));
        result.add("nickname", user.get("nickname"));
        return result;
    }

    /** Each level of the medal: its days, whether reached (1) or worn (2), else 0. */
    private synchronized Object medalDetail(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject medal = medal(call.require("id"));
        int days = medalDays(medal, userId);
        String[] wearing = worn.get(userId);
        JsonArray levels = new JsonArray();
        int level = 0;
        JsonArray thresholds = medal.getAsJsonArray("levels");
        for (int i = 0; i < thresholds.size(); i++) {
            int threshold = thresholds.get(i).getAsInt();
            boolean reached = days >= threshold;
            level += reached ? 1 : 0;
            JsonObject info = new JsonObject();
            info.addProperty("level", String.valueOf(i + 1));
            info.addProperty("days", String.valueOf(threshold));
            info.addProperty("name", medal.get("name").getAsString() + " Lv" + (i + 1));
            info.addProperty("text", String.format(medal.get("text").getAsString(), threshold));
            info.add("image", medal.get("image"));
            boolean isWorn = wearing != null && wearing[0].equals(medal.get("id").getAsString()) && wearing[1].equals(String.valueOf(i + 1));
            info.addProperty("status", isWorn ? 2 : reached ? 1 : 0);
            levels.add(info);
        }
        JsonObject detail = new JsonObject();
        detail.add("medals", levels);
        detail.addProperty("level", String.valueOf(level));
        detail.addProperty("user_num", String.valueOf(days));
        return detail;
    }

    /**
     * A reached level of a medal: type 3 shares it (the share card with the user's invite code),
     * another type wears it, or takes it off when it is the one worn.
     */
    private synchronized Object wearMedal(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject medal = medal(call.require("medal_id"));
        String level = call.require("level");
        int index = (int) number(level) - 1;
        JsonArray thresholds = medal.getAsJsonArray("levels");
        if (index < 0 || index >= thresholds.size() || medalDays(medal, userId) < thresholds.get(index).getAsInt()) {
            throw new StubServer.Failure(0, "还未获得该勋章");
        }
        String type = call.require("type");
        String id = medal.get("id").getAsString();
        if (!"3".equals(type)) {
            String[] wearing = worn.get(userId);
            if (wearing != null && wearing[0].equals(id) && wearing[1].equals(level)) {
                worn.remove(userId);
            } else {
                worn.put(userId, new String[]{id, level});
            }
        }
        JsonObject user = call.state.users.get(userId);
        JsonObject result = new JsonObject();
        result.addProperty("type", type);
        result.addProperty("medal_id", id);
        result.addProperty("level", level);
        result.addProperty("medal_name", medal.get("name").getAsString() + " Lv" + level);
        result.add("medal_image", medal.get("image"));
        result.addProperty("invite_code", user.get("user_code").getAsString());
        result.addProperty("download_url", call.baseUrl());
        result.addProperty("share_title", user.get("nickname").getAsString() + "获得了" + medal.get("name").getAsString() + " Lv" + level);
        result.addProperty("share_description", String.format(medal.get("text").getAsString(), thresholds.get(index).getAsInt()));
        result.add("share_logo", medal.get("image"));
        return result;
    }

    private static <V> NavigableMap<LocalDate, V> records(Map<String, NavigableMap<LocalDate, V>> all, String userId) {
        return all.computeIfAbsent(userId, id -> new TreeMap<>());
    }

    private static double number(String text) throws StubServer.Failure {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(0, "数值格式不正确");
        }
    }

    private static LocalDate date(String text) throws StubServer.Failure {
        try {
            LocalDate date = LocalDate.parse(text);
            if (date.isAfter(LocalDate.now())) {
                throw new StubServer.Failure(0, "不能记录未来的日期");
            }
            return date;
        } catch (DateTimeParseException e) {
            throw new StubServer.Failure(0, "日期格式不正确");
        }
    }

    private static double optNumber(JsonObject user, String key) {
        String text = user.has(key) ? user.get(key).getAsString() : "";
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static LocalDate optDate(JsonObject user, String key) {
        String text = user.has(key) ? user.get(key).getAsString() : "";
        try {
            return text.isEmpty() ? null : LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String oneDecimal(double value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
