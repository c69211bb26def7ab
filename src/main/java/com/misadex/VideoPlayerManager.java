/*
 * Keeps one lazily created manager and exposes static calls that forward pause, resume and release
 * to the player listener it tracks. handleBackPress leaves full screen when it finds the view with
 * the full-screen id under the activity's content view.
 */
package com.misadex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class VideoPlayerManager extends VideoBaseManager {

    @SuppressLint("StaticFieldLeak")
    public static VideoPlayerManager instance;

    /**
     * 小窗口的id
     */
    public static final int smallViewId = R.id.small_id;

    /**
     * 全屏的id
     */
    public static final int fullViewId = R.id.full_id;

    public VideoPlayerManager() {
        init();
    }

    public static boolean handleBackPress(final Context context) {
        // Returns true only when a full-screen view exists, so the caller can treat the back press
        // as handled; it hides the navigation keys and tells the last listener to leave full
        // screen.
        ViewGroup parent = (ViewGroup) CommonUtil.scanForActivity(context).findViewById(android.R.id.content);
        View full = parent.findViewById(fullViewId);
        if (full != null) {
            CommonUtil.hideNavKey(context);
            if (getInstance().lastListener() != null) {
                getInstance().lastListener().onBackFullscreen();
            }
            return true;
        }
        return false;
    }

    /**
     * synchronized stops two threads from each creating an instance on first use.
     */
    public static synchronized VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public static void pause() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoPause();
        }
    }

    public static void resume(boolean seek) {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume(seek);
        }
    }

    public static void release() {
        if (getInstance().listener() != null) {
            getInstance().listener().onCompletion();
        }
        // The media player is released even when no listener is registered.
        getInstance().releaseMediaPlayer();
    }
}
