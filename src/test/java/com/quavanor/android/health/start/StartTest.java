package com.quavanor.android.health.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.misadex.ConfigManager;
import com.quavanor.android.health.module.home.MainActivity;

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
    }
}
