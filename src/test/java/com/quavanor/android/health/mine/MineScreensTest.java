package com.quavanor.android.health.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.misadex.ConfigManager;
import com.misadex.UserSession;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.databinding.ActivityYmPointListBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.mine.about.AboutUsActivity;
import com.quavanor.android.health.module.home.mine.about.AlgorithmModelActivity;
import com.quavanor.android.health.module.home.mine.integral.IntegralDetailActivity;
import com.quavanor.android.health.module.home.mine.medal.MyMedalActivity;
import com.misadex.MineFragment;
import com.quavanor.android.health.module.home.mine.personal.PersonCenterActivity;
import com.quavanor.android.health.module.point.YmPointListActivity;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.mine.calc.CalcActivity;
import com.quavanor.android.health.module.home.mine.calc.CalcDetailActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * The mine screens, each reached the way the app opens it, showing and storing what the stand-in
 * server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /** ARouter keeps the run's first Application; each test navigates on its own, as a fresh process would. */
    @Before
    public void routerOnThisRunsApplication() throws Exception {
        StartFlow.routerOnThisRunsApplication();
    }

    @Test
    public void refusingThePrivacyTermsTwiceOpensTheCalculatorsInBasicMode() throws Exception {
        // A first start: the stand-in store keeps another test's consent for the whole run.
        ConfigManager.getInstance().put("user_agree_privacy", false);
        Activity splash = StartFlow.launch(false);
        StartFlow.click(R.id.tv_cancel);
        StartFlow.click(R.id.tv_cancel);
        idle(Duration.ofSeconds(1));
        CalcActivity calc = (CalcActivity) StartFlow.next(splash);
        assertTrue(calc.baseMode);
        idle(Duration.ofSeconds(2));
        assertTrue(StartFlow.visibleTexts().contains("BMI计算器"));

        calc.binding.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(Duration.ofSeconds(1));
        CalcDetailActivity detail = (CalcDetailActivity) StartFlow.next(calc);
        assertTrue(detail.baseMode);
        idle(Duration.ofSeconds(1));
        detail.binding.titleEdit.setText("170");
        // 69.4 kg is a BMI of 24.0, the top of 正常 as the body-index page bands it.
        detail.binding.searchEdit.setText("69.4");
        StartFlow.click(R.id.submit_text);
        idle(Duration.ofSeconds(2));
        assertEquals("BMI：24.0\n体重状况：正常\n", detail.binding.timeText.getText().toString());
    }

    @Test
    public void theCalculatorsBackButtonClosesThem() {
        StartFlow.launch(true);
        ARouter.getInstance().build("/mine/health/calc").navigation();
        CalcActivity calc = StartFlow.open(CalcActivity.class);
        StartFlow.touch(calc, calc.findViewById(R.id.btn_left));
        assertTrue(calc.isFinishing());
    }

    @Test
    public void aUserWithABoundAccountSendsTheirDreamPointsBack() {
        JsonObject user = newUser("1391111");
        user.addProperty("chat_id", "partner-7");
        user.addProperty("ym_score", "25");
        MainActivity main = mineTabOf(user);

        YmPointListActivity points = openFromMine(main, R.id.cl_ym_point);
        ActivityYmPointListBinding binding = points.binding;
        // The balance and, none received yet, the total received (the log's incoming rows) on the screen.
        List<String> shown = StartFlow.shownTexts(points.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("25") && shown.contains("+0"));

        sendBackOnTheCard(R.id.tv_submit_point);
        assertEquals("0", binding.w.getText().toString());
        assertEquals("0", user.get("ym_score").getAsString());
        assertEquals(1, ((BaseQuickAdapter<?, ?>) binding.r.getAdapter()).getData().size());
        assertTrue(StartFlow.shownTexts(binding.r).toString(), StartFlow.shownTexts(binding.r).contains("-25"));   // signed once
    }

    @Test
    public void aUserWithABoundAccountSendsTheirPointsBackFromThePointsDetail() {
        JsonObject user = newUser("1396666");
        user.addProperty("chat_id", "partner-8");
        user.addProperty("integral", "12000");
        MainActivity main = mineTabOf(user);

        IntegralDetailActivity points = openFromMine(main, R.id.cl_app_point);
        sendBackOnTheCard(R.id.tv_submit_integral);
        assertEquals("0", user.get("integral").getAsString());
        List<String> rows = StartFlow.shownTexts(points.findViewById(R.id.rv_records));
        assertTrue(rows.toString(), rows.contains("-12000"));
    }

    @Test
    public void theMineTabsMedalEntryShowsTheUsersTitles() {
        JsonObject user = newUser("1392222");
        MainActivity main = mineTabOf(user);

        MyMedalActivity medals = openFromMine(main, R.id.cl_medal);
        // A new user has no records yet, so no medal has a level.
        assertEquals("（已拥有0个称号）", medals.binding.titleText.getText().toString());
        assertTrue(medals.binding.recyclerView.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aUserRenamesThemselfInTheSettingsAndTheServerKeepsIt() {
        JsonObject user = newUser("1393333");
        MainActivity main = mineTabOf(user);

        PersonCenterActivity settings = openFromMine(main, R.id.view_person_center);
        // The settings rows show the user's masked phone (they were 0 px before).
        assertTrue(StartFlow.shownTexts(settings.getWindow().getDecorView()).contains(
                user.get("phone").getAsString().substring(0, 3) + "****" + user.get("phone").getAsString().substring(7)));

        StartFlow.click(R.id.rl_normal_sign);
        ((EditText) findInTopWindow(R.id.edit_nick_name)).setText("晨跑老李");
        findInTopWindow(R.id.id_0x7f0a0ca9).performClick();
        idle(Duration.ofSeconds(2));
        assertTrue(StartFlow.shownTexts(settings.getWindow().getDecorView()).contains("晨跑老李"));
        assertEquals("晨跑老李", user.get("nickname").getAsString());

        // 权限管理's rows: a permission's name over its description, 权限设置 at their right.
        StartFlow.click(R.id.rl_permission_manage);
        idle(Duration.ofSeconds(1));
        Activity permissions = StartFlow.next(settings);
        idle(Duration.ofSeconds(1));
        View row = ((ViewGroup) permissions.findViewById(R.id.rv_data)).getChildAt(1);
        View name = row.findViewById(R.id.tv_title), status = row.findViewById(R.id.tv_status);
        assertTrue(name.getRight() <= status.getLeft() && status.getTop() < row.findViewById(R.id.id_0x7f0a0cbb).getBottom());
    }

    @Test
    public void aSexChosenInTheSettingsIsStillShownAfterTheUserLeavesAndComesBack() {
        JsonObject user = newUser("1397777");
        // The body info the user filled in earlier.
        user.addProperty("birth", "1990-05-01");
        user.addProperty("height", "170");
        user.addProperty("weight", "65");
        mineTabOf(user);

        StartFlow.click(R.id.view_person_center);
        idle(Duration.ofSeconds(1));
        ActivityController<Activity> settings = StartFlow.started();
        idle(Duration.ofSeconds(2));
        StartFlow.click(R.id.cl_sex);
        findInTopWindow(R.id.tv_male).performClick();
        idle(Duration.ofSeconds(2));

        // Away (home pressed) and back: the screen fetches the user again on its return.
        settings.pause().stop();
        settings.restart().resume();
        idle(Duration.ofSeconds(2));
        assertEquals("1", user.get("sex").getAsString());
        assertEquals("男", ((TextView) settings.get().findViewById(R.id.tv_sex)).getText().toString());
    }

    @Test
    public void aboutUsOpensTheAlgorithmFilingsTheServerLists() {
        JsonObject user = newUser("1394444");
        MainActivity main = mineTabOf(user);

        // The sixth menu entry is 关于我们.
        ((MineFragment) MainActivity.getTabView(main).getFragment(4)).binding.rvCommonFunc
                .findViewHolderForAdapterPosition(5).itemView.performClick();
        idle(Duration.ofSeconds(1));
        Activity about = StartFlow.next(main);
        assertEquals(AboutUsActivity.class, about.getClass());
        StartFlow.click(R.id.id_0x7f0a0177);
        idle(Duration.ofSeconds(1));
        AlgorithmModelActivity models = (AlgorithmModelActivity) StartFlow.next(about);
        idle(Duration.ofSeconds(2));
        assertTrue(StartFlow.visibleTexts(models.getWindow().getDecorView()).contains("健康问答生成算法"));
    }

    @Test
    public void thePointsDetailsRowsStandOffTheScreensLeftEdge() {
        JsonObject user = newUser("1395555");
        MainActivity main = mineTabOf(user);

        // A habit's clock-in (its rewarded video watched) earns the points the detail lists.
        Activity habits = openFromMine(main, R.id.cl_habit);
        ((RecyclerView) habits.findViewById(R.id.rv_data)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_status).performClick();
        idle(Duration.ofSeconds(1));
        StartFlow.find(R.id.desc_text).performClick();
        idle(Duration.ofSeconds(7));
        // The ad's 关闭, the reward's 收下奖励, then back to the Mine tab.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            View close = StartFlow.withText(window, "关闭");
            if (close != null) close.performClick();
        }
        StartFlow.find(R.id.tip_text).performClick();
        habits.onBackPressed();
        idle(Duration.ofSeconds(1));

        IntegralDetailActivity points = openFromMine(main, R.id.cl_app_point);
        View earned = StartFlow.withText(points.findViewById(R.id.rv_records), "+10");
        int[] at = new int[2];
        earned.getLocationInWindow(at);
        // The row's words stand 16dp in from the screen's edge, as the dream-point list's rows do.
        assertTrue(at[0] + " px", at[0] >= 16 * points.getResources().getDisplayMetrics().density);
    }

    /**
     * Taps the send-back button, then watches the card it opens: in the screen's centre and narrower
     * than it, its bar filling as the 5-second count runs, no message line or 完成 until the result;
     * a finger on 完成 closes it, and the screen reloads its balance and list.
     */
    private static void sendBackOnTheCard(int button) {
        StartFlow.click(button);
        idle(Duration.ofSeconds(1));
        ProgressBar bar = (ProgressBar) findInTopWindow(R.id.pb_progress);
        View card = (View) bar.getParent(), message = findInTopWindow(R.id.progress_message), done = findInTopWindow(R.id.tv_complete);
        DisplayMetrics screen = card.getResources().getDisplayMetrics();
        int[] at = new int[2];
        card.getLocationOnScreen(at);
        String where = at[0] + "," + at[1] + " " + card.getWidth() + "x" + card.getHeight() + " on " + screen.widthPixels + "x" + screen.heightPixels;
        assertTrue(where, card.getWidth() < screen.widthPixels && card.getHeight() < screen.heightPixels / 2);
        assertTrue(where, Math.abs(at[0] + card.getWidth() / 2 - screen.widthPixels / 2) <= screen.density
                && Math.abs(at[1] + card.getHeight() / 2 - screen.heightPixels / 2) <= screen.density);
        // A determinate horizontal bar, wider than tall, filling with the clock.
        int early = bar.getProgress();
        assertTrue(bar.getWidth() + "x" + bar.getHeight(), !bar.isIndeterminate() && bar.getWidth() > 4 * bar.getHeight());
        idle(Duration.ofSeconds(2));
        assertTrue(early + " then " + bar.getProgress(), 0 < early && early < bar.getProgress() && bar.getProgress() < 100);
        assertTrue(!message.isShown() && !done.isShown());

        idle(Duration.ofSeconds(3));
        assertTrue(bar.getProgress() == 100 && message.isShown() && done.isShown());
        done.getLocationInWindow(at);
        View window = done.getRootView();
        long now = SystemClock.uptimeMillis();
        float x = at[0] + done.getWidth() / 2f, y = at[1] + done.getHeight() / 2f;
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(Duration.ofSeconds(2));
        assertTrue(!done.isShown());
    }

    /** A new user, whose phone number starts with prefix, added to the stand-in server. */
    private static JsonObject newUser(String prefix) {
        return StubServer.start().state.addUser(prefix + (1000 + (int) (Math.random() * 9000)), null);
    }

    /** The app started with the user signed in, on its Mine tab tapped. */
    private static MainActivity mineTabOf(JsonObject user) {
        UserSession.getInstance().setToken(StubServer.start().state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        idle(Duration.ofSeconds(3));
        return main;
    }

    /** Lets the requests' io threads answer and their results reach the main looper, in real time. */
    /** The screen a finger on this Mine-tab entry opens, once it has loaded. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T openFromMine(MainActivity main, int entry) {
        StartFlow.click(entry);
        idle(Duration.ofSeconds(1));
        T screen = (T) StartFlow.next(main);
        idle(Duration.ofSeconds(2));
        return screen;
    }

    private static void idle(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            StartFlow.idle(Duration.ofMillis(100));
        }
    }

    private static View findInTopWindow(int id) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return StartFlow.find(windows.get(windows.size() - 1), id);
    }
}
