/*
 * MediaPlayer subclass that mirrors its playback state in a status field. Each overridden call
 * runs the platform method first and sets the status only after it returns, so a call that throws
 * leaves the status unchanged. It installs itself as the platform completion listener and forwards
 * completions to a separately stored listener.
 */
package com.quavanor.android.health.player.core;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 自定义的音频播放控制类
 * 内部还是基于 {@link MediaPlayer}
 * 主要增加状态记录
 */
public class CustomMediaPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener {
    /**
     * 播放器状态
     */
    public Status status = Status.IDLE;
    public OnCompletionListener completionListener;

    public CustomMediaPlayer() {
        super();
        // This calls super directly because the overridden setter below only stores the external
        // listener, which keeps this class in the completion path.
        super.setOnCompletionListener(this);
    }

    /**
     * 获取当前状态
     * @return 当前播放器状态
     */
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Set before forwarding, so the listener already sees COMPLETED.
        this.status = Status.COMPLETED;
        if (completionListener != null) {
            completionListener.onCompletion(mp);
        }
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        this.status = Status.PAUSED;
    }

    @Override
    public void prepare() throws IOException, IllegalStateException {
        super.prepare();
        this.status = Status.PREPARED;
    }


    @Override
    public void reset() {
        super.reset();
        this.status = Status.IDLE;
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, IllegalStateException, SecurityException {
        // Only this String overload is overridden; the other setDataSource overloads leave the
        // status as it was.
        super.setDataSource(path);
        this.status = Status.INITIALIZED;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
        this.completionListener = l;
    }

    @Override
    public void start() throws IllegalStateException {
        super.start();
        this.status = Status.STARTED;
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        this.status = Status.STOPPED;
    }

    /**
     * 播放器状态
     */
    public enum Status {
        IDLE, INITIALIZED, STARTED,PAUSED,STOPPED,COMPLETED, PREPARED
    }
}
