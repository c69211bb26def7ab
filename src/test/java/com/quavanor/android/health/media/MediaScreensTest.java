package com.quavanor.android.health.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misadex.AlbumListFragment;
import com.misadex.RouteNavigator;
import com.quavanor.android.health.module.home.index.wiki.music.AlbumDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.music.MusicHealthActivity;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.health.HealthVideoDetailActivity;
import com.quavanor.android.health.module.search.GlobalSearchActivity;
import com.quavanor.android.health.module.search.HealthSearchActivity;
import com.quavanor.android.health.module.search.adapter.GlobalSearcMutiAdapter;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The audio and video screens, opened behind the app's start the way the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    /** ARouter keeps the run's first Application for context-less navigations; a device starts each run afresh. */
    @Before
    public void routerOnThisRunsApplication() throws Exception {
        StartFlow.routerOnThisRunsApplication();
    }

    @Test
    public void musicHealthShowsACategorysAlbumsAndOpensOne() {
        StartFlow.launch(true);
        RouteNavigator.getInstance().navigate("/music/health?id=95_s&title=音乐养生_s");
        MusicHealthActivity music = StartFlow.open(MusicHealthActivity.class);
        assertTrue(StartFlow.visibleTexts(music.getWindow().getDecorView()).containsAll(List.of("助眠", "四季乐曲")));
        // The first category's page lists its albums; tapping one opens it.
        AlbumListFragment first = (AlbumListFragment) music.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(StartFlow.shownTexts(music.getWindow().getDecorView()).contains("助眠轻音乐"));
        first.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlbumDetailActivity album = StartFlow.open(AlbumDetailActivity.class);
        // on the picture: the blurb and the tracks numbered from 1
        List<String> shown = StartFlow.shownTexts(album.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("雨声与钢琴，睡前十五分钟放松身心", "1", "夜雨", "2", "林间溪流")));
    }

    @Test
    public void siteSearchFindsAnAlbumByNameAndOpensIt() {
        StartFlow.launch(true);
        // As the health search page hands a typed word to the site search, in the music category.
        ARouter.getInstance().build("/global/search/Result").withInt("select_pos", 6).withString("searchKey", "古琴").navigation();
        GlobalSearchActivity search = StartFlow.open(GlobalSearchActivity.class);
        GlobalSearcMutiAdapter results = (GlobalSearcMutiAdapter) search.binding.rvData.getAdapter();
        assertEquals(1, results.getData().size());
        assertEquals("春日古琴", results.getData().get(0).getData().getName());
        results.getOnItemClickListener().onItemClick(results, search.binding.rvData, 0);
        AlbumDetailActivity album = StartFlow.open(AlbumDetailActivity.class);
        assertTrue(StartFlow.visibleTexts(album.getWindow().getDecorView()).contains("阳春"));
    }

    @Test
    public void aVideoArticleFoundByTheHomeSearchOpensAsAVideo() {
        Activity main = StartFlow.launch(true);
        main.findViewById(R.id.tv_search).performClick();
        HealthSearchActivity pre = StartFlow.open(HealthSearchActivity.class);
        ((EditText) pre.findViewById(R.id.edit_phone_number)).setText("秋燥");
        pre.findViewById(R.id.tv_search).performClick();
        GlobalSearchActivity search = StartFlow.open(GlobalSearchActivity.class);
        // The video article's row shows its title over its cover, and opens the video article page.
        assertTrue(StartFlow.shownTexts(search.binding.rvData).contains("秋燥润肺三款汤"));
        search.binding.rvData.getChildAt(0).performClick();
        HealthVideoDetailActivity video = StartFlow.open(HealthVideoDetailActivity.class);
        assertTrue(StartFlow.visibleTexts(video.getWindow().getDecorView()).contains("秋燥润肺三款汤"));
    }

}
