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
 * meals PlanArea keeps, medals earned
 * from those records, the invite card, and the AI guide page. Fixed content comes
 * from home_tabs.json.
 */
public class HomeTabsArea implements StubServer.Area {

    private static final String[] WEEKDAYS = {"一", "二", "三", "四", "五", "六", "日"};

    private JsonObject data;
    /** User id to date to weight (kg) and to water (ml); PlanArea keeps the day's water totals in step with its cups. */
    final Map<String, NavigableMap<LocalDate, Double>> weights = new HashMap<>();
    final Map<String, NavigableMap<LocalDate, Integer>> water = new HashMap<>();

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
        server.on("plan/cookbookCoutentInfo", call -> {
            // No cookbook can be chosen here yet, so the user's plan has none.
            call.userId();
            call.extra("server_date", LocalDate.now() + " 00:00:00");
            return new JsonObject();
        });
        server.on("medal/index", this::medals);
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
        plan.addProperty("bmi", oneDecimal(bmi));
        plan.addProperty("bmi_msg", bmi < 18.5 ? "偏瘦" : bmi < 24 ? "正常" : bmi < 28 ? "偏胖" : "肥胖");
        LocalDate birth = optDate(user, "birth");
        if (birth != null) {
            // Deurenberg: 1.2 BMI + 0.23 age - 10.8 (men) - 5.4.
            int age = Period.between(birth, today).getYears();
            boolean man = "1".equals(user.get("sex").getAsString());
            double fat = 1.2 * bmi + 0.23 * age - 10.8 * (man ? 1 : 0) - 5.4;
            plan.addProperty("body_fat_percentage", oneDecimal(fat));
            double low = man ? 10 : 20, high = man ? 20 : 30;
            plan.addProperty("body_fat_percentage_msg", fat < low ? "偏低" : fat <= high ? "正常" : "偏高");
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
        plan.add("drinking_water_day", data.get("water_target_ml"));
        plan.addProperty("food_category_id", "");
        plan.addProperty("food_spectrum_id", "");
        return plan;
    }

    /** A medal's level is how many of its thresholds the user's days with records of its kind reach. */
    private synchronized Object medals(Call call) throws StubServer.Failure {
        String userId = call.userId();
        JsonObject user = call.state.users.get(userId);
        JsonArray content = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("medals")) {
            JsonObject medal = item.getAsJsonObject().deepCopy();
            int days = ("water".equals(medal.get("kind").getAsString()) ? records(water, userId) : records(weights, userId)).size();
            int level = 0;
            for (JsonElement threshold : medal.remove("levels").getAsJsonArray()) {
                if (days >= threshold.getAsInt()) {
                    level++;
                }
            }
            medal.addProperty("really_level", level);
            content.add(medal);
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.add("health_level", data.get("health_levels"));
        result.add("avatar", user.get("user_avatar"));
        result.add("nickname", user.get("nickname"));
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
