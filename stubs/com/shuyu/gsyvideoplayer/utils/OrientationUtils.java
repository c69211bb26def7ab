package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's orientation helper: turns the activity to landscape and back on
 * request (no sensor following).
 */
public class OrientationUtils {
    private final Activity activity;
    private int screenType = 1;
    private boolean enable = true;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
    }

    /**
     * 1 portrait (the start), 0 turned to landscape, as SimpleVideoPlayActivity.onBackPressed reads it.
     */
    public int getScreenType() {
        return screenType;
    }

    public void resolveByClick() {
        screenType = screenType == 0 ? 1 : 0;
        activity.setRequestedOrientation(screenType == 0
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Back to portrait; returns the delay in ms to wait for the turn (0 when already portrait).
     */
    public int backToProtVideo() {
        if (screenType == 1) {
            return 0;
        }
        resolveByClick();
        return 500;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void releaseListener() {
        enable = false;
    }
}
