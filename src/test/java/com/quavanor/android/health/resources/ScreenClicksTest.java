/*
 * Robolectric tests in which a signed-in user taps buttons on screens opened through the Router,
 * then checks what the tap leaves behind: a started activity, a toast, changed text or a finishing
 * screen. Before each test, signIn adds a user to a StubServer, stores its token in UserSession
 * and launches the main activity. The helpers open and tap wrap routing and clicking with a
 * two-second StartFlow.idle, so queued work runs before assertions read views. Tests that need
 * route extras build the route themselves and idle as they need.
 */
package com.quavanor.android.health.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.misadex.Router;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.ai.diagnosis.TongueDiagnosisIntroActivity;
import com.quavanor.android.health.module.home.plan.adapter.HabitAdapter;
import com.quavanor.android.health.module.home.plan.habit.AddCustomHabitActivity;
import com.quavanor.android.health.module.home.plan.habit.HabitDetailActivity;
import com.quavanor.android.health.module.home.plan.habit.HabitHomeActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** Buttons a signed-in user taps reach their screen's click handler, and what they do shows. */
@RunWith(RobolectricTestRunner.class)
public class ScreenClicksTest {

    /**
     * The launched main activity: every route navigates from it, and it is passed to
     * StartFlow.next to get the screen that route opened.
     */
    private Activity main;

    @Before
    public void signIn() {
        StubServer server = StubServer.start();
        // The suffix lies in 1000..9999, so the phone number runs from 13977771000 to 13977779999
        // and changes between runs.
        JsonObject user = server.state.addUser("1397777" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        main = StartFlow.launch(true);
    }

    /**
     * Navigates from main, takes the opened screen from StartFlow.next and idles two seconds
     * before returning it; the route carries no extras.
     */
    private Activity open(String path) {
        Router.getInstance().build(path).navigation(main);
        Activity screen = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        return screen;
    }

    /**
     * Searches the screen's whole decor view, fails at once through assertNotNull if the id is
     * missing, then clicks and idles two seconds.
     */
    private static void tap(Activity screen, int id) {
        View view = StartFlow.find(screen.getWindow().getDecorView(), id);
        assertNotNull(view);
        view.performClick();
        StartFlow.idle(Duration.ofSeconds(2));
    }

    @Test
    public void aCustomHabitAddedFromTheHabitsHomeIsListedThere() {
        Activity home = open("/habit/home");
        assertEquals(HabitHomeActivity.class, home.getClass());
        // The bottom bar must open AddCustomHabitActivity; its class is checked before a name is
        // typed into it.
        tap(home, R.id.cl_bottom);
        Activity add = StartFlow.next(home);
        assertEquals(AddCustomHabitActivity.class, add.getClass());
        ((EditText) add.findViewById(R.id.search_input)).setText("晚饭后散步");
        tap(add, R.id.save_text);
        // Saving must finish the add screen. The habits home is then opened afresh and its
        // adapter's data searched for the typed name.
        assertTrue(add.isFinishing());
        HabitHomeActivity again = (HabitHomeActivity) open("/habit/home");
        assertTrue(((HabitAdapter) again.binding.rvData.getAdapter()).getData().stream()
                .anyMatch(habit -> "晚饭后散步".equals(habit.getName())));
    }

    @Test
    public void aHabitIsClockedInFromItsDetail() {
        HabitHomeActivity home = (HabitHomeActivity) open("/habit/home");
        // findViewHolderForAdapterPosition returns null for a row not yet laid out, so this relies
        // on the idle inside open.
        home.binding.rvData.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        Activity detail = StartFlow.next(home);
        assertEquals(HabitDetailActivity.class, detail.getClass());
        StartFlow.idle(Duration.ofSeconds(2));
        // The label is checked before the tap; after it, the expected text must appear among
        // StartFlow.visibleTexts.
        assertEquals("立即打卡", ((TextView) detail.findViewById(R.id.tv_submit)).getText().toString());
        tap(detail, R.id.tv_submit);
        assertTrue(StartFlow.visibleTexts().contains("早起喝水打卡后得积分肥料水滴"));
    }

    @Test
    public void aCourseSavedAsDraftAsksForItsPosterFirst() {
        Activity publish = open("/author/publish/course");
        ((EditText) publish.findViewById(R.id.et_course_name)).setText("八段锦");
        ((EditText) publish.findViewById(R.id.et_title)).setText("每天十分钟");
        // A draft with a name and title but no poster must stop at a toast; tapping the add-poster
        // view must then start some activity, whose class is not checked.
        tap(publish, R.id.cl_draft);
        assertEquals("请上传您的合集海报", ShadowToast.getTextOfLatestToast());
        tap(publish, R.id.tv_add_poster_bg);
        assertNotNull(org.robolectric.Shadows.shadowOf(publish).getNextStartedActivity());
    }

    @Test
    public void anExercisePickedFromTheListIsClockedIn() {
        // The run screen is given today's date as a year-month-day string from LocalDate.toString,
        // so the route is built here rather than through open.
        Router.getInstance().build("/add/run").withString("date", java.time.LocalDate.now().toString()).navigation(main);
        Activity run = StartFlow.next(main);
        tap(run, R.id.agree_check_box);
        tap(run, R.id.text_select_category);
        // The category list is found by StartFlow.find with no root, not inside the run screen's
        // window as tap searches.
        androidx.recyclerview.widget.RecyclerView sports = (androidx.recyclerview.widget.RecyclerView) StartFlow.find(R.id.rv_list);
        sports.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        // The picked sport and its remarks show; the form stays on screen.
        assertTrue(StartFlow.visibleTexts(run.getWindow().getDecorView()).containsAll(java.util.List.of("快走", "每分钟约100步，微微出汗为宜")));
        ((EditText) run.findViewById(R.id.code_input)).setText("30");
        ((EditText) run.findViewById(R.id.name_input)).setText("120");
        // After 30 and 120 are typed into code_input and name_input, submitting must both toast
        // success and finish the screen.
        tap(run, R.id.btn_login);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertTrue(run.isFinishing());
    }

    @Test
    public void aRecipeIsChosenFromItsDetail() {
        Router.getInstance().build("/recipe/detail").withString("id", "981").navigation(main);
        Activity recipe = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        // submit is held as a reference so its label can be read again after the confirm click.
        TextView submit = recipe.findViewById(R.id.tv_submit_btn);
        assertEquals("使用此食谱", submit.getText().toString());
        tap(recipe, R.id.tv_submit_btn);
        // tv_right is clicked with StartFlow.click rather than tap, so it need not sit in the
        // recipe screen's own window.
        StartFlow.click(R.id.tv_right);
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals("饮食打卡", submit.getText().toString());
    }

    @Test
    public void theTonguePhotoGuideOpensTheDiagnosisIntro() {
        Activity camera = open("/tongue/diagnosis/camera");
        tap(camera, R.id.goto_intro);
        assertEquals(TongueDiagnosisIntroActivity.class, StartFlow.next(camera).getClass());
    }

    @Test
    public void theLoginAgreementTextTicksItsBoxAndWeightsAskForDatesToCompare() {
        // The box's state is read first, so the test passes whether it starts checked or not, as
        // long as the tap flips it.
        Activity login = open("/login/login");
        android.widget.CheckBox agree = login.findViewById(R.id.agree_check);
        boolean before = agree.isChecked();
        tap(login, R.id.title_text);
        assertEquals(!before, agree.isChecked());

        Activity weights = open("/plan/weight/history");
        // After tv_cancel, comparing with no dates picked must show the toast below.
        tap(weights, R.id.tv_cancel);
        tap(weights, R.id.tv_weight_compare);
        assertEquals("请先选择日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWikiFoodsBottomBarOpensTheShareSheet() {
        Router.getInstance().build("/wiki/food/detail").withString("id", "3").navigation(main);
        Activity food = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        tap(food, R.id.ll_share);
        // The share option need only be findable by StartFlow.find after the tap; no option is
        // clicked.
        assertNotNull(StartFlow.find(R.id.ll_share_option_1));
    }

    @Test
    public void collectingADanceVideoCountsIt() {
        Router.getInstance().build("/dancing/video/detail").withString("video_id", "402").navigation(main);
        Activity video = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(3));
        TextView fav = video.findViewById(R.id.tv_fav);
        // Video 402 starts at 8; one collect tap must raise it to 9, and the view is looked up
        // again after the tap.
        assertEquals("8", fav.getText().toString());
        tap(video, R.id.tv_fav);
        assertEquals("9", ((TextView) video.findViewById(R.id.tv_fav)).getText().toString());
    }

    @Test
    public void aPastDayWithNoWaterListsNoRecords() {
        Activity drink = open("/drink/water/detail");
        tap(drink, R.id.tv_add);
        View records = drink.findViewById(R.id.rv_water_record);
        // Adding water first makes the record list shown, so its hiding at the end follows from
        // the date change.
        assertTrue(records.isShown());
        // The 15th of last month, picked on the date's calendar.
        tap(drink, R.id.tv_date);
        StartFlow.find(R.id.img_last).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        androidx.recyclerview.widget.RecyclerView days = (androidx.recyclerview.widget.RecyclerView) StartFlow.find(R.id.widget_recycler_view);
        // Every day cell whose texts contain 15 is clicked; if two cells show 15, both are clicked
        // in list order.
        for (int i = 0; i < days.getChildCount(); i++) {
            if (StartFlow.visibleTexts(days.getChildAt(i)).contains("15")) days.getChildAt(i).performClick();
        }
        StartFlow.idle(Duration.ofSeconds(2));
        // The detail text must end with the picked day, and the record list must no longer be
        // shown.
        assertTrue(((com.quavanor.android.health.module.home.plan.drink.DrinkWaterActivity) drink).binding.detailText.getText().toString().endsWith("15日"));
        assertFalse(records.isShown());
    }
}
