/*
 * Runs screens and popups of the app under Robolectric as a signed-in user would, each test
 * against the StubServer started before it and a user newly added to it. A test launches
 * MainActivity through StartFlow, opens a screen by a RouteNavigator route or a tap, takes the
 * started activity with StartFlow.next or open, and idles so posted work and server replies land.
 * It then checks shown texts, toasts, a stored setting or whether a screen is finishing. Two tests
 * raise the seed's version to bring up the upgrade screen and set it back in finally.
 */
package com.quavanor.android.health.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misadex.ConfigManager;
import com.misadex.RouteNavigator;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.mine.personal.mycard.AddCardContentActivity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.android.health.popup.AppUpgradeActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** Screens and popups whose written layouts must match their code, used as a signed-in user would. */
@RunWith(RobolectricTestRunner.class)
public class LayoutScreensTest {

    private StubServer server;

    @Before
    public void signedInOnThisRunsApplication() throws Exception {
        // Puts this run's application into ARouter's static mContext field by reflection, before
        // any route is navigated in the test.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, StartFlow.app());
        server = StubServer.start();
        // The suffix is 1000 to 9999, so each run signs in a new user, e.g. 1392000 followed by
        // 5500 when Math.random gives 0.5.
        JsonObject user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
    }

    @Test
    public void aNewerVersionOpensTheUpgradeTipWithItsNotes() {
        // With version 9.9.9 in the seed the launch starts AppUpgradeActivity, which open takes as
        // the next started activity.
        server.state.seed.getAsJsonObject("version").addProperty("version", "9.9.9");
        Activity main = StartFlow.launch(true);
        try {
            Activity upgrade = open(main, AppUpgradeActivity.class);
            assertTrue(StartFlow.shownTexts(upgrade.getWindow().getDecorView()).contains("修复已知问题"));
        } finally {
            // Restored in finally, so the seed holds 1.0.13 again even when an assertion fails.
            server.state.seed.getAsJsonObject("version").addProperty("version", "1.0.13");
        }
    }

    @Test
    public void theAvatarChoiceInPersonalSettingsOffersItsTwoOptions() {
        Activity main = StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/person/center");
        Activity center = StartFlow.next(main);
        // Tapping the avatar row opens the choice popup; the view found by id_0x7f0a0e77 is
        // tapped, after which the lookup must find nothing.
        center.findViewById(R.id.cl_avatar).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        View second = StartFlow.find(R.id.id_0x7f0a0e77);
        assertNotNull(second);
        second.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        assertEquals(null, StartFlow.find(R.id.id_0x7f0a0e77));
    }

    @Test
    public void permissionManagementTurnsClipboardReadingOff() {
        Activity main = StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/mine/permission/manage");
        Activity screen = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(1));
        assertTrue(StartFlow.shownTexts(screen.getWindow().getDecorView()).contains("剪切板读取权限"));
        // Read before the tap, so the check holds whichever value the setting starts with: one tap
        // must flip clip_board_p_deny.
        boolean denied = ConfigManager.getInstance().getBoolean("clip_board_p_deny");
        screen.findViewById(R.id.item_layout).performClick();
        assertEquals(!denied, ConfigManager.getInstance().getBoolean("clip_board_p_deny"));
    }

    @Test
    public void aHabitsClockInShowsItsRewards() {
        Activity main = StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/habit/home");
        Activity habits = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(2));
        // After two seconds the habit list has loaded; the first row's tv_status is the view whose
        // tap opens the reward popup.
        RecyclerView list = habits.findViewById(R.id.rv_data);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        // The popup is reached through its letter_text view, whose root view holds all of the
        // popup's texts.
        View popup = StartFlow.find(R.id.letter_text).getRootView();
        List<String> texts = StartFlow.shownTexts(popup);
        // One text must end with the rewards' description, and the three amounts 积分+10, 肥料+1袋 and
        // 水滴+20克 must all be listed.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("打卡后得积分肥料水滴")));
        assertTrue(texts.toString(), texts.containsAll(List.of("积分+10", "肥料+1袋", "水滴+20克")));
        // 确认观看 plays the rewarded video; its reward clocks the habit in, whose result shows the amounts.
        StartFlow.find(R.id.desc_text).performClick();
        // Seven seconds covers the rewarded video and the clock-in's reply before the result's
        // texts are read.
        StartFlow.idle(Duration.ofSeconds(7));
        texts = StartFlow.visibleTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("获得积分+10", "获得肥料+1袋", "获得水滴+20克", "关闭")));
        // The points detail's balance (0 for a new user) grew by them, with the clock-in's row.
        RouteNavigator.getInstance().navigate("/integral/detail");
        Activity points = StartFlow.next(habits);
        StartFlow.idle(Duration.ofSeconds(1));
        texts = StartFlow.shownTexts(points.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("我的积分", "10", "+10")));
    }

    @Test
    public void aTypedOnceAmountOfWaterIsTaken() {
        Activity main = StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/drink/water/detail");
        Activity drink = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(1));
        drink.findViewById(R.id.iv_custom).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        // The custom-amount keypad sits in a popup, so it is found with StartFlow.find rather than
        // through the activity.
        RecyclerView keypad = (RecyclerView) StartFlow.find(R.id.more_layout);
        for (int key : new int[]{2, 4, 10}) {   // 3, 5, 0
            keypad.findViewHolderForAdapterPosition(key).itemView.performClick();
        }
        // The three keys show as 350 in the popup before tv_deter confirms the amount.
        assertTrue(StartFlow.shownTexts(keypad.getRootView()).contains("350"));
        StartFlow.find(R.id.tv_deter).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        View amount = drink.findViewById(R.id.tv_add);   // scrolled to, below the cup
        // With immediate set to true tv_add is scrolled into view at once; the short idle lets the
        // layout settle before the texts are read.
        amount.requestRectangleOnScreen(new Rect(0, 0, amount.getWidth(), amount.getHeight()), true);
        StartFlow.idle(Duration.ofMillis(200));
        assertTrue(StartFlow.shownTexts(drink.getWindow().getDecorView()).contains("350ml"));
    }

    @Test
    public void anArticlesEmptyFieldsAskForTheirContent() {
        Activity main = StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/card/add/content");
        AddCardContentActivity add = (AddCardContentActivity) StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(1));
        // The save button checks the title before the link: with only an image set the first tap
        // gets the title toast, and once a title and type one are set the link's toast follows.
        add.localImagePath = "/sdcard/cover.png";   // what the image picker hands back
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入文章标题", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.et_name)).setText("春季养肝");
        ((CompoundButton) add.findViewById(R.id.rb_type_one)).setChecked(true);
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入文章链接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHomeTabsPlatePickerSwitchesTheCategory() {
        Activity main = StartFlow.launch(true);
        // Polls up to 100 times with 100 ms idles, ten seconds at most, until the home feed shows
        // this text; the loop ends early once it appears and fails nothing by itself.
        for (int t = 0; t < 100 && !StartFlow.visibleTexts().contains("春季养肝吃什么"); t++) StartFlow.idle(Duration.ofMillis(100));
        main.findViewById(R.id.iv_arrow_down).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        // The plate list is found by its numeric id and must list 四季养生; adapter position 1 is the
        // second plate.
        RecyclerView plates = (RecyclerView) StartFlow.find(2131364247);
        List<String> shown = StartFlow.shownTexts(plates);
        assertTrue(shown.toString(), shown.contains("四季养生"));
        plates.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The same ten-second poll waits for the second category's text before the assertion on
        // it.
        for (int t = 0; t < 100 && !StartFlow.visibleTexts().contains("八段锦跟练"); t++) StartFlow.idle(Duration.ofMillis(100));
        List<String> texts = StartFlow.visibleTexts();
        assertTrue(texts.toString(), texts.contains("八段锦跟练"));    // the second category's plate
    }

    @Test
    public void aTappedPictureOfTheTongueGuideOpensTheGallery() throws Exception {
        Activity main = StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/tongue/diagnosis/intro");
        Activity intro = StartFlow.next(main);
        StartFlow.idle(Duration.ofSeconds(1));
        // What the guide page's script hands the app when the second of its two pictures is tapped.
        Object bridge = shadowOf(webView(intro.getWindow().getDecorView())).getJavascriptInterface("yst");
        // onItems is invoked by reflection with the tapped picture and the page's list of pictures
        // as JSON; b.png is index 1 of 2, so the gallery must show 2/2.
        bridge.getClass().getMethod("onItems", String.class, String.class).invoke(bridge, "b.png", "[\"a.png\",\"b.png\"]");
        Activity gallery = open(intro, DisplayImageGalleryActivity.class);
        assertTrue(StartFlow.shownTexts(gallery.getWindow().getDecorView()).contains("2/2"));
        // Its close button must finish the gallery.
        gallery.findViewById(R.id.iv_close).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void screensWithTheirOwnTopBarShowNoSecondBackButton() {
        Activity screen = StartFlow.launch(true);
        // weight history lays itself from the window's top, habit home pushes its bar below the status bar
        for (String path : new String[]{"/plan/weight/history", "/habit/home"}) {
            RouteNavigator.getInstance().navigate(path);
            screen = StartFlow.next(screen);
            // Each route is opened from the screen before it, and action_back must not be shown on
            // either.
            assertFalse(path, screen.findViewById(R.id.action_back).isShown());
        }
        // screen is now habit home, the last screen opened, and one tap on its own iv_back must
        // finish it.
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Takes the next intent started on the application, asserts that it targets type, builds that
     * activity from it with setup (create, start, resume), and idles a second so its first work
     * runs.
     */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(StartFlow.app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        StartFlow.idle(Duration.ofSeconds(1));
        return screen;
    }

    @Test
    public void anUpdateWhoseDownloadFailsSaysSo() {
        server.state.seed.getAsJsonObject("version").addProperty("version", "9.9.9");
        Activity main = StartFlow.launch(true);
        try {
            Activity upgrade = open(main, AppUpgradeActivity.class);
            // 立即更新: the download stand-in reports a failure, as a lost connection would.
            upgrade.findViewById(R.id.id_0x7f0a0138).performClick();
            // showedToast looks through every toast shown, not only the latest one.
            StartFlow.idle(Duration.ofSeconds(1));
            assertTrue(ShadowToast.showedToast("下载失败，请重试"));
        } finally {
            // Restored in finally, so the seed holds 1.0.13 again even when the check fails.
            server.state.seed.getAsJsonObject("version").addProperty("version", "1.0.13");
        }
    }
}
