/*
 * Drives content screens as a freshly signed-in user and checks what they display. setUp calls
 * StartFlow.routerOnThisRunsApplication, starts a StubServer and writes a new user's token into
 * UserSession. Tests move between screens by route path through go, by tapping shown text through
 * tap, or by clicking tabs and list items. They idle after each step so served data can load, then
 * read texts or the video player's state from the window's view tree.
 */
package com.quavanor.android.health.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misadex.MineFragment;
import com.misadex.RouteNavigator;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMainBinding;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.module.home.common.OnlineServiceActivity;
import com.quavanor.android.health.module.home.index.wiki.acupoint.AcupointDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.food.WikiFoodDetailActivity;
import com.quavanor.android.health.module.home.squaredancing.DanceVideoDetailActivity;
import com.quavanor.android.health.module.search.GlobalSearchActivity;
import com.quavanor.android.health.module.search.adapter.GlobalSearcMutiAdapter;
import com.quavanor.android.health.start.StartFlow;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** What the served content lets a signed-in user do: the site search's dance video, a teacher's works, the play list, the online service page, the meridians' tabs. */
@RunWith(RobolectricTestRunner.class)
public class ServedContentTest {

    @Before
    public void signedIn() throws Exception {
        StartFlow.routerOnThisRunsApplication();
        StubServer server = StubServer.start();
        // The suffix runs from 1000 to 9999, so the phone always has eleven digits, for example
        // 13950001000.
        JsonObject user = server.state.addUser("1395000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
    }

    /**
     * Navigates by path and takes the screen that from started. It then idles two seconds so that
     * screen's requests finish before the caller reads it.
     */
    private static Activity go(Activity from, String path) {
        RouteNavigator.getInstance().navigate(path);
        Activity next = StartFlow.next(from);
        StartFlow.idle(Duration.ofSeconds(2));
        return next;
    }

    /**
     * Depth-first: returns the state of the first GSYVideoView found, or -1 if there is none. A
     * player reporting a negative state is passed over the same way.
     */
    private static int playerState(View view) {
        if (view instanceof GSYVideoView) return ((GSYVideoView) view).getCurrentState();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            int state = playerState(((ViewGroup) view).getChildAt(i));
            if (state >= 0) return state;
        }
        return -1;
    }

    /** A finger's tap on the shown words, then the screen it opens (or this one). */
    private static Activity tap(Activity screen, String text) {
        StartFlow.touch(screen, StartFlow.withText(screen.getWindow().getDecorView(), text));
        Activity next = StartFlow.next(screen);
        // Idles so the opened screen loads its served data before the caller reads or taps it.
        StartFlow.idle(Duration.ofSeconds(2));
        return next;
    }

    @Test
    public void aChronicDietsCautionFoodOpensItsOwnFoodPage() {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        // Child 1 is the second bottom tab, the one where the text tapped next is shown.
        StartFlow.touch(main, ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(1));
        StartFlow.idle(Duration.ofSeconds(2));
        Activity diet = tap(main, "慢病饮食");
        // The returned screen is ignored: this tap is expected to stay on the diet screen, which
        // the next tap uses.
        tap(diet, "谨慎吃");
        // Two steps: the food's entry opens one screen, and the detail text on that screen opens
        // the food page.
        Activity food = tap(tap(diet, "咸菜"), "查看食物详情");
        assertEquals(WikiFoodDetailActivity.class, food.getClass());
        List<String> texts = StartFlow.shownTexts(food.getWindow().getDecorView());
        // Passing texts.toString() as the message makes a failure print everything shown. The
        // other food must be absent, so the page is about the tapped food only.
        assertTrue(texts.toString(), texts.contains("咸菜") && !texts.contains("小米"));
    }

    @Test
    public void theSiteSearchOpensAHealthArticlesDanceVideoWithItsGoodsPlaying() {
        Activity main = StartFlow.launch(true);
        // 健康资讯 is the search page's eighth kind.
        GlobalSearchActivity search = (GlobalSearchActivity) go(main, "/global/search/Result?select_pos=7_i&searchKey=太极_s");
        assertTrue(StartFlow.shownTexts(search.getWindow().getDecorView()).containsAll(List.of("太极扇基本扇法", "热度20")));
        GlobalSearcMutiAdapter results = (GlobalSearcMutiAdapter) search.binding.rvData.getAdapter();
        // Calls the adapter's click listener for position 0 directly instead of touching the row.
        results.getOnItemClickListener().onItemClick(results, search.binding.rvData, 0);
        StartFlow.idle(Duration.ofSeconds(1));
        Activity video = StartFlow.next(search);
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals(DanceVideoDetailActivity.class, video.getClass());
        assertTrue(StartFlow.visibleTexts(video.getWindow().getDecorView()).contains("宁夏枸杞"));   // article 203's goods
        // The video must be playing, not merely prepared, after the detail screen has idled two
        // seconds.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, playerState(video.getWindow().getDecorView()));
    }

    @Test
    public void aTeachersPublishedWorksShowTheirLikesNotUnderReview() {
        Activity teacher = go(StartFlow.launch(true), "/dancing/teacher/home?user_id=20002_s");
        List<String> texts = StartFlow.visibleTexts(teacher.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("太极扇基本扇法", "民族舞：采茶舞曲")));
        assertFalse(texts.toString(), texts.contains("审核中"));
    }

    @Test
    public void thePlayersPlayListShowsTheTrackPlayedLast() {
        ShadowToast.reset();
        // ShadowToast.reset above clears earlier toasts, so the null check below sees only toasts
        // raised in this test.
        Activity player = go(StartFlow.launch(true), "/play/detail?audioId=1_s&lastChapterId=11_s");
        player.findViewById(R.id.iv_list).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.visibleTexts();
        assertTrue(texts.toString(), texts.contains("最近播放列表（1）"));
        // Any toast at all would set the latest text, so null means the list opened without one.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMineTabsContactOpensTheOnlineServicePage() throws Exception {
        MainActivity main = (MainActivity) StartFlow.launch(true);
        ((ActivityMainBinding) MainActivity.getDataBinding(main)).bottomTabs.tabLayout.getChildAt(4).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        // The fourth menu entry is 联系客服.
        ((MineFragment) MainActivity.getTabView(main).getFragment(4)).binding.rvCommonFunc
                .findViewHolderForAdapterPosition(3).itemView.performClick();
        // The page's last loaded URL is fetched with a plain URL stream, so that address must be
        // reachable from the test's JVM.
        OnlineServiceActivity service = (OnlineServiceActivity) StartFlow.next(main);
        try (InputStream page = new URL(shadowOf(service.webView).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>在线客服</h2>"));
        }
    }

    @Test
    public void aMeridiansPageNamesItsTabs() {
        Activity acupoints = go(StartFlow.launch(true), "/acupoint/home?id=121_s&title=穴位_s");
        ((RecyclerView) acupoints.findViewById(R.id.rv_data))
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        AcupointDetailActivity meridian = StartFlow.open(AcupointDetailActivity.class);
        List<String> texts = StartFlow.shownTexts(meridian.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("肺经", "胃经")));
    }

    @Test
    public void aVideoArticlesPlayButtonPlaysItAgainOnceItHasEnded() {
        Activity video = go(StartFlow.launch(true), "/health/video/article/detail?article_id=103_s");
        StartFlow.idle(Duration.ofSeconds(96));   // article 103's video runs 95 seconds
        View screen = video.getWindow().getDecorView();
        // After 96 seconds of idling, one more than the video's length, the player must report
        // auto-complete before the play button is tried.
        assertEquals(GSYVideoView.CURRENT_STATE_AUTO_COMPLETE, playerState(screen));
        StartFlow.touch(video, video.findViewById(R.id.iv_health_play));
        StartFlow.idle(Duration.ofSeconds(1));
        // A one-second idle after the touch must be enough for playback to restart from the ended
        // state.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, playerState(screen));
    }
}
