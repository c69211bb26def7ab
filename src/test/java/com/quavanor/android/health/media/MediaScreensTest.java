/*
 * Robolectric tests that open the app's audio, search and video screens after StartFlow.launch,
 * reaching them through RouteNavigator, ARouter builds or taps on the screens before. Each test
 * picks up the new activity with StartFlow.open or StartFlow.started, and checks shown texts or
 * the AudioController singleton. The two tests that play a track and act as a user start a
 * StubServer first. They add a user with a random number and put that user's token in UserSession
 * before launching. They also pause the choreographer so the player's cover does not run the clock
 * ahead. @Before resets the router's application for each test.
 */
package com.quavanor.android.health.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.misadex.AlbumListFragment;
import com.misadex.RouteNavigator;
import com.misadex.UserSession;
import com.quavanor.android.health.module.home.audio.PlayDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.music.AlbumDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.music.MusicHealthActivity;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.health.HealthVideoDetailActivity;
import com.quavanor.android.health.module.search.GlobalSearchActivity;
import com.quavanor.android.health.module.search.HealthSearchActivity;
import com.quavanor.android.health.module.search.adapter.GlobalSearcMutiAdapter;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.android.health.popup.playMusic.PlaylistFragment;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** The audio and video screens, opened behind the app's start the way the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    /** ARouter keeps the run's first Application for context-less navigations; a device starts each run afresh. */
    @Before
    public void routerOnThisRunsApplication() throws Exception {
        // Runs before every test, so each navigation below goes through this run's application.
        StartFlow.routerOnThisRunsApplication();
    }

    @Test
    public void musicHealthShowsACategorysAlbumsAndOpensOne() {
        StartFlow.launch(true);
        // The route carries the category id and title as query parameters.
        RouteNavigator.getInstance().navigate("/music/health?id=95_s&title=音乐养生_s");
        MusicHealthActivity music = StartFlow.open(MusicHealthActivity.class);
        // Both category tab names must be visible on the music screen.
        assertTrue(StartFlow.visibleTexts(music.getWindow().getDecorView()).containsAll(List.of("助眠", "四季乐曲")));
        // The first category's page lists its albums; tapping one opens it.
        AlbumListFragment first = (AlbumListFragment) music.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(StartFlow.shownTexts(music.getWindow().getDecorView()).contains("助眠轻音乐"));
        // Tapping the first category page's first album row opens that album's detail screen.
        first.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlbumDetailActivity album = StartFlow.open(AlbumDetailActivity.class);
        // on the picture: the blurb and the tracks numbered from 1
        List<String> shown = StartFlow.shownTexts(album.getWindow().getDecorView());
        // shown.toString() as the message prints the collected texts if the check fails.
        assertTrue(shown.toString(), shown.containsAll(List.of("雨声与钢琴，睡前十五分钟放松身心", "1", "夜雨", "2", "林间溪流")));
    }

    @Test
    public void siteSearchFindsAnAlbumByNameAndOpensIt() {
        StartFlow.launch(true);
        // As the health search page hands a typed word to the site search, in the music category.
        ARouter.getInstance().build("/global/search/Result").withInt("select_pos", 6).withString("searchKey", "古琴").navigation();
        GlobalSearchActivity search = StartFlow.open(GlobalSearchActivity.class);
        // One result is expected for 古琴 in the music category, the album 春日古琴.
        GlobalSearcMutiAdapter results = (GlobalSearcMutiAdapter) search.binding.rvData.getAdapter();
        assertEquals(1, results.getData().size());
        assertEquals("春日古琴", results.getData().get(0).getData().getName());
        // The adapter's click listener is called directly for row 0 instead of tapping a view.
        results.getOnItemClickListener().onItemClick(results, search.binding.rvData, 0);
        AlbumDetailActivity album = StartFlow.open(AlbumDetailActivity.class);
        assertTrue(StartFlow.visibleTexts(album.getWindow().getDecorView()).contains("阳春"));
    }

    @Test
    public void aVideoArticleFoundByTheHomeSearchOpensAsAVideo() {
        Activity main = StartFlow.launch(true);
        // The home search box opens the pre-search page; its own search button hands the typed
        // word to the site search.
        main.findViewById(R.id.tv_search).performClick();
        HealthSearchActivity pre = StartFlow.open(HealthSearchActivity.class);
        ((EditText) pre.findViewById(R.id.edit_phone_number)).setText("秋燥");
        pre.findViewById(R.id.tv_search).performClick();
        GlobalSearchActivity search = StartFlow.open(GlobalSearchActivity.class);
        // The video article's row shows its title over its cover, and opens the video article page.
        assertTrue(StartFlow.shownTexts(search.binding.rvData).contains("秋燥润肺三款汤"));
        // The first row is the video article found for 秋燥; tapping it must open the video detail
        // page, not an article page.
        search.binding.rvData.getChildAt(0).performClick();
        HealthVideoDetailActivity video = StartFlow.open(HealthVideoDetailActivity.class);
        assertTrue(StartFlow.visibleTexts(video.getWindow().getDecorView()).contains("秋燥润肺三款汤"));
    }

    @Test
    public void theLoadedTrackTappedInThePlayersRecentListPausesWhilePlayingAndResumesWhilePaused() {
        StubServer server = StubServer.start();
        // The number is "1392000" plus four random digits from 1000 to 9999, so each run adds a
        // new user; the app starts holding that user's token.
        JsonObject user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        // as in AudioPlayTest: a paused choreographer keeps the turning cover from running the clock on
        ShadowChoreographer.setPaused(true);
        StartFlow.launch(true);
        ARouter.getInstance().build("/album/detail").withString("id", "1").withString("title", "助眠轻音乐").navigation();
        AlbumDetailActivity album = StartFlow.open(AlbumDetailActivity.class);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) album.binding.commentList.getAdapter();
        // Tapping the first track opens the play page and starts playback.
        adapter.getOnItemClickListener().onItemClick(adapter, album.binding.commentList, 0);
        PlayDetailActivity player = StartFlow.open(PlayDetailActivity.class);
        AudioController audio = AudioController.getInstance();
        assertTrue(audio.isStarted());
        // the player's list popup, on its recent page, which holds the playing track 夜雨
        player.findViewById(R.id.iv_list).performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        // The popup is the last window root, so the search for the recent tab starts there.
        List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        View recent = StartFlow.withText(roots.get(roots.size() - 1), "最近播放列表（1）");
        while (!recent.hasOnClickListeners()) recent = (View) recent.getParent();
        recent.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        RecyclerView rows = null;
        // Among the play page's fragments the last PlaylistFragment found supplies the rows.
        for (Fragment page : player.getSupportFragmentManager().getFragments()) {
            if (page instanceof PlaylistFragment) rows = ((PlaylistFragment) page).binding.itemList;
        }
        // The recent list's first row is the playing track: the first tap pauses it, the second
        // resumes it, and the track stays 11.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        assertTrue(audio.isPaused());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        assertTrue(audio.isStarted());
        assertEquals("11", audio.getCurrentMusic().getId());
    }

    @Test
    public void twoCommentsWrittenInTheSongsCommentSheetRaiseItsCountByTwo() {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        ShadowChoreographer.setPaused(true);   // as in AudioPlayTest
        StartFlow.launch(true);
        ARouter.getInstance().build("/album/detail").withString("id", "1").withString("title", "助眠轻音乐").navigation();
        AlbumDetailActivity album = StartFlow.open(AlbumDetailActivity.class);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) album.binding.commentList.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, album.binding.commentList, 0);
        // Kept as a controller so the play page can be paused, stopped and destroyed at the end.
        ActivityController<Activity> playing = StartFlow.started();   // by its controller, to leave the page at the end
        PlayDetailActivity player = (PlayDetailActivity) playing.get();
        StartFlow.idle(Duration.ofSeconds(1));
        // The comment count as shown on the play page; a non-numeric text would make parseInt
        // throw.
        int count = Integer.parseInt(player.binding.commentText.getText().toString());
        // the play page's 评论 opens the song's comment sheet; its 写评论 twice, each with a sent comment
        player.findViewById(R.id.ll_comment).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        for (String text : List.of("下雨天最适合", "再听一遍")) {
            List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
            // The roots are read again on each pass, and the topmost window is searched for 写评论,
            // since each comment opens and closes windows of its own.
            StartFlow.withText(roots.get(roots.size() - 1), "写评论").performClick();
            StartFlow.idle(Duration.ofSeconds(1));
            ((EditText) StartFlow.find(R.id.et_content)).setText(text);
            StartFlow.find(R.id.tv_comment).performClick();
            StartFlow.idle(Duration.ofSeconds(2));
        }
        // The sheet's title is the string resource formatted with the count plus the two comments
        // sent.
        assertTrue(StartFlow.visibleTexts().toString(), StartFlow.visibleTexts().contains(StartFlow.app().getString(R.string.dialog_comment_title, String.valueOf(count + 2))));
        assertEquals(String.valueOf(count + 2), player.binding.commentText.getText().toString());
        playing.pause().stop().destroy();   // the listener leaves the play page; the track plays on
    }

}
