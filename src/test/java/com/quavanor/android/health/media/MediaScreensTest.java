package com.quavanor.android.health.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.misadex.Router;
import com.quavanor.android.health.module.home.index.wiki.music.AlbumDetailActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The audio and video screens, opened behind the app's start the way the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    @Test
    public void albumOpensWithItsBlurbAndTracks() {
        StartFlow.launch(true);
        Router.getInstance().build("/album/detail").withString("id", "1").withString("title", "助眠轻音乐").navigation();
        AlbumDetailActivity album = open(AlbumDetailActivity.class);
        assertTrue(StartFlow.visibleTexts(album.getWindow().getDecorView()).containsAll(List.of("雨声与钢琴，睡前十五分钟放松身心", "夜雨", "林间溪流")));
    }

    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(StartFlow.app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        StartFlow.idle(Duration.ofSeconds(2));
        return screen;
    }
}
