package com.quavanor.android.health.adddiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.misadex.Router;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.ai.AiRecommendGoodsActivity;
import com.misadex.MainLayoutBinding;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.misadex.RouteNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.module.home.plan.adddiet.AddDietActivity;
import com.quavanor.android.health.module.home.plan.adddiet.AddDietCustomFragment;
import com.quavanor.android.health.module.home.plan.adddiet.AddDietItemFragment;
import com.quavanor.android.health.module.home.plan.adddiet.SearchFoodActivity;
import com.quavanor.android.health.module.home.plan.analyze.DailyAnalyzeActivity;
import com.quavanor.android.health.module.home.mine.bindaccount.BindAccountActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The AI chat's recommended goods and the add-diet screens, opened behind the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AddDietScreensTest {

    private JsonObject user;

    @Before
    public void signedIn() {
        StubServer server = StubServer.start();
        user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
    }

    @Test
    public void aRecommendedGoodsPagesOnToTheOthersAndOffersBindingToShare() {
        StartFlow.launch(true);
        // as a product the chat recommends opens /health/ai/recommend/goods with its id
        AiRecommendGoodsActivity goods = Robolectric.buildActivity(AiRecommendGoodsActivity.class,
                StartFlow.routed(Router.getInstance().build("/health/ai/recommend/goods").withString("id", "g3"))).setup().get();
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals(3, goods.adapter.getData().size());
        assertEquals("宁夏枸杞", goods.adapter.getData().get(1).getPro_name());
        assertTrue(goods.lastPage);
        View page = goods.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("枸杞菊花茶", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("¥25.00", ((TextView) page.findViewById(R.id.tv_price)).getText().toString());
        // without a bound partner account, sharing earns nothing until the user binds one
        assertEquals("分享", ((TextView) page.findViewById(R.id.tv_share)).getText().toString());
        page.findViewById(R.id.tv_share_money).performClick();
        assertEquals(BindAccountActivity.class.getName(), shadowOf(StartFlow.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBreakfastAndALunchAddedFromTheFoodListCountInTheDailyAnalysis() {
        user.addProperty("height", "170");
        user.addProperty("weight", "65");
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // as the diet plan opens /add/diet for today's breakfast with the plan's food categories
        AddDietActivity add = openAddDiet("1");
        AddDietItemFragment grains = (AddDietItemFragment) add.getSupportFragmentManager().findFragmentByTag("f0");   // the food tab's first page
        RecyclerView list = grains.binding.foodRecyclerView;
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(2, rows.getData().size());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();   // 小米
        StartFlow.idle(Duration.ofSeconds(1));
        assertEquals("3.6千卡", ((TextView) StartFlow.find(R.id.tv_heat)).getText().toString());   // a gram of it, before a key
        // the amount starts at 1: delete it, type 250 grams on the food's keypad, then confirm
        tap((RecyclerView) StartFlow.find(R.id.rv_keyboard), 11, 1, 4, 10);
        assertEquals("250", ((TextView) StartFlow.find(R.id.tv_count)).getText().toString());
        assertEquals("902.5千卡", ((TextView) StartFlow.find(R.id.tv_heat)).getText().toString());
        StartFlow.find(R.id.tv_confirm).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        assertEquals("早餐（902.5千卡）", ((TextView) add.findViewById(R.id.action_text)).getText().toString());
        add.findViewById(R.id.save_btn).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        assertTrue(add.isFinishing());
        // and 100 grams of it for lunch
        AddDietActivity lunch = openAddDiet("2");
        ((AddDietItemFragment) lunch.getSupportFragmentManager().findFragmentByTag("f0")).binding.foodRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        tap((RecyclerView) StartFlow.find(R.id.rv_keyboard), 11, 0, 10, 10);
        StartFlow.find(R.id.tv_confirm).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        lunch.findViewById(R.id.save_btn).performClick();
        StartFlow.idle(Duration.ofSeconds(2));

        RouteNavigator.getInstance().navigate("/plan/daily/analyze");
        Intent intent = shadowOf(StartFlow.app()).getNextStartedActivity();
        DailyAnalyzeActivity analysis = (DailyAnalyzeActivity) Robolectric.buildActivity(DailyAnalyzeActivity.class, intent).setup().get();
        StartFlow.idle(Duration.ofSeconds(2));
        MainLayoutBinding binding = analysis.binding;
        assertEquals("1264", binding.alreadyEnergyText.getText().toString());
        // each meal is one row: its name, then its intake under 摄入(Kcal) and its range under 推荐(Kcal)
        View intakeHead = analysis.findViewById(R.id.tv_meal_kcal_title), rangeHead = analysis.findViewById(R.id.tv_recommend_meal_kcal_title);   // the headings come before the rows
        for (int i = 0; i < 2; i++) {
            View row = binding.mealRecycler.findViewHolderForAdapterPosition(i).itemView;
            TextView name = row.findViewById(R.id.tv_meal_title), intake = row.findViewById(R.id.tv_meal_kcal_title), range = row.findViewById(R.id.tv_recommend_meal_kcal_title);
            assertEquals(i == 0 ? "早餐" : "午餐", name.getText().toString());
            assertEquals(spot(name)[1], spot(intake)[1], 1);   // centred alike, to a pixel's rounding
            assertEquals(spot(name)[1], spot(range)[1], 1);
            assertTrue(spot(name)[0] < spot(intake)[0]);
            assertEquals(spot(intakeHead)[0], spot(intake)[0]);
            assertEquals(spot(rangeHead)[0], spot(range)[0]);
        }
        // and the plan tab counts it as eaten today
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(3).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals("1264Kcal", ((TextView) main.findViewById(R.id.tv_already_kcal)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")   // a phone's height: the category cards leave the list room
    public void aFoodOfTheUsersOwnIsAddedAndClockedIn() {
        StartFlow.launch(true);
        AddDietActivity add = openAddDiet("3");
        add.categoryAdapter.getOnItemClickListener().onItemClick(add.categoryAdapter, add.binding.categoryRecycler, 2);   // 自定义
        StartFlow.idle(Duration.ofSeconds(1));
        AddDietCustomFragment own = (AddDietCustomFragment) add.getSupportFragmentManager().findFragmentById(R.id.left_layout);
        own.binding.containerLayout.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        String[][] form = {{"杂粮馒头"}, {"220"}, {"7"}, {"1"}, {"45"}};
        int[] inputs = {R.id.et_name, R.id.et_heat, R.id.et_protein, R.id.et_fat, R.id.et_carbohydrate};
        for (int i = 0; i < inputs.length; i++) {
            ((TextView) StartFlow.find(inputs[i])).setText(form[i][0]);
        }
        StartFlow.find(R.id.id_0x7f0a0e68).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        RecyclerView list = own.binding.recyclerView;
        assertEquals("杂粮馒头", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_parent).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        tap((RecyclerView) StartFlow.find(R.id.rv_keyboard), 11, 0, 4, 10);   // 150 grams
        StartFlow.find(R.id.tv_confirm).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        assertEquals("晚餐（330.0千卡）", ((TextView) add.findViewById(R.id.action_text)).getText().toString());
        add.findViewById(R.id.save_btn).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        assertTrue(add.isFinishing());
    }

    @Test
    public void aFoodFoundBySearchIsAddedToTheMealAndClockedIn() {
        StartFlow.launch(true);
        AddDietActivity add = openAddDiet("2");
        add.findViewById(R.id.btn_search).performClick();
        Intent intent = shadowOf(StartFlow.app()).getNextStartedActivity();
        SearchFoodActivity search = Robolectric.buildActivity(SearchFoodActivity.class, intent).setup().get();
        StartFlow.idle(Duration.ofSeconds(1));
        search.binding.phoneNumberEdit.setText("小米");
        search.binding.searchButton.performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals(1, search.adapter.getData().size());
        assertEquals("361千卡/100克", search.adapter.getData().get(0).getDesc());
        search.binding.dataRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        tap((RecyclerView) StartFlow.find(R.id.rv_keyboard), 11, 1, 4, 10);   // 250 grams
        StartFlow.find(R.id.tv_confirm).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        assertEquals("午餐（902.5千卡）", ((TextView) search.findViewById(R.id.action_text)).getText().toString());
        search.findViewById(R.id.save_btn).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        // the meal is clocked in: the search and add-diet both close
        assertTrue(search.isFinishing());
        assertTrue(add.isFinishing());
    }

    @Test
    public void theFoodCategoriesTitlesStandApart() {
        StartFlow.launch(true);
        AddDietActivity add = openAddDiet("1");
        // 谷薯杂豆 and 蔬菜菌藻 read as two words: a few dp lie between one title's last character and the next one's first
        List<TextView> titles = new ArrayList<>();
        titlesIn(add.findViewById(R.id.magic_indicator), titles);
        assertEquals("蔬菜菌藻", titles.get(1).getText().toString());
        assertTrue(textAt(titles.get(1))[0] - textAt(titles.get(0))[1] >= 8 * add.getResources().getDisplayMetrics().density);
    }

    @Test
    public void theGrainsSubCategoriesStandSideBySideAndATapOnTheSecondListsItsFoods() {
        StartFlow.launch(true);
        AddDietActivity add = openAddDiet("1");
        AddDietItemFragment grains = (AddDietItemFragment) add.getSupportFragmentManager().findFragmentByTag("f0");   // 谷薯杂豆
        RecyclerView cates = grains.binding.categoryRecyclerView;
        assertEquals(2, cates.getChildCount());   // 米面 and 杂豆 both laid out
        TextView rice = cates.getChildAt(0).findViewById(R.id.tv_name), beans = cates.getChildAt(1).findViewById(R.id.tv_name);
        assertEquals("杂豆", beans.getText().toString());
        // side by side within the window, 米面 with room before its word
        int[] at = new int[2];
        beans.getLocationOnScreen(at);
        assertTrue(textAt(rice)[1] < textAt(beans)[0] && at[0] + beans.getWidth() <= add.getWindow().getDecorView().getWidth());
        assertTrue(textAt(rice)[0] >= 8 * add.getResources().getDisplayMetrics().density);
        // a finger's tap on 杂豆 lists 赤小豆
        StartFlow.touch(add, beans);
        StartFlow.idle(Duration.ofSeconds(2));
        assertTrue(StartFlow.shownTexts(grains.binding.foodRecyclerView).contains("赤小豆"));
    }

    @Test
    public void aFoodsSheetShowsItsBowlBesideTheGramAndATapWeighsItInBowls() {
        AddDietActivity add = openMilletsSheet();
        // 碗 stands beside 克 inside the sheet's window
        View units = StartFlow.find(R.id.rv_unit), bowl = StartFlow.withText(units, "碗");
        assertTrue(StartFlow.shownTexts(units).contains("碗"));
        int[] at = new int[2];
        bowl.getLocationOnScreen(at);
        assertTrue(textAt((TextView) StartFlow.withText(units, "克"))[1] < at[0] && at[0] + bowl.getWidth() <= add.getWindow().getDecorView().getWidth());
        // a finger's tap on 碗 weighs 小米 in bowls: 1碗 is 1.5 of its 361千卡
        tapInSheet(bowl);
        assertEquals("碗", ((TextView) StartFlow.find(R.id.tv_unit)).getText().toString());
        assertEquals("541.5千卡", ((TextView) StartFlow.find(R.id.tv_heat)).getText().toString());
    }

    @Test
    public void aFoodsSheetReadsItsHeatInBowlsOnOneLine() {
        openMilletsSheet();
        tapInSheet(StartFlow.withText(StartFlow.find(R.id.rv_unit), "碗"));
        TextView heat = (TextView) StartFlow.find(R.id.tv_heat);
        assertEquals("541.5千卡", heat.getText().toString());
        assertEquals(1, heat.getLineCount());
    }

    /** 小米's sheet, opened by a finger's tap on it in 添加饮食's 谷薯杂豆 after the app's start. */
    private static AddDietActivity openMilletsSheet() {
        StartFlow.launch(true);
        AddDietActivity add = openAddDiet("1");
        AddDietItemFragment grains = (AddDietItemFragment) add.getSupportFragmentManager().findFragmentByTag("f0");
        StartFlow.touch(add, grains.binding.foodRecyclerView.findViewHolderForAdapterPosition(0).itemView);   // 小米
        StartFlow.idle(Duration.ofSeconds(1));
        return add;
    }

    /** A finger's tap, down and up, at the centre of a view in the sheet's window. */
    private static void tapInSheet(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        StartFlow.idle(Duration.ofSeconds(2));
    }

    /** The tab titles under a view, left to right. */
    private static void titlesIn(View view, List<TextView> titles) {
        if (view.getId() == R.id.pager_title_view) titles.add((TextView) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            titlesIn(((ViewGroup) view).getChildAt(i), titles);
        }
    }

    /** Where a one-line title's words begin and end on the screen. */
    private static float[] textAt(TextView view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float start = at[0] + view.getTotalPaddingLeft() + view.getLayout().getLineLeft(0);
        return new float[] {start, start + view.getLayout().getLineWidth(0)};
    }

    /** A view's horizontal centre and vertical centre on the screen. */
    private static int[] spot(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    /** Taps keys of the food's keypad by their place: 1-9, ".", "0" and the delete key (11). */
    private static void tap(RecyclerView keypad, int... keys) {
        for (int key : keys) {
            keypad.findViewHolderForAdapterPosition(key).itemView.performClick();
        }
    }

    /** /add/diet for today's meal status, as the diet plan opens it with the plan's food categories. */
    static AddDietActivity openAddDiet(String status) {
        AddDietActivity add = Robolectric.buildActivity(AddDietActivity.class, StartFlow.routed(Router.getInstance().build("/add/diet")
                .withString("date", LocalDate.now().toString()).withString("status", status).withString("food_category_id", "111"))).setup().get();
        StartFlow.idle(Duration.ofSeconds(2));
        return add;
    }
}
