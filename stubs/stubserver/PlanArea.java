/*
 * Keeps each user's health records in memory maps (blood pressure, blood sugar, water cups, meals,
 * exercise, own foods, own habits and habit check-ins) and answers the plan and chat goods
 * endpoints that register wires up, after it loads plan.json, home_tabs.json and content.json from
 * the seed directory. Pressure and sugar records are graded as they are saved, then listed by date
 * range, shown and deleted per user. Each water change rewrites that day's total in HomeTabsArea's
 * water map, and a rewarded habit check-in pays points through MineArea and the tree through
 * TreeArea, while the body index and intake handlers read HomeTabsArea's latest weight. One nextId
 * counter numbers cups, records, habits and foods; most handlers lock the area itself, while the
 * food and meal lists lock the meals map.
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
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The endpoints of the plan screens: blood-pressure and blood-sugar records the app posts, each
 * classed on arrival from its readings (pressure grade, heart-rate band, sugar against the
 * period's range), listed by day, week or month, shown and deleted one by one; the cups of water
 * drunk, with each day's total against the target, the week and month calendars and the running
 * figures (days clocked in, days completed, average). Fixed content (measuring conditions, grade
 * texts, sugar periods) comes from plan.json; the habits' check-ins by day, with each habit's
 * streak, total and month calendar; a check-in's rewards go to the user's points (MineArea) and
 * tree (TreeArea). The water target and habits come from home_tabs.json, and each
 * day's water total is kept in HomeTabsArea's records, which the plan tab reads. Meals clocked in
 * with their energy and nutrients, and the foods users add of their own. The goods the AI
 * chat recommends, one by one and paged (chat/goods/...), are ContentArea's goods.
 */
public class PlanArea implements StubServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WEEKDAYS = {"一", "二", "三", "四", "五", "六", "日"};

    private JsonObject data;
    private int nextId = 1;
    /** User id to records, oldest first. */
    private final Map<String, List<JsonObject>> pressures = new HashMap<>();
    private final Map<String, List<JsonObject>> sugars = new HashMap<>();
    private final Map<String, List<JsonObject>> cups = new HashMap<>();
    private HomeTabsArea homeTabs;
    private MineArea mine;
    private TreeArea tree;
    private ContentArea content;
    /** The goods of content.json, in order. */
    private List<String> goodsIds;
    private int waterTarget;
    private JsonObject homeTabsData;
    /** User id to the exercise the user clocked in (date, name, num, heat). */
    private final Map<String, List<JsonObject>> motions = new HashMap<>();
    /** User id to the foods the user ate (date, meal status, heat, protein, fat, carbohydrate). */
    private final Map<String, List<JsonObject>> meals = new HashMap<>();
    /** User id to the foods the user added, oldest first. */
    private final Map<String, List<JsonObject>> customFoods = new HashMap<>();
    /** User id to the habits the user added (type 1, deletable). */
    private final Map<String, List<JsonObject>> customHabits = new HashMap<>();
    /** User id to habit id to the days checked in. */
    private final Map<String, Map<String, TreeSet<LocalDate>>> checkIns = new HashMap<>();

    @Override
    public void register(StubServer server) {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("plan.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        homeTabs = server.area(HomeTabsArea.class);
        mine = server.area(MineArea.class);
        tree = server.area(TreeArea.class);
        try {
            homeTabsData = JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("home_tabs.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            waterTarget = homeTabsData.get("water_target_ml").getAsInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.on("plan/saveUserDrinkingWater", this::drink);
        server.on("plan/delUserDrinkingWater", this::undoDrink);
        server.on("plan/drinkingWaterIndex", this::waterDay);
        server.on("plan/userCalendarList", this::waterCalendar);
        // The POST (id, timestamp) checks in; the GET (id, date) gives the month.
        server.on("plan/habit/list", this::habits);
        server.on("plan/habit/custom", this::customHabit);
        server.on("plan/habit/checkIn", call -> call.param("timestamp") != null ? checkIn(call) : habitMonth(call));
        server.on("plan/bloodPressureStatus", call -> {
            call.userId();
            return listOf(data.get("blood_pressure_status").deepCopy(), call);
        });
        server.on("plan/saveUserBloodPressure", this::savePressure);
        server.on("plan/userBloodPressureLogList", call -> {
            String userId = call.userId();
            LocalDate today = LocalDate.now();
            LocalDate start = optDate(call.param("start_date"), today);
            LocalDate end = optDate(call.param("end_date"), today);
            JsonArray content = new JsonArray();
            synchronized (this) {
                for (JsonObject record : records(pressures, userId)) {
                    LocalDate day = LocalDate.parse(record.get("addtime").getAsString().substring(0, 10));
                    if (!day.isBefore(start) && !day.isAfter(end)) {
                        content.add(record.deepCopy());
                    }
                }
            }
            return listOf(newestFirst(content), call);
        });
        server.on("plan/userLogInfo", call -> {
            String time = call.require("date");
            synchronized (this) {
                JsonObject found = null;
                for (JsonObject record : records(pressures, call.userId())) {
                    if (record.get("addtime").getAsString().startsWith(time)) {
                        found = record;
                    }
                }
                if (found == null) {
                    throw new StubServer.Failure(0, "记录不存在");
                }
                return found.deepCopy();
            }
        });
        server.on("plan/delUserBloodPressure", call -> remove(pressures, call));
        server.on("plan/bodyData", this::bodyData);
        server.on("plan/obtain", this::dayIntake);
        server.on("plan/checkIn/food", this::eat);
        // The user's own foods (energy and nutrients per 100 grams), which meals can hold as type 3.
        server.on("plan/custom/addition", call -> {
            JsonObject food = new JsonObject();
            food.addProperty("name", call.require("name"));
            food.addProperty("image", call.param("image"));
            double heat = number(call.require("heat"));
            food.addProperty("heat", call.require("heat"));
            food.addProperty("heat_content", Math.round(heat) + "千卡/100克");
            for (String part : new String[]{"protein", "fat", "carbohydrate"}) {
                food.addProperty(part, String.valueOf(number(call.require(part))));
            }
            JsonObject unit = new JsonObject();
            unit.addProperty("unit", "克");
            unit.addProperty("correlation_num", "0.01");
            food.add("other", unit);
            food.addProperty("addtime", LocalDateTime.now().format(TIME));
            synchronized (meals) {
                food.addProperty("id", "u" + nextId++);
                records(customFoods, call.userId()).add(food);
            }
            call.extra("msg", "添加成功");
            return null;
        });
        server.on("plan/custom/list", call -> {
            JsonArray content = new JsonArray();
            synchronized (meals) {
                List<JsonObject> foods = records(customFoods, call.userId());
                int offset = (int) number(call.require("offset"));
                int from = Integer.parseInt(call.param("page") == null ? "0" : call.param("page")) * offset;
                for (int i = from; i < Math.min(foods.size(), from + offset); i++) {
                    content.add(foods.get(foods.size() - 1 - i).deepCopy());
                }
            }
            return listOf(content, call);
        });
        server.on("plan/custom/detail", call -> customFood(call.userId(), call.require("id")).deepCopy());
        server.on("plan/custom//delete", call -> {
            JsonObject food = customFood(call.userId(), call.require("id"));
            synchronized (meals) {
                records(customFoods, call.userId()).remove(food);
            }
            call.extra("msg", "删除成功");
            return null;
        });
        server.on("plan/checkIn/motion", call -> {
            if (call.param("name") == null) {
                // the GET: the sports a clock-in can pick from, with their remarks
                return listOf(data.get("motions").deepCopy(), call);
            }
            JsonObject motion = new JsonObject();
            motion.addProperty("date", day(call.require("date")).toString());
            motion.addProperty("name", call.require("name"));
            motion.addProperty("num", call.require("num"));
            motion.addProperty("heat", number(call.require("heat")));
            synchronized (this) {
                records(motions, call.userId()).add(motion);
            }
            call.extra("msg", "打卡成功");
            return null;
        });
        server.on("plan/bloodSugarConfig", call -> {
            call.userId();
            return listOf(data.get("blood_sugar_periods").deepCopy(), call);
        });
        server.on("plan/saveUserBloodSugar", this::saveSugar);
        server.on("plan/userBloodSugarLogList", this::sugarLog);
        server.on("plan/userBloodSugarInfo", call -> {
            String id = call.require("log_id");
            synchronized (this) {
                for (JsonObject record : records(sugars, call.userId())) {
                    if (record.get("id").getAsString().equals(id)) {
                        return record.deepCopy();
                    }
                }
            }
            throw new StubServer.Failure(0, "记录不存在");
        });
        server.on("plan/delUserBloodSugar", call -> remove(sugars, call));
        // A goods the AI chat recommends (ContentArea's goods) and, paged from 0, the others after it.
        content = server.area(ContentArea.class);
        goodsIds = new ArrayList<>();
        try {
            for (JsonElement goods : JsonParser.parseString(new String(Files.readAllBytes(server.state.seedDir.resolve("content.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("goods")) {
                goodsIds.add(goods.getAsJsonObject().get("id").getAsString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.on("chat/goods/detail", call -> {
            JsonObject detail = new JsonObject();
            detail.add("content", chatGoods(call, call.require("id")));
            return detail;
        });
        server.on("chat/goods/list", call -> {
            String id = call.require("id");
            int size = Integer.parseInt(call.require("offset"));
            int from = Integer.parseInt(call.require("page")) * size;
            JsonArray page = new JsonArray();
            List<String> others = new ArrayList<>(goodsIds);
            others.remove(id);
            for (int i = from; i < Math.min(others.size(), from + size); i++) {
                page.add(chatGoods(call, others.get(i)));
            }
            JsonObject list = new JsonObject();
            list.add("content", page);
            return list;
        });
    }

    /**
     * A goods as the recommendation pages show it: its price for the user, its pictures, and
     * whether the user has bound their partner account (is_bind), which decides what sharing earns.
     */
    private JsonObject chatGoods(Call call, String id) throws StubServer.Failure {
        JsonObject user = call.state.users.get(call.userId());
        JsonObject goods = content.goods(call, id);
        if (goods == null) {
            throw new StubServer.Failure(0, "商品不存在");
        }
        goods.add("preferential_price", goods.get("self_purchase"));
        JsonArray photos = new JsonArray();
        photos.add(goods.get("photo_x"));
        goods.add("photo_str", photos);
        goods.addProperty("is_bind", user.has("team_phone") ? 1 : 0);
        goods.add("share_title", goods.get("pro_name"));
        goods.add("share_logo", goods.get("photo_x"));
        return goods;
    }

    /** The seed's habits with today's status, the streak up to today and the total of each. */
    private synchronized Object habits(Call call) throws StubServer.Failure {
        String userId = call.userId();
        LocalDate today = LocalDate.now();
        JsonArray content = new JsonArray();
        for (JsonElement item : allHabits(userId)) {
            JsonObject info = item.getAsJsonObject().deepCopy();
            TreeSet<LocalDate> days = habitDays(userId, info.get("id").getAsString());
            info.addProperty("status", days.contains(today) ? 1 : 0);
            info.addProperty("continuity", streak(days, today));
            info.addProperty("total", days.size());
            if (!info.has("type")) {
                info.addProperty("type", 0);
            }
            content.add(info);
        }
        JsonObject habit = new JsonObject();
        habit.add("content", content);
        habit.add("reward_frequency", homeTabsData.get("habit_reward_frequency"));
        for (Map.Entry<String, JsonElement> reward : homeTabsData.getAsJsonObject("habit_reward").entrySet()) {
            habit.add(reward.getKey(), reward.getValue());
        }
        JsonElement chatId = call.state.users.get(userId).get("chat_id");
        habit.addProperty("chat_id", chatId == null ? "" : chatId.getAsString());
        return habit;
    }

    /** One check-in a day; the first reward_frequency check-ins of a day earn points. */
    private synchronized Object checkIn(Call call) throws StubServer.Failure {
        String userId = call.userId();
        String id = call.require("id");
        JsonObject habit = find(allHabits(userId), "id", id);
        if (habit == null) {
            throw new StubServer.Failure(0, "习惯不存在");
        }
        LocalDate today = LocalDate.now();
        if (!habitDays(userId, id).add(today)) {
            throw new StubServer.Failure(0, "今天已经打过卡了");
        }
        int doneToday = 0;
        for (TreeSet<LocalDate> days : checkIns.get(userId).values()) {
            doneToday += days.contains(today) ? 1 : 0;
        }
        JsonObject result = new JsonObject();
        // The amounts the list announces, while the day's rewarded check-ins last, added to the
        // user's points and tree; the day's last rewarded one gives a bound partner account its dream points.
        int frequency = homeTabsData.get("habit_reward_frequency").getAsInt();
        boolean rewarded = doneToday <= frequency;
        JsonObject reward = homeTabsData.getAsJsonObject("habit_reward");
        result.addProperty("is_integral", rewarded ? reward.get("habit_integral").getAsString() : "0");
        result.addProperty("is_water", rewarded ? reward.get("water_num").getAsString() : "0");
        result.addProperty("is_fertilizer", rewarded ? reward.get("fertilizer_num").getAsString() : "0");
        JsonObject user = call.state.users.get(userId);
        JsonElement chatId = user.get("chat_id");
        boolean dream = doneToday == frequency && chatId != null && !chatId.getAsString().isEmpty();
        result.addProperty("is_dream", dream ? homeTabsData.get("habit_ym_score").getAsString() : "0");
        String desc = "习惯打卡：" + habit.get("name").getAsString();
        if (rewarded) {
            mine.earn(user, "integral", result.get("is_integral").getAsInt(), desc);
            tree.give(userId, result.get("is_fertilizer").getAsInt(), result.get("is_water").getAsInt(), desc);
        }
        if (dream) {
            mine.earn(user, "ym_score", result.get("is_dream").getAsInt(), "完成今日" + frequency + "次习惯打卡");
        }
        return result;
    }

    /** The month of date (default this one) from its first Monday, today as day_type 999. */
    private synchronized Object habitMonth(Call call) throws StubServer.Failure {
        String userId = call.userId();
        TreeSet<LocalDate> days = habitDays(userId, call.require("id"));
        LocalDate today = LocalDate.now();
        LocalDate date = optDate(call.param("date"), today);
        LocalDate first = date.withDayOfMonth(1);
        JsonArray month = new JsonArray();
        for (LocalDate day = first.minusDays(first.getDayOfWeek().getValue() - 1); !day.isAfter(date.withDayOfMonth(date.lengthOfMonth())); day = day.plusDays(1)) {
            JsonObject cell = new JsonObject();
            cell.addProperty("date", day.toString());
            cell.addProperty("view_date", day.toString().substring(5));
            cell.addProperty("day_type", day.equals(today) ? 999 : day.getMonth() == date.getMonth() ? 1 : 0);
            cell.addProperty("status", days.contains(day) ? 1 : 0);
            month.add(cell);
        }
        call.extra("server_date", today.toString());
        call.extra("server_time", System.currentTimeMillis() / 1000);
        JsonObject calendar = new JsonObject();
        calendar.addProperty("continuity", String.valueOf(streak(days, today)));
        calendar.addProperty("total", String.valueOf(days.size()));
        calendar.add("month", month);
        return calendar;
    }

    /** type 1 adds a habit (name, image); type 2 deletes the user's own habits of the ids given, with
     * their check-ins. */
    private synchronized Object customHabit(Call call) throws StubServer.Failure {
        String userId = call.userId();
        List<JsonObject> own = records(customHabits, userId);
        if ("2".equals(call.require("type"))) {
            for (String id : call.require("id").split(",")) {
                if (!own.removeIf(habit -> habit.get("id").getAsString().equals(id))) {
                    throw new StubServer.Failure(0, "默认习惯无法删除");
                }
                habitDays(userId, id).clear();
            }
            return null;
        }
        String name = call.require("name");
        if (find(allHabits(userId), "name", name) != null) {
            throw new StubServer.Failure(0, "该习惯已存在");
        }
        JsonObject habit = new JsonObject();
        habit.addProperty("id", "c" + nextId++);
        habit.addProperty("name", name);
        String image = call.param("image");
        habit.addProperty("image", image == null ? "" : image);
        habit.addProperty("type", 1);
        own.add(habit);
        return null;
    }

    private JsonArray allHabits(String userId) {
        JsonArray all = homeTabsData.getAsJsonArray("habits").deepCopy();
        for (JsonObject habit : records(customHabits, userId)) {
            all.add(habit);
        }
        return all;
    }

    private TreeSet<LocalDate> habitDays(String userId, String habitId) {
        return checkIns.computeIfAbsent(userId, id -> new HashMap<>()).computeIfAbsent(habitId, id -> new TreeSet<>());
    }

    /** Days in a row checked in, ending today or, when today is not yet done, yesterday. */
    private static int streak(TreeSet<LocalDate> days, LocalDate today) {
        LocalDate day = days.contains(today) ? today : today.minusDays(1);
        int count = 0;
        while (days.contains(day)) {
            count++;
            day = day.minusDays(1);
        }
        return count;
    }

    private synchronized Object drink(Call call) throws StubServer.Failure {
        String userId = call.userId();
        int amount = (int) number(call.require("water_intake"));
        if (amount <= 0 || amount > 5000) {
            throw new StubServer.Failure(0, "饮水量不正确");
        }
        LocalDate date = day(call.require("date"));
        JsonObject cup = new JsonObject();
        cup.addProperty("id", String.valueOf(nextId++));
        cup.addProperty("user_id", userId);
        cup.addProperty("drinking_water_date", date.toString());
        cup.addProperty("drinking_water_volume", String.valueOf(amount));
        cup.addProperty("addtime", LocalDateTime.now().format(TIME).substring(11, 16));
        records(cups, userId).add(cup);
        syncDay(userId, date);
        return null;
    }

    /** Takes back the day's last cup. */
    private synchronized Object undoDrink(Call call) throws StubServer.Failure {
        String userId = call.userId();
        LocalDate date = day(call.require("date"));
        List<JsonObject> all = records(cups, userId);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).get("drinking_water_date").getAsString().equals(date.toString())) {
                all.remove(i);
                syncDay(userId, date);
                return null;
            }
        }
        throw new StubServer.Failure(0, "当天还没有饮水记录");
    }

    private void syncDay(String userId, LocalDate date) {
        int total = dayTotal(userId, date);
        synchronized (homeTabs) {
            NavigableMap<LocalDate, Integer> days = homeTabs.water.computeIfAbsent(userId, id -> new TreeMap<>());
            if (total > 0) {
                days.put(date, total);
            } else {
                days.remove(date);
            }
        }
    }

    private int dayTotal(String userId, LocalDate date) {
        int total = 0;
        for (JsonObject cup : records(cups, userId)) {
            if (cup.get("drinking_water_date").getAsString().equals(date.toString())) {
                total += cup.get("drinking_water_volume").getAsInt();
            }
        }
        return total;
    }

    private int ratio(int total) {
        return Math.min(100, total * 100 / waterTarget);
    }

    private synchronized Object waterDay(Call call) throws StubServer.Failure {
        String userId = call.userId();
        LocalDate date = optDate(call.param("date"), LocalDate.now());
        JsonArray log = new JsonArray();
        Map<String, Integer> totals = new HashMap<>();
        for (JsonObject cup : records(cups, userId)) {
            String day = cup.get("drinking_water_date").getAsString();
            totals.merge(day, cup.get("drinking_water_volume").getAsInt(), Integer::sum);
            if (day.equals(date.toString())) {
                log.add(cup.deepCopy());
            }
        }
        int intake = totals.getOrDefault(date.toString(), 0);
        int completed = 0, sum = 0;
        for (int total : totals.values()) {
            sum += total;
            if (total >= waterTarget) {
                completed++;
            }
        }
        call.extra("server_date", LocalDateTime.now().format(TIME));
        JsonObject home = new JsonObject();
        home.addProperty("drinking_water_day", waterTarget);
        home.addProperty("user_water_intake", intake);
        home.addProperty("residue_water_intake", Math.max(0, waterTarget - intake));
        home.addProperty("completion_ratio", ratio(intake));
        home.addProperty("drinking_water_clock_in", totals.size());
        home.addProperty("drinking_water_completed", completed);
        home.addProperty("drinking_water_average", totals.isEmpty() ? 0 : sum / totals.size());
        home.add("user_log_list", newestFirst(log));
        return home;
    }

    /** No date: this week, Monday to Sunday. A date: its month in whole weeks, the other months' days
     * as day_type 3. */
    private synchronized Object waterCalendar(Call call) throws StubServer.Failure {
        String userId = call.userId();
        LocalDate date = optDate(call.param("date"), null);
        LocalDate today = LocalDate.now();
        LocalDate first = date == null ? today : date.withDayOfMonth(1);
        LocalDate last = date == null ? today : date.withDayOfMonth(date.lengthOfMonth());
        LocalDate start = first.minusDays(first.getDayOfWeek().getValue() - 1);
        LocalDate end = last.plusDays(7 - last.getDayOfWeek().getValue());
        JsonArray days = new JsonArray();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            JsonObject cell = new JsonObject();
            cell.addProperty("date", day.toString());
            cell.addProperty("view_date", day.equals(today) ? "今" : WEEKDAYS[day.getDayOfWeek().getValue() - 1]);
            cell.addProperty("day_type", date != null && day.getMonth() != date.getMonth() ? 3 : day.equals(today) ? 2 : 1);
            cell.addProperty("completion_ratio", ratio(dayTotal(userId, day)));
            days.add(cell);
        }
        return listOf(days, call);
    }

    /** Grades: 6 low (<90/60), 1 normal (<120/80), 3 both high (>=140 and >=90), 5 only high
     * pressure high, 4 only low pressure high, 2 high-normal in between. */
    private synchronized Object savePressure(Call call) throws StubServer.Failure {
        String userId = call.userId();
        int high = (int) number(call.require("high_pressure"));
        int low = (int) number(call.require("low_pressure"));
        int rate = (int) number(call.require("heart_rate"));
        if (high <= 0 || low <= 0 || rate <= 0 || low >= high) {
            throw new StubServer.Failure(0, "血压值不正确");
        }
        String status = call.require("status");
        String type = high < 90 || low < 60 ? "6" : high < 120 && low < 80 ? "1" : high >= 140 && low >= 90 ? "3"
                : high >= 140 ? "5" : low >= 90 ? "4" : "2";
        JsonObject grade = find(data.getAsJsonArray("blood_pressure_types"), "type", type);
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(nextId++));
        record.addProperty("user_id", userId);
        record.addProperty("addtime", day(call.require("addtime")) + " " + LocalDateTime.now().format(TIME).substring(11));
        record.addProperty("high_pressure", String.valueOf(high));
        record.addProperty("low_pressure", String.valueOf(low));
        record.addProperty("heart_rate", String.valueOf(rate));
        record.addProperty("heart_rate_text", rate < 60 ? "心率过缓" : rate > 100 ? "心率过速" : "心率正常");
        record.addProperty("status", status);
        record.addProperty("type", type);
        record.addProperty("status_text", grade.get("text").getAsString());
        String note = call.param("desc");
        record.addProperty("desc", note == null || note.isEmpty() ? grade.get("desc").getAsString() : note);
        JsonObject condition = find(data.getAsJsonArray("blood_pressure_status"), "id", status);
        record.addProperty("icon", condition == null ? "" : condition.get("icon").getAsString());
        records(pressures, userId).add(record);
        return null;
    }

    /** Status 1 normal, 2 below and 3 above the period's range. */
    private synchronized Object saveSugar(Call call) throws StubServer.Failure {
        String userId = call.userId();
        double value = number(call.require("bloodSugar"));
        if (value <= 0 || value > 33.3) {
            throw new StubServer.Failure(0, "血糖值不正确");
        }
        JsonObject period = find(data.getAsJsonArray("blood_sugar_periods"), "id", call.require("type"));
        if (period == null) {
            throw new StubServer.Failure(0, "请选择记录时段");
        }
        double min = period.get("min").getAsDouble();
        double max = period.get("max").getAsDouble();
        String status = value < min ? "2" : value > max ? "3" : "1";
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(nextId++));
        record.addProperty("blood_sugar", String.valueOf(value));
        record.addProperty("add_date", day(call.require("add_date")).toString());
        String time = call.param("add_time");
        record.addProperty("add_time", time == null || time.isEmpty() ? LocalDateTime.now().format(TIME).substring(11) : time);
        record.addProperty("type", period.get("id").getAsString());
        record.addProperty("status", status);
        record.addProperty("status_desc", period.get("name").getAsString());
        record.addProperty("content", period.get("name").getAsString() + " 参考范围 " + min + "~" + max + " mmol/L");
        String note = call.param("desc");
        record.addProperty("desc", note == null ? "" : note);
        record.addProperty("icon", period.get("icon").getAsString());
        records(sugars, userId).add(record);
        return null;
    }

    /** date_type 1: that day, every period; 2: the week up to it, 3: its month, one period (type). */
    private synchronized Object sugarLog(Call call) throws StubServer.Failure {
        String userId = call.userId();
        LocalDate date = optDate(call.param("date"), LocalDate.now());
        String range = call.param("date_type");
        LocalDate start = "2".equals(range) ? date.minusDays(6) : "3".equals(range) ? date.withDayOfMonth(1) : date;
        LocalDate end = "3".equals(range) ? date.withDayOfMonth(date.lengthOfMonth()) : date;
        String type = "1".equals(range) || range == null ? null : call.param("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records(sugars, userId)) {
            LocalDate day = LocalDate.parse(record.get("add_date").getAsString());
            if (!day.isBefore(start) && !day.isAfter(end) && (type == null || type.equals(record.get("type").getAsString()))) {
                found.add(record.deepCopy());
            }
        }
        // By date and time: the day newest first, the week's and month's trend oldest first (its last point is the latest, which the screen shows).
        found.sort((a, b) -> (a.get("add_date").getAsString() + a.get("add_time").getAsString()).compareTo(b.get("add_date").getAsString() + b.get("add_time").getAsString()));
        JsonArray content = new JsonArray();
        found.forEach(content::add);
        JsonObject log = listOf(start.equals(end) ? newestFirst(content) : content, call);
        log.addProperty("start", start.toString());
        log.addProperty("end", end.toString());
        return log;
    }

    /** The bounds of BMI's bands and of body fat's, a man's and a woman's (plan.json's body_index names the bands). */
    private static final double[] BMI = {18.5, 24, 28, 32}, MAN_FAT = {10, 20, 25}, WOMAN_FAT = {20, 30, 35};

    /** The band (1 up) a value falls in among its bounds, as the body-index page places the value it shows to one decimal. */
    private static int band(double[] bounds, double value) {
        double shown = Double.parseDouble(String.format(Locale.US, "%.1f", value));
        int band = 1;
        while (band <= bounds.length && shown > bounds[band - 1]) {
            band++;
        }
        return band;
    }

    /** The body-index page's word for a BMI (type 1) or a man's or woman's body fat (type 2), which the Plan tab and weight records show too. */
    String label(String type, double value, boolean man) {
        double[] bounds = "1".equals(type) ? BMI : man ? MAN_FAT : WOMAN_FAT;
        return data.getAsJsonObject("body_index").getAsJsonObject(type).getAsJsonArray("base_desc").get(band(bounds, value) - 1).getAsString();
    }

    /**
     * One body index (type 1 BMI, 2 body fat from the Deurenberg formula, 3 normal weight in jin)
     * from the user's height, latest weight, birth and sex: the value, the band it falls in among
     * the type's bounds, the band's advice and recommended foods (plan.json's body_index).
     */
    private Object bodyData(Call call) throws StubServer.Failure {
        String userId = call.userId();
        String type = call.require("type");
        JsonObject index = data.getAsJsonObject("body_index").getAsJsonObject(type);
        if (index == null) {
            throw new StubServer.Failure(0, "类型不正确");
        }
        JsonObject user = call.state.users.get(userId);
        double height = user.has("height") && !user.get("height").getAsString().isEmpty() ? user.get("height").getAsDouble() / 100 : 0;
        double weight;
        synchronized (homeTabs) {
            NavigableMap<LocalDate, Double> log = homeTabs.weights.get(userId);
            weight = log != null && !log.isEmpty() ? log.lastEntry().getValue()
                    : user.has("weight") && !user.get("weight").getAsString().isEmpty() ? user.get("weight").getAsDouble() : 0;
        }
        if (height <= 0 || weight <= 0) {
            throw new StubServer.Failure(1999, "请先完善您的身体信息");
        }
        double bmi = weight / (height * height);
        double[] bounds;
        double value;
        String text;
        if ("1".equals(type)) {
            bounds = BMI;
            value = bmi;
            text = String.format("%.1f", bmi);
        } else if ("2".equals(type)) {
            boolean man = "1".equals(user.get("sex").getAsString());
            bounds = man ? MAN_FAT : WOMAN_FAT;
            LocalDate birth = user.has("birth") ? optDate(user.get("birth").getAsString(), null) : null;
            value = birth == null ? 0 : 1.2 * bmi + 0.23 * Period.between(birth, LocalDate.now()).getYears() - 10.8 * (man ? 1 : 0) - 5.4;
            text = birth == null ? "" : String.format("%.1f", value);
        } else {
            bounds = new double[]{Math.round(18.5 * height * height * 2), Math.round(24 * height * height * 2)};
            value = weight * 2;
            text = String.valueOf(Math.round(22 * height * height * 2));
        }
        int band = band(bounds, value);
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("target", band);
        body.addProperty("target_text", text);
        body.addProperty("weight", String.valueOf(weight * 2));
        JsonArray values = new JsonArray();
        for (double bound : bounds) {
            values.add(bound == Math.rint(bound) ? String.valueOf((long) bound) : String.valueOf(bound));
        }
        body.add("base_value", values);
        body.add("base_desc", index.get("base_desc"));
        body.add("recommend", index.getAsJsonObject("recommend").get(String.valueOf(band)));
        JsonArray foods = new JsonArray();
        for (JsonElement id : index.getAsJsonObject("foods").getAsJsonArray(String.valueOf(band))) {
            for (JsonElement food : call.state.seed.getAsJsonObject("wiki").getAsJsonArray("foods")) {
                if (food.getAsJsonObject().get("id").equals(id)) {
                    JsonObject item = food.getAsJsonObject().deepCopy();
                    item.addProperty("image", call.baseUrl() + "static/" + item.get("image").getAsString());
                    foods.add(item);
                }
            }
        }
        body.add("food", foods);
        body.add("food_spectrum", new JsonArray());
        return body;
    }

    /**
     * A meal clocked in, as a JSON body (date, food_data: food_id, num, correlation_num, type,
     * status): each food's energy and nutrients are its per-100-gram figures (a wiki food, type 1,
     * or a dish, type 2) times the amount (num units of correlation_num hundred grams), kept for
     * its day and meal (status 1 to 4: breakfast, lunch, dinner, extra meal).
     */
    private Object eat(Call call) throws StubServer.Failure {
        String userId = call.userId();
        if (call.param("json") == null) {
            throw new StubServer.Failure(0, "缺少参数 food_data");
        }
        JsonObject body = JsonParser.parseString(call.param("json")).getAsJsonObject();
        LocalDate date = day(body.has("date") && !body.get("date").isJsonNull() ? body.get("date").getAsString() : "");
        JsonArray foods = body.has("food_data") ? body.getAsJsonArray("food_data") : new JsonArray();
        if (foods.size() == 0) {
            throw new StubServer.Failure(0, "还没有添加食物哦~");
        }
        JsonObject wiki = call.state.seed.getAsJsonObject("wiki");
        List<JsonObject> eaten = new ArrayList<>();
        for (JsonElement element : foods) {
            JsonObject item = element.getAsJsonObject();
            String type = text(item, "type");
            JsonObject food = "3".equals(type) ? customFood(userId, text(item, "food_id")) : "1".equals(type) || "2".equals(type)
                    ? find(wiki.getAsJsonArray("1".equals(type) ? "foods" : "recipes"), "id", text(item, "food_id")) : null;
            if (food == null) {
                throw new StubServer.Failure(0, "食物不存在");
            }
            double amount = number(text(item, "num")) * number(text(item, "correlation_num"));
            JsonObject meal = new JsonObject();
            meal.addProperty("date", date.toString());
            meal.addProperty("status", text(item, "status"));
            meal.addProperty("type", type);
            meal.addProperty("food_id", text(item, "food_id"));
            for (String part : new String[]{"heat", "protein", "fat", "carbohydrate"}) {
                meal.addProperty(part, food.has(part) ? amount * number(food.get(part).getAsString()) : 0);
            }
            eaten.add(meal);
        }
        synchronized (meals) {
            records(meals, userId).addAll(eaten);
        }
        call.extra("msg", "打卡成功");
        return null;
    }

    private JsonObject customFood(String userId, String id) throws StubServer.Failure {
        synchronized (meals) {
            for (JsonObject own : records(customFoods, userId)) {
                if (own.get("id").getAsString().equals(id)) {
                    return own;
                }
            }
        }
        throw new StubServer.Failure(0, "食物不存在");
    }

    /** Whether the user clocked in this food (type and id) for that day's meal. */
    boolean clockedIn(String userId, LocalDate date, String status, String type, String foodId) {
        synchronized (meals) {
            for (JsonObject meal : records(meals, userId)) {
                if (meal.get("date").getAsString().equals(date.toString()) && meal.get("status").getAsString().equals(status)
                        && meal.get("type").getAsString().equals(type) && meal.get("food_id").getAsString().equals(foodId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The energy of the meals the user clocked in for that day (the plan tab's eaten figure). */
    long eaten(String userId, LocalDate date) {
        double heat = 0;
        synchronized (meals) {
            for (JsonObject meal : records(meals, userId)) {
                if (meal.get("date").getAsString().equals(date.toString())) {
                    heat += meal.get("heat").getAsDouble();
                }
            }
        }
        return Math.round(heat);
    }

    /** A copy of the user's latest blood pressure (its condition as status_desc) or blood sugar record, by its time; null when none. */
    synchronized JsonObject latest(boolean sugar, String userId) {
        String day = sugar ? "add_date" : "addtime";
        JsonObject latest = null;
        for (JsonObject record : records(sugar ? sugars : pressures, userId)) {
            if (latest == null || (text(record, day) + text(record, "add_time")).compareTo(text(latest, day) + text(latest, "add_time")) >= 0) {
                latest = record;
            }
        }
        if (latest == null) {
            return null;
        }
        latest = latest.deepCopy();
        if (!sugar) {
            JsonObject condition = find(data.getAsJsonArray("blood_pressure_status"), "id", latest.get("status").getAsString());
            latest.addProperty("status_desc", condition == null ? "" : condition.get("status_text").getAsString());
        }
        return latest;
    }

    private static String text(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }

    /**
     * A day's energy against the plan: the day's allowance (kcal_per_kg of the latest weight)
     * split over breakfast, lunch and dinner (3:4:3, extra meals without a share) and over fat,
     * protein and carbohydrate (25%, 15%, 60% of the energy, 9, 4 and 4 kcal a gram), what the
     * meals clocked in that day brought of each, and the heat of the exercise clocked in that day.
     */
    private Object dayIntake(Call call) throws StubServer.Failure {
        String userId = call.userId();
        LocalDate date = optDate(call.param("date"), LocalDate.now());
        JsonObject user = call.state.users.get(userId);
        double weight;
        synchronized (homeTabs) {
            NavigableMap<LocalDate, Double> log = homeTabs.weights.get(userId);
            weight = log != null && !log.isEmpty() ? log.lastEntry().getValue()
                    : user.has("weight") && !user.get("weight").getAsString().isEmpty() ? user.get("weight").getAsDouble() : 0;
        }
        if (weight <= 0) {
            throw new StubServer.Failure(1999, "请先完善您的身体信息");
        }
        double total = Math.round(weight * homeTabsData.get("kcal_per_kg").getAsDouble());
        double burnt = 0;
        synchronized (this) {
            for (JsonObject motion : records(motions, userId)) {
                if (motion.get("date").getAsString().equals(date.toString())) {
                    burnt += motion.get("heat").getAsDouble();
                }
            }
        }
        // Eaten that day: by meal status (1 to 4), then heat, protein, fat, carbohydrate.
        double[] byMeal = new double[5];
        Map<String, Double> eaten = new HashMap<>();
        synchronized (meals) {
            for (JsonObject meal : records(meals, userId)) {
                if (meal.get("date").getAsString().equals(date.toString())) {
                    int status = (int) number(meal.get("status").getAsString());
                    byMeal[status >= 1 && status <= 4 ? status : 4] += meal.get("heat").getAsDouble();
                    for (String part : new String[]{"heat", "protein", "fat", "carbohydrate"}) {
                        eaten.merge(part, meal.get(part).getAsDouble(), Double::sum);
                    }
                }
            }
        }
        JsonObject info = new JsonObject();
        String[][] mealShares = {{"breakfast", "早餐", "0.3"}, {"lunch", "午餐", "0.4"}, {"dinner", "晚餐", "0.3"}, {"add_meals", "加餐", "0"}};
        for (int i = 0; i < mealShares.length; i++) {
            String[] meal = mealShares[i];
            JsonObject item = new JsonObject();
            item.addProperty("name", meal[1]);
            item.addProperty("total_heat", String.valueOf(Math.round(total * Double.parseDouble(meal[2]))));
            item.addProperty("already", String.valueOf(Math.round(byMeal[i + 1])));
            info.add(meal[0], item);
        }
        info.addProperty("total_energy", String.valueOf(Math.round(total)));
        info.addProperty("already_energy", String.valueOf(Math.round(eaten.getOrDefault("heat", 0.0))));
        info.addProperty("motion_energy", String.valueOf(Math.round(burnt)));
        info.addProperty("total_fat", String.valueOf(Math.round(total * 0.25 / 9)));
        info.addProperty("already_fat", String.valueOf(Math.round(eaten.getOrDefault("fat", 0.0))));
        info.addProperty("total_protein", String.valueOf(Math.round(total * 0.15 / 4)));
        info.addProperty("already_protein", String.valueOf(Math.round(eaten.getOrDefault("protein", 0.0))));
        info.addProperty("total_carbohydrate", String.valueOf(Math.round(total * 0.6 / 4)));
        info.addProperty("already_carbohydrate", String.valueOf(Math.round(eaten.getOrDefault("carbohydrate", 0.0))));
        return info;
    }

    private synchronized Object remove(Map<String, List<JsonObject>> all, Call call) throws StubServer.Failure {
        String id = call.require("log_id");
        if (!records(all, call.userId()).removeIf(record -> record.get("id").getAsString().equals(id))) {
            throw new StubServer.Failure(0, "记录不存在");
        }
        return null;
    }

    /** {content, serverDate} with server_date ("day time") beside data, as the plan lists read them. */
    private static JsonObject listOf(JsonElement content, Call call) {
        String today = LocalDate.now().toString();
        call.extra("server_date", LocalDateTime.now().format(TIME));
        JsonObject list = new JsonObject();
        list.add("content", content);
        list.addProperty("serverDate", today);
        return list;
    }

    private static JsonArray newestFirst(JsonArray oldestFirst) {
        JsonArray reversed = new JsonArray();
        for (int i = oldestFirst.size() - 1; i >= 0; i--) {
            reversed.add(oldestFirst.get(i));
        }
        return reversed;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> records(Map<String, List<JsonObject>> all, String userId) {
        return all.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    private static double number(String text) throws StubServer.Failure {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(0, "数值格式不正确");
        }
    }

    /** A record's day: yyyy-MM-dd (the first ten characters), not in the future. */
    private static LocalDate day(String text) throws StubServer.Failure {
        LocalDate date = optDate(text.length() > 10 ? text.substring(0, 10) : text, null);
        if (date == null) {
            throw new StubServer.Failure(0, "日期格式不正确");
        }
        if (date.isAfter(LocalDate.now())) {
            throw new StubServer.Failure(0, "不能记录未来的日期");
        }
        return date;
    }

    private static LocalDate optDate(String text, LocalDate fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return fallback;
        }
    }
}
