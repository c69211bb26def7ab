package com.quavanor.android.health.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misadex.AudioFloatingManager;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.audio.PlayDetailActivity;
import com.quavanor.android.health.module.home.index.wiki.music.AlbumDetailActivity;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** A track plays the stand-in's audio through the app's player: progress, pause, next, the floating bar. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayTest {

    @Test
    public void aTrackPlaysPausesAndGoesOnToTheNextWithTheFloatingBar() throws Exception {
        StartFlow.routerOnThisRunsApplication();
        // The player's cover turns without end: an unpaused choreographer would run its frames,
        // and the clock with them, far ahead on every idle, past the end of the track.
        ShadowChoreographer.setPaused(true);
        StartFlow.launch(true);
        ARouter.getInstance().build("/album/detail").withString("id", "1").withString("title", "助眠轻音乐").navigation();
        AlbumDetailActivity album = StartFlow.open(AlbumDetailActivity.class);
        RecyclerView tracks = album.binding.commentList;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) tracks.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, tracks, 0);
        PlayDetailActivity player = StartFlow.open(PlayDetailActivity.class);
        StartFlow.idle(Duration.ofSeconds(1));

        AudioController audio = AudioController.getInstance();
        assertEquals("11", audio.getCurrentMusic().getId());
        assertTrue(audio.isStarted());
        // MainActivity shows the floating play bar on AudioStartEvent: the track's name, its play and close buttons.
        View bar = AudioFloatingManager.getInstance().getFloatingView();
        assertTrue(StartFlow.shownTexts(bar).contains("夜雨"));
        Rect play = new Rect();
        Rect close = new Rect();
        assertTrue(bar.findViewById(R.id.iv_left).getGlobalVisibleRect(play) && !play.isEmpty());
        assertTrue(bar.findViewById(R.id.iv_close).getGlobalVisibleRect(close) && !close.isEmpty());
        // The served tone is 3 minutes long; progress events move the seek bar.
        assertEquals(180000, player.binding.seekBar.getMax());
        assertTrue(player.binding.seekBar.getProgress() > 0);

        bar.findViewById(R.id.iv_left).performClick();
        int at = player.binding.seekBar.getProgress();
        StartFlow.idle(Duration.ofSeconds(1));
        assertTrue(audio.isPaused());
        assertEquals(at, player.binding.seekBar.getProgress());

        player.findViewById(R.id.iv_next).performClick();
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals("12", audio.getCurrentMusic().getId());
        assertTrue(audio.isStarted());
        assertEquals(150000, player.binding.seekBar.getMax());
    }

}
