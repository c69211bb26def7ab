package com.quavanor.android.health.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.misadex.ConfigManager;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherAgreesPrivacyAndOpensMainWithItsTabs() {
        // With true, launch clicks tv_confirm after one idle second and returns the activity the
        // splash then started, which must be MainActivity.
        Activity activity = StartFlow.launch(true);

        assertTrue(ConfigManager.getInstance().getBoolean("user_agree_privacy"));
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(5, MainActivity.getTabs((MainActivity) activity).size());
        // visibleTexts gathers from every window, and containsAll ignores order and extra texts,
        // so only the presence of each title is checked.
        assertTrue(StartFlow.visibleTexts().containsAll(Arrays.asList("首页", "发现", "健康管家", "计划", "我的")));
        // index/config from the stand-in server recolours the tab titles
        assertEquals("2E9E5B", ((ActivityMainBinding) MainActivity.getDataBinding((MainActivity) activity)).bottomTabs.festive);
    }

    @Test
    public void loginTabOpensLoginWhenLoggedOutAndFreeTabSwitches() throws Exception {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        StartFlow.routerOnThisRunsApplication(); // whichever test runs first holds the router's context

        // Index 4 is gated: with no session the tap starts LoginActivity instead of switching, so
        // the selected index stays 0.
        MainActivity.getTabView(main).getTabItem(4).getTabView().performClick();
        Intent login = shadowOf(StartFlow.app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, MainActivity.getSelectedIndex(main));

        // Index 1 switches without login; the 500 ms idle lets the fragment transaction run before
        // isAdded is read.
        MainActivity.getTabView(main).getTabItem(1).getTabView().performClick();
        StartFlow.idle(java.time.Duration.ofMillis(500));
        assertEquals(1, MainActivity.getSelectedIndex(main));
        assertTrue(MainActivity.getTabView(main).getFragment(1).isAdded());
    }

    @Test
    public void backOnFirstStartsPrivacyCardLeavesItOpen() {
        ConfigManager.getInstance().put("user_agree_privacy", false); // a first start: the store outlives a test
        // With false nothing is clicked; if the splash started no activity, launch just returns
        // the splash.
        StartFlow.launch(false);
        // find searches the newest window first, so getRootView is the card's window root, which
        // receives the back key as a device would send it.
        View card = StartFlow.find(R.id.tv_confirm).getRootView();
        card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        StartFlow.idle(java.time.Duration.ofSeconds(1));

        // The card is still shown after back, and confirming it lets the splash go on to start
        // MainActivity within the five idle seconds.
        assertTrue(StartFlow.find(R.id.tv_confirm).isShown());
        StartFlow.click(R.id.tv_confirm);
        StartFlow.idle(java.time.Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), shadowOf(StartFlow.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newPrivacyTermsPolicyLinkOpensThePrivacyPolicy() throws Exception {
        JsonObject config = StubServer.start().state.seed.getAsJsonObject("config");
        ConfigManager.getInstance().put("privacy_version", 1); // terms 1 agreed to; the server has 2
        config.addProperty("privacy_ver", 2);
        try {
            StartFlow.launch(true);
            StartFlow.routerOnThisRunsApplication();
            TextView text = (TextView) StartFlow.find(R.id.tv_agreement);
            // a finger's tap on the middle of 《隐私政策》
            int at = text.getText().toString().indexOf("《隐私政策》") + 3;
            Layout layout = text.getLayout();
            float x = text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
            // Five pixels above the baseline keeps the touch inside the glyphs of that line rather
            // than on its lower edge.
            float y = text.getTotalPaddingTop() + layout.getLineBaseline(layout.getLineForOffset(at)) - 5;
            long now = SystemClock.uptimeMillis();
            // Touches go straight to the TextView's onTouchEvent, down and then up 50 ms later,
            // the pair a link span answers to.
            text.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            text.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

            Intent web = shadowOf(StartFlow.app()).getNextStartedActivity();
            // The span starts the web screen with a url ending in agreement?type=2 and page_name
            // 隐私政策.
            assertTrue(web.getStringExtra("url").endsWith("agreement?type=2"));
            assertEquals("隐私政策", web.getStringExtra("page_name"));
        } finally {
            config.addProperty("privacy_ver", 1);
        }
    }
}
