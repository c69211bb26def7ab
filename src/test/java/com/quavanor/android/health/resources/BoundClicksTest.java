/*
 * Robolectric tests that reach a screen's click handlers through its bound views, against a
 * StubServer. The first test stores a new user's token in UserSession before launching
 * MainActivity. It then clicks through the bottom tab, person-centre, settings and account-safety
 * rows, checking the class of each screen StartFlow.next hands back. The second routes to the
 * report screen with a report id and source only, then checks the toast its submit click shows.
 * Each next call is given the activity the click was made on, so the steps must run in this order.
 */
package com.quavanor.android.health.resources;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.misadex.Router;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.mine.personal.AccountSafeActivity;
import com.quavanor.android.health.module.home.mine.personal.DeleteAccountActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** A screen's click handler hears the views its binding was handed the listener for. */
@RunWith(RobolectricTestRunner.class)
public class BoundClicksTest {

    @Test
    public void accountSafetysDeleteRowOpensAccountDeletion() {
        StubServer server = StubServer.start();
        // The suffix is 1000 plus (int)(Math.random() * 9000), which lies in 0..8999, so it spans
        // 1000..9999; for example, 0.5 gives 4500 + 1000 and the number 13955555500.
        JsonObject user = server.state.addUser("1395555" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        // The token is set before launch so the launched activity runs with it; the cast lets the
        // next line reach the binding's bottom tabs and click the child at index 4, the fifth tab.
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        idle(3);
        StartFlow.click(R.id.view_person_center);
        idle(1);
        Activity settings = StartFlow.next(main);
        idle(1);
        StartFlow.click(R.id.rl_account_safe);
        idle(1);
        Activity safe = StartFlow.next(settings);
        assertEquals(AccountSafeActivity.class, safe.getClass());
        idle(1);
        StartFlow.click(R.id.out_login);
        assertEquals(DeleteAccountActivity.class, StartFlow.next(safe).getClass());
    }

    @Test
    public void aReportSentWithoutAKindAsksForOne() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // Only reportId and source go into the route, so no report kind is chosen before the click
        // below.
        Router.getInstance().build("/content/report").withString("reportId", "1").withString("source", "1").navigation(main);
        StartFlow.next(main);
        StartFlow.click(R.id.id_0x7f0a0ca9);
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Waits in real time, calling StartFlow.idle in 100 ms slices until the given seconds pass;
     * seconds * 1000L is long arithmetic, and 0 returns without any idle call.
     */
    private static void idle(int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            StartFlow.idle(Duration.ofMillis(100));
        }
    }
}
