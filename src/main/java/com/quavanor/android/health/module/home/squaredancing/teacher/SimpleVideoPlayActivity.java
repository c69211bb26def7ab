/*
 * Plays one video full-screen-capable with a GSY cover player, using the URL and cover image
 * passed in through router extras. initView sets the ExoPlayer-based play manager, sets up the
 * player and its buttons, and starts playback through playVideo. OrientationUtils is created in
 * initView and drives both the fullscreen button and the back-press handling. The lifecycle
 * overrides forward pause and resume to the player and release all players on destroy.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.quavanor.android.health.view.HealthCoverVideo;
import com.quavanor.common.base.BaseActivity;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.misadex.CoverVideoBinding;
import com.misadex.StatusBarHelper;
import com.misadex.AppViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

@Route(path = "/simple/video/play")
public class SimpleVideoPlayActivity extends BaseActivity<AppViewModel, CoverVideoBinding> implements View.OnClickListener {
    /**
     * Filled from the extra "videoUrl" before initView runs, and passed unchanged to the player's
     * setUp.
     */
    @Autowired
    public String videoUrl;
    /**
     * Optional cover image; it is loaded only when non-empty.
     */
    @Autowired
    public String videoCover;

    /**
     * Created in initView; onBackPressed reads its screen type and onDestroy releases its
     * listener.
     */
    public OrientationUtils orientationUtils;
    public HealthCoverVideo videoPlayer;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        // Sets the global play manager to the Exo2 manager before setUp, so this player uses it.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        videoPlayer = binding.coverVideo;
        if (!TextUtils.isEmpty(videoCover)) {
            videoPlayer.loadCover(videoCover, 0);
        }
        // Pushes the player's controls below the status bar.
        videoPlayer.setMarginTop(StatusBarHelper.getStatusBarHeight(this));
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getTitleTextView().setTextColor(Color.WHITE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets OrientationUtils switch the screen state when the fullscreen button is
                // pressed.
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the player's back button through onBackPressed, so it gets the same
                // fullscreen-first handling.
                onBackPressed();
            }
        });
        playVideo();
    }

    public final void playVideo() {
        // Sets up the player with the injected URL and an empty title, then starts playback
        // immediately.
        videoPlayer.setUp(videoUrl, true, "");
        videoPlayer.startPlayLogic();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == 0) {
            // When the screen type reads 0, the back press is spent on the fullscreen button and
            // the activity stays open.
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // Clears the player callbacks before finishing, so they no longer reach this activity.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every GSY player, not just this one.
        GSYVideoManager.releaseAllVideos();
        // The null check guards against onDestroy running before initView has created the
        // OrientationUtils.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public int getLayoutResId() {
        return 2131558582;
    }

    @Override
    public void onClick(View v) {

    }
}
