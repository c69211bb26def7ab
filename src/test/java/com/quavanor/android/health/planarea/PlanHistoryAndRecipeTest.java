/*
 * Robolectric tests of the weight history, a recipe's day page and the blood sugar records. The
 * @Before method signs in a new user with height and weight. Tests then seed records straight
 * through ApiService, and blockingFirst waits for each save before the app launches, so the
 * screens load data already on the server. openBloodSugarRecords reaches the blood sugar records
 * from the Plan tab. tabTitled finds a tab by its title text, for indicators whose tabs have no
 * fixed ids.
 */
package com.quavanor.android.health.planarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misadex.RetrofitClient;
import com.misadex.Router;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.entity.RecipeDietMutiEntity;
import com.quavanor.android.health.module.home.plan.adapter.RecipeDietAdapter;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.plan.WeightHistoryActivity;
import com.quavanor.android.health.module.home.plan.recipe.RecipeDetailActivity;
import com.quavanor.android.health.module.home.plan.recipe.RecipeDetailFragment;
import com.quavanor.android.health.start.StartFlow;
import com.zj.misadex.ApiService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The weight history from the weights a user recorded, and a recipe's days with their meals. */
@RunWith(RobolectricTestRunner.class)
public class PlanHistoryAndRecipeTest {

    @Before
    public void signIn() {
        StubServer server = StubServer.start();
        // The random suffix, from 1000 to 9999, gives each run a different phone number under this
        // prefix.
        JsonObject user = server.state.addUser("1391212" + (1000 + (int) (Math.random() * 9000)), null);
        // Height and weight let the Plan tab show its cards instead of asking for body data.
        user.addProperty("height", "170");
        user.addProperty("weight", "65");
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
    }

    @Test
    public void theWeightTrendListsTheWeeksRecordsAndTheirChange() {
        // The service sends requests under the token set in signIn, so these saves belong to the
        // new user.
        ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
        // Records from 10 days ago, 3 days ago and today: only the last two fall within the week
        // the history lists.
        api.saveWeightRecord(LocalDate.now().minusDays(10).toString(), "70").blockingFirst();
        api.saveWeightRecord(LocalDate.now().minusDays(3).toString(), "66").blockingFirst();
        api.saveWeightRecord(LocalDate.now().toString(), "64.5").blockingFirst();
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(3).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        main.findViewById(R.id.cl_weight_trend).performClick();
        WeightHistoryActivity history = (WeightHistoryActivity) StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        // The last 7 days hold two of the three records: 66 then 64.5 kg, in 斤 132 then 129, a loss of 3斤.
        assertEquals(2, history.binding.rvRecord.getAdapter().getItemCount());
        assertEquals("3", history.binding.tvWeightChange.getText().toString());
        // Both rows chosen, each side reads its weight in 斤; 对比 shows their change and the days between them.
        history.binding.rvRecord.findViewHolderForAdapterPosition(0).itemView.performClick();
        history.binding.rvRecord.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Each side shows its weight in 斤 with one decimal place.
        assertEquals("132.0斤 129.0斤", history.binding.tvLeftWeight.getText() + " " + history.binding.tvRightWeight.getText());
        history.findViewById(R.id.tv_weight_compare).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        // Both values come from the popup that 对比 opens, found in the newest window.
        assertEquals("3", ((TextView) StartFlow.find(R.id.weight_diff_label)).getText().toString());
        // 3 days ago to today is 3 days apart.
        assertEquals("3天", ((TextView) StartFlow.find(R.id.day_count)).getText().toString());
    }

    @Test
    public void aRecipesFirstDayListsItsMeals() {
        Activity main = StartFlow.launch(true);
        // The recipe screen opens through the router with the recipe's id, name and today's date
        // as extras.
        Router.getInstance().build("/recipe/detail").withString("id", "981").withString("select_recipe_id", "981")
                .withString("select_recipe_name", "七日轻食").withString("date", LocalDate.now().toString()).navigation(main);
        Activity recipe = StartFlow.next(main);
        assertEquals(RecipeDetailActivity.class, recipe.getClass());
        // The three-second idle lets the recipe's days and meals load before the page is read.
        StartFlow.idle(Duration.ofSeconds(3));
        // The first day's page: each meal's header, then its foods.
        RecyclerView day = ((RecipeDetailFragment) ((FragmentActivity) recipe).getSupportFragmentManager().findFragmentByTag("f0")).binding.recyclerView;
        List<String> rows = new ArrayList<>();
        // Header rows carry a food whose name is the meal's name, so one loop collects both the
        // headers and the foods.
        for (RecipeDietMutiEntity row : ((RecipeDietAdapter) day.getAdapter()).getData()) {
            rows.add(row.getFood().getFood_name());
        }
        // The order matters: each meal's header comes before its own foods.
        assertEquals(List.of("早餐", "小米粥", "燕麦", "午餐", "小米", "菠菜", "晚餐", "小米南瓜粥", "菠菜"), rows);
        // shownTexts checks what is actually drawn, not just what the adapter holds.
        assertTrue(StartFlow.shownTexts(recipe.getWindow().getDecorView()).containsAll(List.of("七日轻食", "早餐", "小米粥", "燕麦")));
    }

    @Test
    public void theBloodSugarWeekShowsItsLatestReading() {
        ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
        // Two readings with the same period argument: 7.5 three days ago and 5.0 today.
        api.saveBloodSugar("7.5", LocalDate.now().minusDays(3).toString(), "08:00:00", "1", "").blockingFirst();
        api.saveBloodSugar("5.0", LocalDate.now().toString(), "07:30:00", "1", "").blockingFirst();
        Activity sugar = openBloodSugarRecords();
        // 周: the week's 早餐前 trend, whose last point, today's 5.0, is the reading shown (it read the older 7.5).
        tabTitled(sugar.findViewById(R.id.magic_indicator), "周").performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.visibleTexts(sugar.getWindow().getDecorView());
        // The reading is the text just before the "mmol/L" unit in visible order.
        assertEquals("5.0", texts.get(texts.indexOf("mmol/L") - 1));
        assertTrue(texts.contains("记录时间：07:30:00      记录时段：早餐前"));
    }

    @Test
    public void aDayPickedOnTheBloodSugarCalendarShowsItsReadings() {
        ApiService api = RetrofitClient.getInstance().createService(ApiService.class);
        api.saveBloodSugar("5.0", LocalDate.now().toString(), "07:30:00", "1", "").blockingFirst();
        Activity sugar = openBloodSugarRecords();
        // The statistics title ends with the chosen day's count of readings.
        TextView title = ((com.quavanor.android.health.module.home.plan.bloodsugar.BloodSugarHomeActivity) sugar).binding.statisticsTitle;
        // The day before holds nothing; the calendar then picks today again (year, month, day wheels).
        sugar.findViewById(R.id.tv_pre_day).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        assertTrue(title.getText().toString().endsWith("共记录0次"));
        sugar.findViewById(R.id.cl_calendar).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        ((com.weigan.loopview.LoopView) StartFlow.find(R.id.id_0x7f0a07f8)).setCurrentPosition(5);
        ((com.weigan.loopview.LoopView) StartFlow.find(R.id.id_0x7f0a07f6)).setCurrentPosition(LocalDate.now().getMonthValue() - 1);
        ((com.weigan.loopview.LoopView) StartFlow.find(R.id.id_0x7f0a07f5)).setCurrentPosition(LocalDate.now().getDayOfMonth() - 1);
        // StartFlow.click confirms the wheels in the popup.
        StartFlow.click(R.id.tv_confirm);
        StartFlow.idle(Duration.ofSeconds(2));
        assertTrue(title.getText().toString().endsWith("共记录1次"));
        List<String> texts = StartFlow.visibleTexts(sugar.getWindow().getDecorView());
        assertEquals("5.0", texts.get(texts.indexOf("mmol/L") - 1));
    }

    /** The plan tab, whose blood sugar card shows the latest reading; its 血糖 row opens the records. */
    private static Activity openBloodSugarRecords() {
        // Launches the app, opens tab 3 and taps the 血糖 row, idling after each step so every
        // screen has loaded.
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(3).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        main.findViewById(R.id.cl_bg).performClick();
        Activity sugar = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        return sugar;
    }

    /** The tab (the box that takes the tap) whose title reads text. */
    private static android.view.View tabTitled(android.view.View view, String text) {
        // On a TextView whose text matches exactly, the search climbs from it to the first view,
        // itself included, that has a click listener.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners()) view = (android.view.View) view.getParent();
            return view;
        }
        // The search is depth first in child order and returns the first match, or null when no
        // view's text matches.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = tabTitled(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
