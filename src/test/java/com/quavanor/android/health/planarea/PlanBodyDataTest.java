package com.quavanor.android.health.planarea;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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
import java.util.List;

import stubserver.StubServer;

/** A new user's Plan card first asks for body data; once it is saved through its pickers, the cards open. */
@RunWith(RobolectricTestRunner.class)
public class PlanBodyDataTest {

    @Test
    public void aNewUserSavesBodyDataAndThePlanCardsOpen() throws Exception {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        MainActivity main = (MainActivity) StartFlow.launch(true);
        StartFlow.routerOnThisRunsApplication();
        tab(main, 3);
        main.findViewById(R.id.cl_weight_trend).performClick();
        Activity edit = StartFlow.open(EditInfoActivity.class);
        // The first visit's tip, then 性别 and the chain of pickers: 出生年月 (1 / 5) to 体重目标 (5 / 5).
        tap(R.id.tv_modify);
        edit.findViewById(R.id.tv_male).performClick();
        edit.findViewById(R.id.cl_birthday).performClick();
        tap(R.id.id_0x7f0a0e62);
        tap(R.id.tv_deter);
        tap(R.id.tv_deter);
        tap(R.id.tv_deter);
        tap(R.id.tv_confirm);
        assertEquals(true, StartFlow.shownTexts(edit.getWindow().getDecorView()).containsAll(List.of("2015-01", "160", "60", "久坐不动", "减重")));
        edit.findViewById(R.id.tv_calc).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals(true, edit.isFinishing());
        assertEquals("160", user.get("height").getAsString());

        tab(main, 0);
        tab(main, 3);
        main.findViewById(R.id.cl_weight_trend).performClick();
        StartFlow.open(WeightHistoryActivity.class);
    }

    private static void tab(MainActivity main, int index) {
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(index).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
    }

    /** Taps the view in the newest window that holds it: the popup over the screen. */
    private static void tap(int id) {
        StartFlow.find(id).performClick();
        StartFlow.idle(Duration.ofMillis(500));
    }
}
