package com.quavanor.android.health.hometab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misadex.RetrofitClient;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.plan.adddiet.AddRunActivity;
import com.quavanor.android.health.module.home.index.adapter.HealthHomeArticleAdapter;
import com.quavanor.android.health.start.StartFlow;
import com.zj.misadex.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import stubserver.TreeArea;

/**
 * The Home and Find tabs of MainActivity load their content from the stand-in server and show it:
 * Home its categories, the plates and first article page of the chosen category and the find
 * categories; Find the category groups with their children.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void homeTabShowsTheFirstCategorysPlatesAndArticles() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        List<String> texts = waitFor(main, "春季养肝吃什么", () -> true);

        assertTrue(texts.toString(), texts.contains("四季养生"));      // health/category
        assertTrue(texts.toString(), texts.contains("食疗"));          // health/banner plate
        assertTrue(texts.toString(), texts.contains("春季养肝吃什么")); // health/articleList, category 1
        assertFalse(texts.toString(), texts.contains("八段锦入门"));    // category 2's article
        assertTrue(texts.toString(), texts.contains("饮食百科"));      // category/specialCategoryList
        assertFalse(texts.toString(), texts.contains("超值购"));        // indexGreatValuePurchaseList names no page to open
    }

    @Test
    public void choosingAnotherCategoryShowsItsPlatesAndArticles() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        waitFor(main, "春季养肝吃什么", () -> true);
        RecyclerView categories = main.findViewById(R.id.category_recycler);
        categories.scrollToPosition(1);
        StartFlow.idle(Duration.ofMillis(100));
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        HealthHomeArticleAdapter articles = (HealthHomeArticleAdapter) ((RecyclerView) main.findViewById(R.id.home_recycler)).getAdapter();
        List<String> titles = new ArrayList<>();
        List<String> texts = waitFor(main, "八段锦跟练", () -> {                // category 2's big-image plate
            titles.clear();
            for (HealthArticleMutiEntity article : articles.getData()) {
                titles.add(article.getData().getTitle());
            }
            return titles.contains("八段锦入门");
        });

        assertFalse(texts.toString(), texts.contains("食疗"));          // category 1's plate is gone
        assertEquals(Arrays.asList("八段锦入门", "晨练的五个误区"), titles.subList(0, 2)); // category 2's articles, newest first (a phone's screen loads the next page too)
    }

    @Test
    public void findTabShowsTheCategoryGroupsWithTheirChildren() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        MainActivity.getTabView(main).getTabItem(1).getTabView().performClick();
        List<String> texts = waitFor(main, "食物百科", () -> true);

        assertTrue(texts.toString(), texts.contains("饮食百科"));
        assertTrue(texts.toString(), texts.contains("中医知识"));
        assertTrue(texts.toString(), texts.contains("穴位"));
    }

    @Test
    public void theFirstCategorysPlateOpensTheTongueRecordsTheDaysIntakeAndTheTreesIncome() throws Exception {
        JsonObject user = signIn();
        user.addProperty("height", "170");
        user.addProperty("weight", "65");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        waitFor(main, "食疗", () -> true);
        RecyclerView plate = plate(main, "食疗");
        // the entries after 食疗 and 茶饮 name routes (jump type 5), each tapped by finger
        assertTrue(texts(tapEntry(main, plate, 2)).containsAll(List.of("舌诊记录", "暂无记录")));
        Activity analyze = tapEntry(main, plate, 3);
        assertTrue(texts(analyze).containsAll(List.of("饮食分析", "/1950Kcal", "午餐")));
        // a nutrient's row reads its name (脂肪) beside its grams
        View fat = ((RecyclerView) analyze.findViewById(R.id.rv_nutrition)).getChildAt(0);
        assertTrue(besideBefore(fat.findViewById(R.id.tv_meal_title), fat.findViewById(R.id.tv_meal_kcal_title)));
        // 20 habit clock-ins' fertilizer grow the tree, whose red envelope is an income
        ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
        api.openPlantTreesActivity().blockingFirst();
        Method give = TreeArea.class.getDeclaredMethod("give", String.class, int.class, int.class, String.class);
        give.setAccessible(true);
        give.invoke(StubServer.start().area(TreeArea.class), user.get("id").getAsString(), 20, 0, "习惯打卡奖励");
        for (int i = 0; i < 20; i++) api.saveFertilizerLog("1").blockingFirst();
        api.savePlantTreesIncome("0").blockingFirst();
        // the income's row: its name beside its amount, its time under its name
        View row = ((RecyclerView) tapEntry(main, plate, 4).findViewById(R.id.list_view)).getChildAt(0);
        TextView name = row.findViewById(R.id.tv_income_name), money = row.findViewById(R.id.tv_price);
        assertEquals("健康树成熟红包 +0.30", name.getText() + " " + money.getText());
        assertTrue(besideBefore(name, money) && onScreen(name).bottom <= onScreen(row.findViewById(R.id.tv_time)).top);
    }

    @Test
    public void theSportsCategorysPlateOpensTheDancePagesAndTheRunRecord() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        waitFor(main, "春季养肝吃什么", () -> true);
        finger(main, textView(main.findViewById(R.id.category_recycler), "运动健身"));
        waitFor(main, "八段锦跟练", () -> true);
        RecyclerView plate = plate(main, "八段锦跟练");
        Activity classes = tapEntry(main, plate, 1);
        assertTrue(texts(classes).containsAll(List.of("健身操", "民族舞", "太极扇")));
        // a class's 课程 opens its teacher's home, whose 1280粉丝 and 5630获赞 stand apart
        finger(classes, StartFlow.find(classes.getWindow().getDecorView(), R.id.tv_course_btn));
        Activity teacher = StartFlow.next(classes);
        assertTrue(onScreen(teacher.findViewById(R.id.tv_title)).right < onScreen(teacher.findViewById(R.id.dtv_number)).left);
        Activity health = tapEntry(main, plate, 2);
        assertTrue(texts(health).containsAll(List.of("0基础跳出健康", "零基础入门", "肩颈舒展")));
        // its categories stand in a grey column, the chosen one white; the row below it is the column's grey
        RecyclerView cates = health.findViewById(R.id.rv_cate);
        Bitmap shot = Bitmap.createBitmap(cates.getWidth(), cates.getHeight(), Bitmap.Config.ARGB_8888);
        cates.draw(new Canvas(shot));
        int grey = shot.getPixel(2, cates.getHeight() - 2), below = cates.getChildAt(1).getTop() + 20;
        assertTrue(grey != Color.WHITE && shot.getPixel(2, 20) == Color.WHITE && shot.getPixel(2, below) == grey);
        AddRunActivity run = (AddRunActivity) tapEntry(main, plate, 3);
        assertTrue(texts(run).containsAll(List.of("添加运动", "*运动项目", "*消耗能量")));
        assertEquals(LocalDate.now().toString(), run.date);   // the day a saved run goes to
    }

    private static JsonObject signIn() {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1396666" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        return user;
    }

    /** The plate (a list) that shows the entry named name. */
    private static RecyclerView plate(MainActivity main, String name) {
        View item = textView(main.getWindow().getDecorView(), name);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        return (RecyclerView) item.getParent();
    }

    /** Scrolls to the plate's entry at position, taps it there by finger, and brings up what it opens. */
    private static Activity tapEntry(MainActivity main, RecyclerView plate, int position) {
        plate.scrollToPosition(position);
        StartFlow.idle(Duration.ofMillis(300));
        View item = plate.findViewHolderForAdapterPosition(position).itemView;
        item.requestRectangleOnScreen(new Rect(0, 0, item.getWidth(), item.getHeight()), true);
        StartFlow.idle(Duration.ofMillis(300));
        finger(main, item);
        Activity screen = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        return screen;
    }

    private static List<String> texts(Activity screen) {
        return StartFlow.shownTexts(screen.getWindow().getDecorView());
    }

    /** Whether a stands level with b, to its left. */
    private static boolean besideBefore(View a, View b) {
        Rect left = onScreen(a), right = onScreen(b);
        return left.right <= right.left && left.top < right.bottom && right.top < left.bottom;
    }

    private static Rect onScreen(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    /** A finger's tap on screen's window at the centre of view. */
    private static void finger(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = screen.getWindow().getDecorView();
        root.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x - at[0], y - at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x - at[0], y - at[1], 0));
        StartFlow.idle(Duration.ofSeconds(1));
    }

    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts on the screen once expected is among them and done holds, or after 10 s. */
    private static List<String> waitFor(MainActivity main, String expected, BooleanSupplier done) {
        List<String> texts = new ArrayList<>();
        for (long t = 0; t < 10_000 && !(texts.contains(expected) && done.getAsBoolean()); t += 100) {
            StartFlow.idle(Duration.ofMillis(100));
            texts = StartFlow.shownTexts(main.getWindow().getDecorView());
        }
        return texts;
    }
}
