/*
 * Robolectric tests that sign a new user into a StubServer, launch MainActivity and work the Plan
 * tab through clicks. The first test takes a user with no body data through the body-data form. It
 * checks that the saved height reaches the server's user object and that the weight card then
 * opens the history. The second test records one blood pressure and one blood sugar reading and
 * checks that the tab's cards show both. The helpers tab and tap each click and then idle the
 * looper, so requests and popups settle before the next lookup.
 */
package com.quavanor.android.health.planarea;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.mine.personal.EditInfoActivity;
import com.quavanor.android.health.module.home.plan.WeightHistoryActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import stubserver.StubServer;

/** A new user's Plan card first asks for body data; once it is saved through its pickers, the cards open. */
@RunWith(RobolectricTestRunner.class)
public class PlanBodyDataTest {

    @Test
    public void aNewUserSavesBodyDataAndThePlanCardsOpen() throws Exception {
        StubServer server = StubServer.start();
        // The phone number is the prefix plus a suffix from 1000 to 9999, because Math.random() *
        // 9000 truncates to 0..8999, so runs seldom reuse a user.
        JsonObject user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        // The stub server mints a token for this user's id, and it is set on the session before
        // the app is launched.
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        StartFlow.routerOnThisRunsApplication();
        // Child 3 of the bottom tab layout is the Plan tab, the same index the other tests call
        // PLAN.
        tab(main, 3);
        // This user has no height or weight yet, so the weight-trend card leads to
        // EditInfoActivity rather than to the history, as the next line expects.
        main.findViewById(R.id.cl_weight_trend).performClick();
        Activity edit = StartFlow.open(EditInfoActivity.class);
        // The first visit's tip, then 性别 and the chain of pickers: 出生年月 (1 / 5) to 体重目标 (5 / 5).
        tap(R.id.tv_modify);
        edit.findViewById(R.id.tv_male).performClick();
        edit.findViewById(R.id.cl_birthday).performClick();
        // Five taps for the five pickers, and no wheel is moved, so each picker keeps the value it
        // opens on.
        tap(R.id.id_0x7f0a0e62);
        tap(R.id.tv_deter);
        tap(R.id.tv_deter);
        tap(R.id.tv_deter);
        tap(R.id.tv_confirm);
        // These are the values the untouched pickers open on; containsAll ignores their order and
        // any other text on the screen.
        assertEquals(true, StartFlow.shownTexts(edit.getWindow().getDecorView()).containsAll(List.of("2015-01", "160", "60", "久坐不动", "减重")));
        // tv_calc saves the form, and the idle gives the request time to answer before the checks.
        edit.findViewById(R.id.tv_calc).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        // The form closing, and the test's own user object reading height "160", show that the
        // save reached the stub server.
        assertEquals(true, edit.isFinishing());
        assertEquals("160", user.get("height").getAsString());

        // Leaving for tab 0 and coming back gives the Plan tab a new visit, and the weight card
        // then opens WeightHistoryActivity instead of the form.
        tab(main, 0);
        tab(main, 3);
        main.findViewById(R.id.cl_weight_trend).performClick();
        StartFlow.open(WeightHistoryActivity.class);
    }

    @Test
    public void thePlanCardsShowTheLatestBloodPressureAndSugar() throws Exception {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        // With height and weight already set, the Plan tab shows its record cards at once.
        user.addProperty("height", "170");
        user.addProperty("weight", "65");
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        tab(main, 3);
        // 血压: today, 145/85, heart rate 72, 晨起.
        main.findViewById(R.id.cl_bp_empty).performClick();
        // StartFlow.next brings up the records screen that the empty card started, and its tv_add
        // starts the add screen.
        StartFlow.next(main).findViewById(R.id.tv_add).performClick();
        Activity add = StartFlow.next(main);
        add.findViewById(R.id.cl_date).performClick();
        tap(R.id.tv_confirm);
        ((EditText) add.findViewById(R.id.et_high_pressure)).setText("145");
        ((EditText) add.findViewById(R.id.et_low_pressure)).setText("85");
        ((EditText) add.findViewById(R.id.et_heart_rate)).setText("72");
        ((RecyclerView) add.findViewById(R.id.rv_status)).findViewHolderForAdapterPosition(0).itemView.performClick();
        add.findViewById(R.id.tv_add).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        // 血糖: today, now, 早餐前, the ruler's 6.0.
        main.findViewById(R.id.cl_bg_empty).performClick();
        StartFlow.next(main).findViewById(R.id.tv_add).performClick();
        add = StartFlow.next(main);
        add.findViewById(R.id.cl_date).performClick();
        tap(R.id.tv_confirm);
        add.findViewById(R.id.cl_time).performClick();
        tap(R.id.tv_confirm);
        RecyclerView periods = add.findViewById(R.id.rv_status);
        periods.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The half-second idle lets the tapped period redraw as chosen before its layout is
        // measured.
        StartFlow.idle(Duration.ofMillis(500));
        // The chosen 早餐前 stands on its highlight, level with 早餐后 in the grid's first row.
        View chosen = periods.findViewHolderForAdapterPosition(0).itemView;
        // bounds compares screen rectangles: the label must lie inside its highlight, and its top
        // must equal the top of the position-1 label.
        Rect word = bounds(chosen.findViewById(R.id.tv_status));
        assertEquals(true, bounds(chosen.findViewById(R.id.cl_parent)).contains(word));
        assertEquals(bounds(periods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_status)).top, word.top);
        add.findViewById(R.id.tv_add).performClick();
        StartFlow.idle(Duration.ofSeconds(2));

        tab(main, 0);
        tab(main, 3);
        // substring(5) drops the "yyyy-" from the ISO date and leaves "MM-dd", the form the card
        // shows.
        String today = LocalDate.now().toString().substring(5);
        List<String> texts = StartFlow.visibleTexts(main.getWindow().getDecorView());
        assertEquals(true, texts.containsAll(List.of("145/85", "高压偏高", today, "晨起", "6.0", "正常", "早餐前")));
        // Neither card may still show its empty text once it holds a reading.
        assertEquals(false, texts.contains("还没有血压记录") || texts.contains("还没有血糖记录"));
    }

    /** Where the view lies on the screen. */
    private static Rect bounds(View view) {
        // getLocationOnScreen fills the array with the view's top-left corner, and the width and
        // height are added to it to get the far corner.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Clicks the index-th child of the bottom tab layout, then idles two seconds so the tab's
     * requests answer.
     */
    private static void tab(MainActivity main, int index) {
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(index).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
    }

    /** Taps the view in the newest window that holds it: the popup over the screen. */
    private static void tap(int id) {
        StartFlow.find(id).performClick();
        // The half-second idle lets the popup close, or the next one open, before the next find.
        StartFlow.idle(Duration.ofMillis(500));
    }
}
