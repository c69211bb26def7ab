/*
 * Extends the GSY standard player with a cover image, a play/pause button and a close button, and
 * keeps the top bar below the status bar. A state listener swaps the play button's icon. The play
 * button and taps on the view both pause, start or resume depending on the current state. The
 * userInteracting flag is set by a tap or a seek-bar drag and cleared by changeUiToNormal; while
 * it is set, the playing states leave the start button visible. Fullscreen copies get the same
 * cover, and leaving fullscreen can delay backToNormal by the orientation-restore delay through a
 * posted Runnable that is cancelled on detach.
 */
package com.quavanor.android.health.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.quavanor.android.health.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.quavanor.android.health.event.CloseHealthVideoDetailEvent;
import com.misadex.StatusBarHelper;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;

import moe.codeest.enviews.ENPlayView;

import org.greenrobot.eventbus.EventBus;

public class HealthCoverVideo extends StandardGSYVideoPlayer {

    public ImageView coverImage;
    public ENPlayView playAnimView;
    /**
     * Together with coverResId and placeholderRes, kept so startWindowFullscreen can apply the
     * same cover to the fullscreen copy; a non-null url takes precedence, and a coverResId of 0
     * means no resource cover was set.
     */
    public String coverUrl;
    public int coverResId = 0;
    public int placeholderRes;

    public HealthCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LinearLayout topContainer;
    public ImageView playButton;
    public ImageView closeButton;
    public HealthCoverVideo(Context context) {
        super(context);
    }

    public HealthCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        coverImage = findViewById(R.id.thumbImage);
        playAnimView = findViewById(R.id.start);
        topContainer = findViewById(R.id.top_container);
        playButton = findViewById(R.id.iv_health_play);
        closeButton = findViewById(R.id.back_tiny);
        // Only posts CloseHealthVideoDetailEvent on the default EventBus; the player itself is not
        // paused or released here.
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new CloseHealthVideoDetailEvent());
            }
        });
       // Needs topContainer, found above, to already be set, because setMarginTop reads its layout
       // params.
       setMarginTop(StatusBarHelper.getStatusBarHeight(context));
       findViewById(R.id.layout_bottom).setVisibility(GONE);
       // The thumbnail layout is shown only in the -1, normal and error states, so a player
       // initialised mid-playback keeps it hidden.
       if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 ||
                        mCurrentState == CURRENT_STATE_NORMAL ||
                        mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        setGSYStateUiListener(new GSYStateUiListener() {
            @Override
            public void onStateChanged(int state) {
                // Only the playing, paused and auto-complete states change the icon; preparing or
                // buffering keep whatever icon was last set.
                if(state == GSYVideoView.CURRENT_STATE_PLAYING){
                    playButton.setImageResource(R.mipmap.ic_health_video_pause);
                }else if(state == GSYVideoView.CURRENT_STATE_PAUSE || state == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE){
                    playButton.setImageResource(R.mipmap.ic_health_video_play);
                }
            }
        });
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playing pauses, the normal idle, completed or error state starts playback, any other state resumes.
                if(getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING){
                    onVideoPause();
                }else if(getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL
                        || getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE
                        || getCurrentState() == GSYVideoView.CURRENT_STATE_ERROR){
                    startPlayLogic();
                }else{
                    onVideoResume();
                }
            }
        });
    }

    /**
     * 加载封面
     *
     * @param url
     * @param placeholderResId
     */
    public void loadCover(String url, int placeholderResId) {
        // Stored before the load so a fullscreen copy can repeat the same request.
        this.coverUrl = url;
        this.placeholderRes = placeholderResId;
        // Glide's frame() takes microseconds, so 1000000 asks for the frame one second into a
        // video URL. setDefaultRequestOptions changes the defaults of the application-context
        // RequestManager, not only this one load.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions().frame(1000000)
                        .error(placeholderResId)
                        .placeholder(placeholderResId)).load(url)
                .into(coverImage);
    }

    /**
     * Holds at most one delayed backToNormal call made by clearFullscreenLayout; null when nothing
     * is pending.
     */
    public Runnable pendingBackTask;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelled on detach so backToNormal does not run later on a view that has left the
        // window.
        if (pendingBackTask != null) {
            removeCallbacks(pendingBackTask);
            pendingBackTask = null;
        }
    }

    @Override
    public void clearFullscreenLayout() {
        // Does nothing until the fullscreen animation has finished.
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // backToProtVideo returns the delay in milliseconds used below to postpone
            // backToNormal.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                // Dropping the reference makes later calls skip this whole block.
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        if (!mShowFullAnimation) {
            delay = 0;
        }

        // The fullscreen copy lives in the activity's content view under getFullId.
        ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(Window.ID_ANDROID_CONTENT);

        final View oldMapView = vp.findViewById(getFullId());

        if (oldMapView != null) {

            // The cast throws ClassCastException if the view found under getFullId is not a
            // HealthCoverVideo.
            HealthCoverVideo gsyVideoPlayer = (HealthCoverVideo) oldMapView;

            gsyVideoPlayer.mIfCurrentIsFullscreen = false;

        }

        // For example, a delay of 0 restores at once, while a delay of 500 posts backToNormal to
        // run 500 ms later.
        if (delay == 0) {
            backToNormal();
        } else {
            // Any earlier pending task is removed first so that only one backToNormal runs.
            if (pendingBackTask != null) {
                removeCallbacks(pendingBackTask);
                pendingBackTask = null;
            }

            pendingBackTask = new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            };

            postDelayed(pendingBackTask, delay);
        }
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Both players must be HealthCoverVideo or the casts throw; the cover itself is copied in
        // startWindowFullscreen, not here.
        HealthCoverVideo gsyVideoPlayer = (HealthCoverVideo) from;
        HealthCoverVideo sampleCoverVideo = (HealthCoverVideo) to;
        sampleCoverVideo.mShowFullAnimation = gsyVideoPlayer.mShowFullAnimation;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        HealthCoverVideo gsyBaseVideoPlayer = (HealthCoverVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        // With neither a url nor a resource set, the copy keeps the image its layout defines.
        if (coverUrl != null) {
            gsyBaseVideoPlayer.loadCover(coverUrl, placeholderRes);
        } else if (coverResId != 0) {
            gsyBaseVideoPlayer.setCoverResource(coverResId, placeholderRes);
        }
        return  gsyBaseVideoPlayer;
    }

    /**
     * 设置封面
     *
     * @param resourceId
     */
    public void setCoverResource(int resourceId, int placeholderResId) {
        // Records the resource so startWindowFullscreen can reapply it; the image is set directly,
        // without Glide.
        this.coverResId = resourceId;
        this.placeholderRes = placeholderResId;
        coverImage.setImageResource(resourceId);
    }


    @Override
    public void onClickUiToggle(MotionEvent e) {
        // In locked fullscreen, a tap only shows the lock button and does not touch playback.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // Set before anything else, so the playing-state UI changes stop hiding the start button
        // until changeUiToNormal clears the flag.
        userInteracting = true;
        super.onClickUiToggle(e);
        if (getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL
                || getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE
                || getCurrentState() == GSYVideoView.CURRENT_STATE_ERROR) {
            startPlayLogic();
        } else {
            // Resuming also hides the play animation view, which the other two branches leave as
            // it is.
            onVideoResume();
            playAnimView.setVisibility(View.GONE);
        }
        // Overrides whatever super hid: the bottom container and close button stay visible and the
        // thin bottom progress bar stays hidden.
        mBottomContainer.setVisibility(VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        // Same restore as at the end of onClickUiToggle, so hiding the widgets never removes the
        // bottom controls or the close button.
        mBottomContainer.setVisibility(VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setVisibility(View.GONE);
        }
    }




    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar counts as interaction, so the start button stays visible while
        // playing.
        userInteracting = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // Cleared after super, so the next playing state hides the start button again.
        userInteracting = false;
    }

    public boolean userInteracting;

    @Override
    public void setViewShowState(View view, int visibility) {
        // The thumbnail can never be hidden through this method; only the direct setVisibility
        // calls in the surface callbacks hide it.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        // Hidden only when the user has not tapped or dragged since the last normal state.
        if (!userInteracting) {
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!userInteracting) {
            setViewShowState(mStartButton, INVISIBLE);
        }
        // The play animation view and the bottom progress bar are hidden whenever playback shows,
        // whatever userInteracting is.
        playAnimView.setVisibility(View.GONE);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        // Unlike the playing states, preparing hides the start button even when userInteracting is
        // set.
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    public void startDismissControlViewTimer() {
        super.startDismissControlViewTimer();
            // Re-shows the close button after the timer is started, so the close button is visible
            // whenever the timer starts.
            closeButton.setVisibility(View.VISIBLE);
    }



    public void setMarginTop(int topMargin){
        // Throws ClassCastException unless topContainer sits in a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topContainer.getLayoutParams();
        params.topMargin = topMargin;
        topContainer.setLayoutParams(params);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        HealthCoverVideo gsyVideoPlayer = (HealthCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        // The small-window copy has no start button: it is hidden and its field cleared.
        gsyVideoPlayer.mStartButton.setVisibility(View.GONE);
        gsyVideoPlayer.mStartButton = null;
        return gsyVideoPlayer;
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For render types other than TEXTURE, the thumbnail is hidden once the surface exists;
        // with TEXTURE it waits for the first onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if(mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE){
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // A surface update hides a still-visible thumbnail for every render type.
        if(mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE){
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

}
