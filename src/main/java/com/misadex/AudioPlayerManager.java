/*
 * Calls run in a fixed chain: play resets the player, sets the source and prepares asynchronously,
 * then the prepared listener marks PREPARED and starts playback, which posts the start event and
 * the first progress tick. Pause, resume and seek act only in the player states they check, so
 * calls made in any other state do nothing. The main-thread handler carries the progress loop, and
 * play, pause, completion and error each remove it.
 */
package com.misadex;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.quavanor.android.health.event.AudioProgressEvent;
import com.quavanor.android.health.player.core.CustomMediaPlayer;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioErrorEvent;
import com.quavanor.common.event.AudioLoadEvent;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays one track at a time on a CustomMediaPlayer for AudioController and reports what happens
 * as the common audio events: load and start when a track begins, progress every second while it
 * plays, pause, completion and error.
 */
public class AudioPlayerManager {
    public CustomMediaPlayer player = new CustomMediaPlayer();
    public HomeAlbumDetailEntity.Music music;
    public String albumId;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 1000 ms while the status is STARTED and stops once a check finds
     * another status, so a paused or finished track ends the loop without extra cleanup.
     */
    public Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player.getStatus() == CustomMediaPlayer.Status.STARTED) {
                EventBus.getDefault().post(new AudioProgressEvent(player.getCurrentPosition(), player.getDuration()));
                handler.postDelayed(this, 1000);
            }
        }
    };

    public AudioPlayerManager() {
        player.setOnPreparedListener(mp -> {
            player.setStatus(CustomMediaPlayer.Status.PREPARED);
            start();
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTask);
            EventBus.getDefault().post(new AudioCompleteEvent(music, player.getCurrentPosition(), player.getDuration()));
        });
        // Returning true marks the error as handled, so the completion listener is not called as
        // well.
        player.setOnErrorListener((mp, what, extra) -> {
            Log.e("AudioPlayerManager", "error " + what + " " + extra);
            handler.removeCallbacks(progressTask);
            player.reset();
            EventBus.getDefault().post(new AudioErrorEvent());
            return true;
        });
    }

    public CustomMediaPlayer.Status getStatus() {
        return player.getStatus();
    }

    public void setStatus(CustomMediaPlayer.Status status) {
        player.setStatus(status);
    }

    /**
     * Loads the track's resource_url and starts it once prepared. A null track or url is reported
     * as an error.
     */
    public void play(HomeAlbumDetailEntity.Music music, String albumId) {
        this.music = music;
        this.albumId = albumId;
        // Removing the pending tick first stops the old track's progress loop, so two loops never
        // run once start posts a new one.
        handler.removeCallbacks(progressTask);
        // reset clears the previous track so a new data source can be set.
        player.reset();
        try {
            player.setDataSource(music.getResource_url());
            player.prepareAsync();
            // Posted right after preparation begins, so subscribers see the load event before the
            // start event that the prepared listener triggers.
            EventBus.getDefault().post(new AudioLoadEvent(music, albumId));
        } catch (Exception e) {
            Log.e("AudioPlayerManager", "play", e);
            player.reset();
            EventBus.getDefault().post(new AudioErrorEvent());
        }
    }

    public void pause() {
        if (player.getStatus() == CustomMediaPlayer.Status.STARTED) {
            player.pause();
            handler.removeCallbacks(progressTask);
            EventBus.getDefault().post(new AudioPauseEvent());
        }
    }

    public void resume() {
        if (player.getStatus() == CustomMediaPlayer.Status.PAUSED) {
            start();
        }
    }

    public void seekTo(int progress) {
        if (player.getStatus() == CustomMediaPlayer.Status.STARTED || player.getStatus() == CustomMediaPlayer.Status.PAUSED) {
            player.seekTo(progress);
        }
    }

    private void start() {
        player.start();
        EventBus.getDefault().post(new AudioStartEvent(albumId, music));
        handler.post(progressTask);
    }
}
