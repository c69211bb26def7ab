package com.quavanor.android.health.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.misadex.ConfigManager;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherAgreesPrivacyAndOpensMainWithItsTabs() {
        Activity activity = StartFlow.launch(true);

        assertTrue(ConfigManager.getInstance().getBoolean("user_agree_privacy"));
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(5, MainActivity.getTabs((MainActivity) activity).size());
        assertTrue(StartFlow.visibleTexts().containsAll(Arrays.asList("首页", "发现", "健康管家", "计划", "我的")));
        // index/config from the stand-in server recolours the tab titles
        assertEquals("2E9E5B", ((ActivityMainBinding) MainActivity.getDataBinding((MainActivity) activity)).bottomTabs.festive);
    }

    @Test
    public void loginTabOpensLoginWhenLoggedOutAndFreeTabSwitches() {
        MainActivity main = (MainActivity) StartFlow.launch(true);

        MainActivity.getTabView(main).getTabItem(4).getTabView().performClick();
        Intent login = shadowOf(StartFlow.app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, MainActivity.getSelectedIndex(main));

        MainActivity.getTabView(main).getTabItem(1).getTabView().performClick();
        StartFlow.idle(java.time.Duration.ofMillis(500));
        assertEquals(1, MainActivity.getSelectedIndex(main));
        assertTrue(MainActivity.getTabView(main).getFragment(1).isAdded());
    }

    @Test
    public void backOnFirstStartsPrivacyCardLeavesItOpen() {
        ConfigManager.getInstance().put("user_agree_privacy", false); // a first start: the store outlives a test
        StartFlow.launch(false);
        View card = StartFlow.find(R.id.tv_confirm).getRootView();
        card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        StartFlow.idle(java.time.Duration.ofSeconds(1));

        assertTrue(StartFlow.find(R.id.tv_confirm).isShown());
        StartFlow.click(R.id.tv_confirm);
        StartFlow.idle(java.time.Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), shadowOf(StartFlow.app()).getNextStartedActivity().getComponent().getClassName());
    }
}
