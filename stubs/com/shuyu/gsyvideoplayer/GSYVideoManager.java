/*
 * The library's manager owns the media player; this stub owns none and only forwards calls to the
 * last view given to setListener.
 */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Stand-in for GSYVideoPlayer's manager of the player that plays now (the last one started).
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYVideoView listener;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setListener(GSYVideoView view) {
        listener = view;
        if (needMute) {
            view.setMute(true);
        }
    }

    public static void onPause() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoPause();
        }
    }

    public static void onResume(boolean seek) {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoResume(seek);
        }
    }

    public static void releaseAllVideos() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.release();
            INSTANCE.listener = null;
        }
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (listener != null) {
            listener.setMute(needMute);
        }
    }

    public String getPlayTag() {
        return listener == null ? "" : listener.getPlayTag();
    }

    public int getPlayPosition() {
        return listener == null ? -22 : listener.getPlayPosition();
    }

    public long getCurrentPosition() {
        return listener == null ? 0 : listener.getCurrentPositionWhenPlaying();
    }
}
