package com.quavanor.android.health.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.misadex.AdConfig4;
import com.misadex.ConfigManager;
import com.misadex.PlayStateListener;
import com.misadex.RewardVideoController;
import com.misadex.RewardVideoUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's ad paths: the rewarded video (its stand-in plays a placeholder) and the insert ad's id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFailurePathsTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ConfigManager.instance = null;
    }

    /** Shows a rewarded video as the screens do and returns the events its listener gets. */
    private static List<String> showRewardVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        RewardVideoController.show(activity, 0, 1234L, new PlayStateListener() {
            @Override
            public void onStateChanged(String state, boolean rewarded) {
                events.add("state:" + rewarded);
            }

            @Override
            public void onError(String error) {
                events.add("error");
            }
        });
        return events;
    }

    /**
     * A reward the screens gate on (habit clock-in, fertilizer): the rewarded video plays, grants
     * the reward once (true), and its close reports false; the loading dialog goes and the load
     * timeout later finds the ad loaded, so no failure follows.
     */
    @Test
    public void rewardVideoGrantsItsRewardOnceThenCloses() {
        List<String> events = showRewardVideo();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("state:true"), events);
        assertNull(RewardVideoUtils.getLoadingDialog());

        ShadowDialog.getLatestDialog().dismiss();   // its 关闭
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals(List.of("state:true", "state:false"), events);
        assertTrue(RewardVideoUtils.isAdLoaded());
        assertFalse(RewardVideoUtils.isTimedOut());
    }

    /**
     * A rewarded video the ad network neither fills nor fails: the load times out, reports the
     * error and closes its loading dialog.
     */
    @Test
    public void rewardVideoThatNeverLoadsTimesOut() {
        List<String> events = showRewardVideo();
        RewardVideoUtils.getRewardVideoAd().setAdListener(null);   // the network never answers
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(List.of("error"), events);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The insert ad (audio player page) asks for its id: none while the control is off, none for
     * a first try within the interval since the last one, but a retry still gets it.
     */
    @Test
    public void insertAdIdIsHeldBackWhileOffOrTooSoon() {
        ConfigManager config = ConfigManager.getInstance();
        assertNull(AdConfig4.loadExpressInsertAdId(0));

        config.put("express_insert_ad_control", 1);
        assertNotNull(AdConfig4.loadExpressInsertAdId(0));
        assertNull(AdConfig4.loadExpressInsertAdId(0));
        assertNotNull(AdConfig4.loadExpressInsertAdId(1));

        config.put("express_insert_ad_turn_interval", 0);
        assertNotNull(AdConfig4.loadExpressInsertAdId(0));
    }
}
