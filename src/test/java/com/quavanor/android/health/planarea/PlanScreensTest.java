/*
 * Robolectric tests of the Plan tab's record screens: blood pressure, blood sugar, water, habits,
 * weight and recipes. @Before signs in a new StubServer user with height and weight, and openTab
 * launches MainActivity and returns the Plan fragment. Each test follows the screens through next,
 * which builds the most recently started Activity with Robolectric. It then checks what those
 * instances show. idle pumps the main looper in real time, so replies that arrive on other threads
 * reach the views before a test reads them.
 */
package com.quavanor.android.health.planarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.plan.bloodpressure.BloodPressureHomeActivity;
import com.quavanor.android.health.module.home.plan.bloodpressure.adapter.BloodPressureRecordAdapter;
import com.quavanor.android.health.module.home.plan.drink.DrinkWaterActivity;
import com.quavanor.android.health.module.home.plan.bloodsugar.AddBloodSugarActivity;
import com.quavanor.android.health.module.home.plan.bloodsugar.BloodSugarHomeActivity;
import com.quavanor.android.health.module.home.plan.habit.HabitHomeActivity;
import com.quavanor.android.health.databinding.ActivityDrinkWaterDetailBinding;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The plan tab's record screens, reached from the tab as a signed-in user with body data, keep
 * what the user enters on the stand-in server and show it back.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanScreensTest {

    /**
     * Index of the Plan tab among the bottom tab layout's children.
     */
    private static final int PLAN = 3;

    @Before
    public void signIn() {
        StubServer server = StubServer.start();
        // The suffix from 1000 to 9999 gives each run its own phone number.
        JsonObject user = server.state.addUser("1391000" + (1000 + (int) (Math.random() * 9000)), null);
        user.addProperty("height", "170");
        user.addProperty("weight", "65");
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
    }

    @Test
    public void addedBloodPressureShowsInTheDaysList() {
        Fragment plan = openTab(PLAN);
        plan.requireView().findViewById(R.id.cl_bp_empty).performClick();
        Activity home = next(plan.requireActivity());
        // The empty blood pressure card leads to the blood pressure records screen.
        assertEquals(BloodPressureHomeActivity.class, home.getClass());

        home.findViewById(R.id.tv_add).performClick();
        // The add screen is started from the records screen, so next looks at home.
        Activity add = next(home);
        // The date popup opens on today; its 确定 gives the date.
        add.findViewById(R.id.cl_date).performClick();
        // The date popup's 确定 keeps the day it opened on.
        tap(R.id.tv_confirm);
        ((EditText) add.findViewById(R.id.et_high_pressure)).setText("145");
        ((EditText) add.findViewById(R.id.et_low_pressure)).setText("85");
        ((EditText) add.findViewById(R.id.et_heart_rate)).setText("72");
        androidx.recyclerview.widget.RecyclerView status = add.findViewById(R.id.rv_status);
        // Position 0 of the status list is picked as the reading's status.
        status.findViewHolderForAdapterPosition(0).itemView.performClick();
        add.findViewById(R.id.tv_add).performClick();
        // The idle lets the save answer and the records screen refresh its list.
        idle(Duration.ofSeconds(2));

        // The records screen instance from earlier is read again, so its refresh is what is
        // checked.
        androidx.recyclerview.widget.RecyclerView records = home.findViewById(R.id.rv_data);
        // The list's empty view is no record: the day holds the one just made, graded by the
        // server (145/85: high pressure alone is high).
        assertEquals(1, ((BloodPressureRecordAdapter) records.getAdapter()).getData().size());
        assertEquals(true, StartFlow.visibleTexts(records.getLayoutManager().findViewByPosition(0))
                .containsAll(java.util.List.of("145", "85", "72", "高压偏高")));

        // The day's record opens from the chart and is deleted there.
        home.findViewById(R.id.cl_chart_bottom).performClick();
        Activity detail = next(home);
        // add_button on the detail screen opens the delete popup.
        detail.findViewById(R.id.add_button).performClick();
        // The popup's first button, 确定, holds the delete.
        assertEquals("确定", ((android.widget.TextView) StartFlow.find(R.id.tv_delete_cancel)).getText().toString());
        StartFlow.click(R.id.tv_delete_cancel);
        idle(Duration.ofSeconds(2));
        // The records screen's list empties once the deletion is answered.
        assertEquals(0, ((BloodPressureRecordAdapter) records.getAdapter()).getData().size());
    }

    @Test
    public void addedBloodSugarIsGradedForItsPeriod() {
        Fragment plan = openTab(PLAN);
        plan.requireView().findViewById(R.id.cl_bg_empty).performClick();
        // The empty blood sugar card opens the blood sugar records screen.
        Activity home = next(plan.requireActivity());
        assertEquals(BloodSugarHomeActivity.class, home.getClass());

        home.findViewById(R.id.tv_add).performClick();
        AddBloodSugarActivity add = (AddBloodSugarActivity) next(home);
        add.findViewById(R.id.cl_date).performClick();
        tap(R.id.tv_confirm);
        add.findViewById(R.id.cl_time).performClick();
        tap(R.id.tv_confirm);
        // 早餐前 (3.9-6.1 mmol/L), and the ruler (tenths) moved to 8.5.
        add.binding.rvStatus.findViewHolderForAdapterPosition(0).itemView.performClick();
        add.binding.rulerBloodSugar.setValueAndRange(85, 330, 1);
        add.findViewById(R.id.tv_add).performClick();
        // The three-second idle covers both the save and the records screen's reload.
        idle(Duration.ofSeconds(3));

        // The records screen's headline shows the new reading and its period.
        assertEquals("8.5", ((BloodSugarHomeActivity) home).binding.bloodSugarText.getText().toString());
        assertEquals(true, ((BloodSugarHomeActivity) home).binding.dateDescText.getText().toString().endsWith("记录时段：早餐前"));
        // The day's statistics count it as high: 8.5 is above the period's range.
        java.util.List<String> texts = StartFlow.visibleTexts(home.getWindow().getDecorView());
        // The count follows the last 血糖偏高 label in the visible texts, so lastIndexOf takes the
        // statistics row over any earlier grade text.
        assertEquals("1", texts.get(texts.lastIndexOf("血糖偏高") + 1));
    }

    @Test
    public void aBloodSugarAtItsPeriodsTopReadsNormal() {
        Fragment plan = openTab(PLAN);
        plan.requireView().findViewById(R.id.cl_bg_empty).performClick();
        Activity home = next(plan.requireActivity());
        home.findViewById(R.id.tv_add).performClick();
        AddBloodSugarActivity add = (AddBloodSugarActivity) next(home);
        // 早餐后 (4.4-7.8 mmol/L): 8.5 is high, 7.8 its top is normal, as the server grades it.
        add.binding.rvStatus.findViewHolderForAdapterPosition(1).itemView.performClick();
        add.binding.rulerBloodSugar.setValueAndRange(85, 330, 1);
        // 85 tenths is 8.5, above 7.8.
        assertEquals("血糖偏高", add.binding.tvBloodSugarStatus.getText().toString());
        add.binding.rulerBloodSugar.setValueAndRange(78, 330, 1);
        // 78 tenths equals the top, 7.8, and reads normal, so the period's top counts as in range.
        assertEquals("血糖正常", add.binding.tvBloodSugarStatus.getText().toString());
    }

    @Test
    public void aCupOfWaterCountsTowardsTheDay() {
        Fragment plan = openTab(PLAN);
        plan.requireView().findViewById(R.id.cl_drink_water).performClick();
        Activity drink = next(plan.requireActivity());
        assertEquals(DrinkWaterActivity.class, drink.getClass());

        // The 250 ml preset, twice, then the day's last cup taken back.
        drink.findViewById(R.id.tv_add_water_custom3).performClick();
        idle(Duration.ofSeconds(2));
        drink.findViewById(R.id.tv_add_water_custom3).performClick();
        idle(Duration.ofSeconds(2));
        drink.findViewById(R.id.iv_delete).performClick();
        idle(Duration.ofSeconds(2));

        ActivityDrinkWaterDetailBinding binding = ((DrinkWaterActivity) drink).binding;
        // Two 250 ml cups minus the one taken back leave 250 ml and one row in the list.
        assertEquals("250ml", binding.totalDingText.getText().toString());
        assertEquals(1, binding.listView.getAdapter().getItemCount());
    }

    @Test
    public void theDrinkScreensDateTitleReachesItsClickHandler() {
        Fragment plan = openTab(PLAN);
        plan.requireView().findViewById(R.id.cl_drink_water).performClick();
        DrinkWaterActivity drink = (DrinkWaterActivity) next(plan.requireActivity());
        // The date over the week is the fourteenth view handed the screen's listener.
        assertTrue(drink.binding.detailText.performClick());
    }

    @Test
    public void habitsListTheServersHabitsAndADeletedOneGoes() {
        Fragment plan = openTab(PLAN);
        // The habit is saved straight to the server, and the list opened afterwards loads it.
        com.misadex.RetrofitClient.getInstance().createService(com.zj.misadex.ApiService.class)
                .saveHabitCustom("早睡", "", "1", null).blockingFirst(); // as 添加习惯 saves one
        plan.requireView().findViewById(R.id.cl_habit).performClick();
        Activity habits = next(plan.requireActivity());
        assertEquals(HabitHomeActivity.class, habits.getClass());
        androidx.recyclerview.widget.RecyclerView list = ((HabitHomeActivity) habits).binding.rvData;
        // Six rows, with the saved habit last at position 5.
        assertEquals(6, list.getAdapter().getItemCount());
        // 管理, the own habit, 删除, then the question's 确定: the habit goes and the question with it.
        habits.findViewById(R.id.iv_habit_manage).performClick();
        // Position 5 gets a view holder only once it is scrolled into view, since
        // findViewHolderForAdapterPosition returns null for unbound positions.
        list.scrollToPosition(5);
        idle(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        // tv_delete asks its question in a popup, and tv_ok answers it.
        habits.findViewById(R.id.tv_delete).performClick();
        idle(Duration.ofSeconds(1));
        tap(R.id.tv_ok);
        idle(Duration.ofSeconds(2));
        assertEquals(5, list.getAdapter().getItemCount());
        // StartFlow.visibleTexts() with no view checks that the question text is nowhere on
        // screen.
        org.junit.Assert.assertFalse(StartFlow.visibleTexts().contains("是否删除习惯？"));
    }

    @Test
    public void theDaysFourthClockInAsksToWatchAVideoAndSaysWhatFor() {
        Fragment plan = openTab(PLAN);
        com.zj.misadex.ApiService api = com.misadex.RetrofitClient.getInstance().createService(com.zj.misadex.ApiService.class);
        // The day's three rewarded clock-ins, as 打卡 saves them.
        for (com.quavanor.android.health.entity.HabitListEntity.Info done : api.getHabitList().blockingFirst().getData().getContent().subList(0, 3)) {
            // Each of the first three habits on the server list is checked in with the current
            // time in milliseconds.
            api.habitCheckIn(done.getId(), String.valueOf(System.currentTimeMillis())).blockingFirst();
        }
        plan.requireView().findViewById(R.id.cl_habit).performClick();
        HabitHomeActivity habits = (HabitHomeActivity) next(plan.requireActivity());
        // A habit not done today: its 打卡 on the list, then 立即打卡 on its page, each ask for a video.
        android.view.View row = habits.binding.rvData.findViewHolderForAdapterPosition(0).itemView;
        String name = ((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString();
        row.findViewById(R.id.tv_status).performClick();
        idle(Duration.ofSeconds(1));
        java.util.List<String> card = java.util.List.of("观看视频完成" + name + "打卡", "提示", "取消", "确认观看");
        // The card's texts, in order, name the tapped habit.
        assertEquals(card, StartFlow.visibleTexts(StartFlow.find(R.id.tv_left).getRootView()));
        // tv_left is tapped before the row itself is opened.
        tap(R.id.tv_left);
        row.performClick();
        // tv_submit on the habit's page asks for the same video card.
        next(habits).findViewById(R.id.tv_submit).performClick();
        idle(Duration.ofSeconds(1));
        assertEquals(card, StartFlow.visibleTexts(StartFlow.find(R.id.tv_left).getRootView()));
    }

    @Test
    public void aWeightTypedOnTheKeypadIsTheDaysWeight() {
        Fragment plan = openTab(PLAN);
        plan.requireView().findViewById(R.id.tv_add_weight).performClick();
        // tv_add_weight opens the keypad popup.
        idle(Duration.ofSeconds(1));
        // 6 4 . 4, the delete key, then 5: the keypad's rows are 1 2 3 / 4 5 6 / 7 8 9 / . 0 x.
        androidx.recyclerview.widget.RecyclerView keypad = (androidx.recyclerview.widget.RecyclerView) StartFlow.find(R.id.rv_keyboard);
        // Zero-based keypad positions: 5 is 6, 3 is 4, 9 is ".", 3 is 4, 11 is x, which deletes
        // the 4, and 4 is 5, so the keypad reads 64.5.
        for (int key : new int[]{5, 3, 9, 3, 11, 4}) {
            keypad.findViewHolderForAdapterPosition(key).itemView.performClick();
        }
        assertEquals("64.5", ((android.widget.TextView) StartFlow.find(R.id.tv_weight)).getText().toString());
        tap(R.id.tv_confirm);
        idle(Duration.ofSeconds(2));
        // The card splits the saved 64.5 into "64" and ".5".
        assertEquals("64", ((android.widget.TextView) plan.requireView().findViewById(R.id.tv_weight_integer)).getText().toString());
        assertEquals(".5", ((android.widget.TextView) plan.requireView().findViewById(R.id.tv_weight_decimal)).getText().toString());
    }

    @Test
    public void theRecipeCategoriesReadAsSeparateTabs() {
        Fragment plan = openTab(PLAN);
        plan.requireView().findViewById(R.id.tv_more_diet_plan).performClick();
        Activity recipes = next(plan.requireActivity());
        // 减脂 and 控糖 stand apart (they ran together as 减脂控糖), and a finger on 控糖 shows its cookbook.
        android.widget.TextView first = titled(recipes.findViewById(R.id.magic_indicator), "减脂");
        android.widget.TextView second = titled(recipes.findViewById(R.id.magic_indicator), "控糖");
        int[] a = new int[2];
        int[] b = new int[2];
        first.getLocationOnScreen(a);
        second.getLocationOnScreen(b);
        // The first title's text ends at its screen x, plus its total left padding, plus the width
        // of its first line.
        float end = a[0] + first.getTotalPaddingLeft() + first.getLayout().getLineWidth(0);
        // The second title's text starts at its screen x plus its left padding, and the gap
        // between the two must be at least 16 dp in pixels.
        float gap = b[0] + second.getTotalPaddingLeft() - end;
        org.junit.Assert.assertTrue("gap " + gap, gap >= 16 * recipes.getResources().getDisplayMetrics().density);
        ((android.view.View) second.getParent().getParent().getParent()).performClick();
        idle(Duration.ofSeconds(1));
        org.junit.Assert.assertTrue(StartFlow.shownTexts(recipes.getWindow().getDecorView()).contains("控糖早餐"));
    }

    private static android.widget.TextView titled(android.view.View view, String text) {
        // A depth-first search that returns the first TextView whose text matches exactly, or null
        // when there is none.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return (android.widget.TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = titled(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view in the newest window that holds it: the popup over the screen. */
    private static void tap(int id) {
        StartFlow.find(id).performClick();
        idle(Duration.ofMillis(500));
    }

    private static Fragment openTab(int index) {
        // Launches the app, clicks the tab, idles three seconds for its requests and returns the
        // tab's fragment from MainActivity.
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(index).performClick();
        idle(Duration.ofSeconds(3));
        return MainActivity.getTabView(main).getFragment(index);
    }

    /** Brings up the activity that from started last. */
    private static Activity next(Activity from) {
        // Robolectric records the intents an Activity starts, and getNextStartedActivity takes one
        // off that record.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            // A start made through the application context is recorded on the app, not on the
            // Activity, so the app's record is checked next.
            intent = shadowOf(StartFlow.app()).getNextStartedActivity();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the Activity through create, start and resume with the started intent.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(Duration.ofSeconds(2));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the requests' io threads answer and their results reach the main looper. */
    private static void idle(Duration duration) {
        // Loops until the deadline, alternating a looper idle with a 50 ms sleep so background
        // threads can deliver results.
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait ends early.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
