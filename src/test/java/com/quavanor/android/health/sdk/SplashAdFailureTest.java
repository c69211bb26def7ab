package com.quavanor.android.health.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.misadex.ConfigManager;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * With the privacy terms agreed and ads on (usage_power 1), the splash asks for its ad; the ad SDK
 * stand-in never fills, and the splash goes on to the main screen on its own failure path.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdFailureTest {

    @Test
    public void splashGoesOnToMainWhenTheSplashAdFails() {
        ConfigManager.getInstance().put("user_agree_privacy", true);
        ConfigManager.getInstance().put("usage_power", 1);
        Robolectric.buildActivity(SplashActivity.class).setup();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // the failed load still used up one of the day's splash ad slots
        assertEquals(1, (int) ConfigManager.getInstance().getInt("splash_ad_cur_count", 0));
    }
}
