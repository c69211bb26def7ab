/*
 * Robolectric test that a single weight record earns the first level of a medal and that the medal
 * can be shared. A user with a height is added to the stub server, and one weight record is saved
 * through the API client before the app launches. The test then opens the fifth bottom tab and the
 * medal wall. It checks the first row's level and progress, opens that medal's detail and taps
 * share.
 */
package com.quavanor.android.health.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.misadex.RetrofitClient;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.mine.medal.MyMedalActivity;
import com.quavanor.android.health.module.home.mine.medal.MyMedalDetailActivity;
import com.quavanor.android.health.start.StartFlow;
import com.zj.misadex.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import stubserver.StubServer;

/** Medals earned from the user's records: the wall's progress, a medal's levels, sharing one. */
@RunWith(RobolectricTestRunner.class)
public class MedalDetailTest {

    @Test
    public void aWeightRecordEarnsTheFirstLevelWhichTheUserShares() {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1392323" + (1000 + (int) (Math.random() * 9000)), null);
        user.addProperty("height", "170");
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        // blockingFirst waits until the server has stored the record, so the medal wall can count
        // it when it loads.
        RetrofitClient.getInstance().createService(ApiService.class).saveWeightRecord(LocalDate.now().toString(), "65").blockingFirst();
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        StartFlow.idle(Duration.ofSeconds(3));
        StartFlow.click(R.id.cl_medal);
        MyMedalActivity medals = (MyMedalActivity) StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        // One day of weight records: level 1 of 体重管理, the next level at 7 days.
        android.view.View row = medals.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // With one day recorded, the level reads 1 and the progress reads 1/7, since the next
        // level needs seven days.
        assertEquals("1", ((TextView) row.findViewById(R.id.level_text)).getText().toString());
        assertEquals("1/7", ((TextView) row.findViewById(R.id.load_text)).getText().toString());

        row.performClick();
        MyMedalDetailActivity detail = (MyMedalDetailActivity) StartFlow.next(medals);
        StartFlow.idle(Duration.ofSeconds(2));
        List<String> shown = StartFlow.shownTexts(detail.getWindow().getDecorView());
        // The detail names the medal with its level and shows its own 1/1 progress for the level
        // reached.
        assertTrue(shown.toString(), shown.contains("体重管理 Lv1") && shown.contains("1/1"));
        StartFlow.click(R.id.iv_share);
        StartFlow.idle(Duration.ofSeconds(2));
        // shareResult is set only once the share request's response arrives, hence the idle before
        // this check.
        assertNotNull(detail.shareResult);
        assertEquals("体重管理 Lv1", detail.shareResult.getMedal_name());
    }
}
