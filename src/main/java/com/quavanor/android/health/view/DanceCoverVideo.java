/*
 * Wraps a GSY standard video player with a cover image, a play/pause button, a close button and a
 * seek bar that fades out after scrubbing. Surface taps and the play/pause button both pick an
 * action from the current state: playing pauses, normal, completed or error restart through
 * startPlayLogic, and any other state resumes. A state listener keeps the button icon and the big
 * pause icon in step with playback. Dragging the seek bar darkens the overlay and makes the bar
 * opaque; releasing it starts a countdown that undoes both. Horizontal swipes and double taps go
 * to a VideoTouchListener, and fullscreen copies receive the cover source, the animation flag and
 * the position.
 */
package com.quavanor.android.health.view;

import com.quavanor.android.health.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.quavanor.android.health.event.CloseHealthVideoDetailEvent;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import moe.codeest.enviews.ENPlayView;

import org.greenrobot.eventbus.EventBus;

public class DanceCoverVideo extends StandardGSYVideoPlayer {
    /**
     * Subscription of the current seek-bar fade countdown; startCountdown replaces it and
     * cancelCountdown disposes it, and the reference is kept after disposal.
     */
    public Disposable timerDisposable;

    /**
     * Set to true on a surface tap or a seek-bar drag, and back to false when the UI returns to
     * normal.
     */
    public boolean userTouching;

    public ImageView coverImage ;

    public ENPlayView startPlayView;

    public ImageView progressIcon;

    public FrameLayout frameContainer;

    public ImageView playPauseButton;

    public ImageView closeButton;

    public Context appContext;

    /**
     * Pending delayed backToNormal call from clearFullscreenLayout, kept so that a later exit or a
     * detach can remove it before it fires.
     */
    public Runnable backToNormalRunnable;

    /**
     * May be null; every call site checks it before forwarding a gesture.
     */
    public VideoTouchListener touchListener;

    public LinearLayout overlayLayout;

    public DanceCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DanceCoverVideo(Context context) {
        super(context);
    }

    public DanceCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dance_video_layout_cover;
    }

    @Override
    public void init(Context context) {
        // super.init inflates the layout from getLayoutId and binds the base fields, so the
        // lookups below must come after it.
        super.init(context);
        appContext = context;
        coverImage = findViewById(R.id.thumbImage);
        startPlayView = findViewById(com.quavanor.android.health.R.id.start);
        progressIcon = findViewById(R.id.iv_big_pause);
        frameContainer = findViewById(R.id.surface_container);
        RelativeLayout topLayout = findViewById(R.id.thumb);
        playPauseButton = findViewById(R.id.iv_health_play);
        closeButton = findViewById(2131362044);
        overlayLayout = findViewById(2131363729);

        // Clearing the base loading bar and start button detaches them from this player; playback
        // is driven by playPauseButton and surface taps instead.
        mLoadingProgressBar = null;
        mStartButton = null;

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only posts an event, so whichever subscriber receives it decides what
                // closes; the button starts hidden.
                EventBus.getDefault().post(new CloseHealthVideoDetailEvent());
            }
        });
        closeButton.setVisibility(View.GONE);

        // When the state is -1, normal or error, the thumbnail layout is made visible so the cover
        // shows before playback.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }


        setGSYStateUiListener(new GSYStateUiListener() {
            @Override
            public void onStateChanged(int state) {
                // Playing shows the pause icon and hides the big icon; paused or completed show
                // the play icon and the big icon; other states leave both unchanged.
                if (state == CURRENT_STATE_PLAYING) {
                    getPlayPauseButton().setImageResource(R.mipmap.ic_health_video_pause);
                    getProgressIcon().setVisibility(GONE);
                } else if (state == CURRENT_STATE_PAUSE) {
                    getPlayPauseButton().setImageResource(R.mipmap.ic_health_video_play);
                    getProgressIcon().setVisibility(VISIBLE);
                } else if (state == CURRENT_STATE_AUTO_COMPLETE) {
                    getProgressIcon().setVisibility(VISIBLE);
                    getPlayPauseButton().setImageResource(R.mipmap.ic_health_video_play);
                }

            }
        });

        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NORMAL means nothing has started yet, and completion or an error leave nothing to
                // resume, so playback starts from scratch. Any other non-playing state is resumed.
                if (getCurrentState() == CURRENT_STATE_PLAYING) {
                    // 如果视频正在播放，则暂停视频
                    onVideoPause();
                } else if (getCurrentState() == CURRENT_STATE_NORMAL
                        || getCurrentState() == CURRENT_STATE_AUTO_COMPLETE || getCurrentState() == CURRENT_STATE_ERROR) {
                    startPlayLogic();
                } else {
                    // 否则，开始或恢复视频播放
                    onVideoResume();
                }
            }
        });
    }

    public void setVideoTouchListener(VideoTouchListener listener) {
        this.touchListener = listener;
    }

    public void startCountdown(final int seconds) {
        // Cancelling first means only one timer drives the fade, so a second call restarts the
        // wait instead of adding another.
        cancelCountdown();

        // 创建倒计时 Observable
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(seconds)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Turns the tick index into seconds left; for seconds = 2 the ticks 0 and
                        // 1 at one and two seconds become 1 and 0, so the fade lands exactly
                        // `seconds` seconds after the call, and take(0) emits nothing.
                        return seconds - 1 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Delivered on the main thread because it touches views; only the last
                        // tick acts, clearing the overlay and setting the bar to 40% opacity,
                        // which reverses what onStartTrackingTouch set.
                        if (aLong == 0 && getSeekBar() != null) {
                            getOverlayLayout().setBackgroundColor(Color.TRANSPARENT);
                            getProgressSeekBar().setAlpha(0.4f);
                        }
                    }
                });
    }

    private LinearLayout getOverlayLayout() {
        return overlayLayout;
    }

    private SeekBar getProgressSeekBar() {
        return mProgressBar;
    }

    public void cancelCountdown() {
        // Does nothing if no countdown was ever started; disposing a countdown that already
        // finished has no further effect.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        // Once playing, the centre start view and the thin bottom progress bar are hidden, leaving
        // the seek bar in the bottom container.
        startPlayView.setVisibility(View.GONE);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        userTouching = false;
    }

    @Override
    public void clearFullscreenLayout() {
        // Leaves fullscreen only after the enter animation has finished; otherwise the call is
        // ignored and the state stays fullscreen.
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // The value returned by rotating back is used as a millisecond delay for postDelayed,
            // and it is forced to 0 when the full animation is turned off.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }
        if (!mShowFullAnimation) {
            delay = 0;
        }
        ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(Window.ID_ANDROID_CONTENT);
        final View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            // The cast requires the view registered under getFullId to be a DanceCoverVideo; it is
            // marked non-fullscreen before the restore runs.
            DanceCoverVideo gsyVideoPlayer = (DanceCoverVideo) oldF;
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;
        }

        if (delay == 0) {
            backToNormal();
        } else {
            // Any earlier pending restore is removed first, so only the latest exit runs
            // backToNormal.
            if (backToNormalRunnable != null) {
                removeCallbacks(backToNormalRunnable);
                backToNormalRunnable = null;
            }
            backToNormalRunnable = new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            };
            postDelayed(backToNormalRunnable, delay);
        }
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Beyond the base copy, carries the animation flag and playback position across when one
        // player is copied to another.
        super.cloneParams(from, to);
        DanceCoverVideo sf = (DanceCoverVideo) from;
        DanceCoverVideo st = (DanceCoverVideo) to;
        st.mShowFullAnimation = sf.mShowFullAnimation;
        st.mCurrentPosition = sf.mCurrentPosition;
    }

    // 开始加载封面图
    public void loadCover(String coverUrl, int resId) {
        // Stored so that startWindowFullscreen can load the same cover into the fullscreen copy.
        this.coverUrl = coverUrl;
        this.placeholderRes = resId;
        // frame(1000000) asks Glide for the video frame at one second, in microseconds, when the
        // URL is a video; resId serves as both the placeholder and the error image, and the
        // application context keeps the load off this view's activity lifecycle.
        RequestOptions options = new RequestOptions()
                .frame(1000000)
                .error(resId)
                .placeholder(resId);
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(options)
                .load(coverUrl)
                .into(coverImage);
    }

    public String coverUrl;

    public int placeholderRes;

    /**
     * 0 means no resource cover; startWindowFullscreen copies the resource cover only when it is
     * non-zero and coverUrl is null.
     */
    public int coverResource = 0;

    // 加载资源文件类型的封面图
    public void loadCoverResource(int resId, int placeholderId) {
        // Both ids are recorded for fullscreen copies; placeholderId is not shown on this view.
        this.coverResource = resId;
        this.placeholderRes = placeholderId;
        coverImage.setImageResource(resId);
    }

    @Override
    public void hideAllWidget() {
        // The bottom container stays visible when the controls hide, so the seek bar remains on
        // screen while the thin progress bar is hidden.
        super.hideAllWidget();
        mBottomContainer.setVisibility(View.VISIBLE);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setVisibility(View.GONE);
        }
    }

    public void clearTouchingProgress() {
        mTouchingProgressBar = false;
    }

    @Override
    public void startDismissControlViewTimer() {
        super.startDismissControlViewTimer();
    }

    @Override
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
        super.touchSurfaceMove(deltaX, deltaY, y);
        // Moves past 200 pixels count as swipes: deltaX of -250 reports true and 250 reports
        // false, while anything from -200 to 200 reports nothing.
        if (deltaX < -200) {
            if (null != touchListener) {
                touchListener.onHorizontalSlide(true);
            }
        } else if (deltaX > 200) {
            if (null != touchListener) {
                touchListener.onHorizontalSlide(false);
            }
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        DanceCoverVideo musicVideoPlayer = (DanceCoverVideo) gsyBaseVideoPlayer;
        // A URL cover takes precedence over a resource cover for the fullscreen copy.
        if (coverUrl != null) {
            musicVideoPlayer.loadCover(coverUrl, placeholderRes);
        } else if (coverResource != 0) {
            musicVideoPlayer.loadCoverResource(coverResource, placeholderRes);
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        DanceCoverVideo smallVideo = (DanceCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        // The small-window copy hides and drops its start button, as init does for this player.
        if (smallVideo.mStartButton != null) {
            smallVideo.mStartButton.setVisibility(View.GONE);
        }
        smallVideo.mStartButton = null;
        return smallVideo;
    }

    @Override
    public void touchDoubleUp(MotionEvent e) {
        // Replaces the base double-tap handling without calling super; x is relative to the view,
        // while y is the raw screen coordinate.
        if (null != touchListener) {
            touchListener.onDoubleTap(e.getX(), e.getRawY());
        }
    }

    public interface VideoTouchListener {
        void onHorizontalSlide(boolean isScrollRight);

        void onDoubleTap(float x, float y);

    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        // While the fullscreen screen is locked, a tap only shows the lock button and leaves
        // playback untouched.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        userTouching = true;
        // super shows or hides the controls; the same state rules as the play/pause button then
        // toggle playback, and a resume also hides the start view.
        super.onClickUiToggle(e);
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            // 如果视频正在播放，则暂停视频
            onVideoPause();
        } else if (getCurrentState() == CURRENT_STATE_NORMAL
                || getCurrentState() == CURRENT_STATE_AUTO_COMPLETE || getCurrentState() == CURRENT_STATE_ERROR) {
            startPlayLogic();
        } else {
            // 否则，开始或恢复视频播放
            onVideoResume();
            startPlayView.setVisibility(View.GONE);
        }

        // Runs after super so the bottom container stays visible whatever the base toggle did.
        mBottomContainer.setVisibility(View.VISIBLE);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a delayed restore from running after the view has left the window.
        if (backToNormalRunnable != null) {
            removeCallbacks(backToNormalRunnable);
            backToNormalRunnable = null;
        }
    }

    private SeekBar getSeekBar() {
        return mProgressBar;
    }

    private ImageView getPlayPauseButton() {
        return playPauseButton;
    }

    private ImageView getProgressIcon() {
        return progressIcon;
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // Requests to hide the thumbnail layout are dropped, so it is hidden only by the surface
        // callbacks below, which set INVISIBLE directly.
        if (view != mThumbImageViewLayout || visibility == VISIBLE) {
            super.setViewShowState(view, visibility);
        }

    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With texture rendering the thumbnail is not hidden here; onSurfaceUpdated hides it for
        // every render type once frames arrive.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userTouching = true;
        // Dragging stops any pending fade, makes the bar fully opaque and darkens the overlay with
        // alpha 0x99, about 60% black.
        cancelCountdown();
        mProgressBar.setAlpha(1f);
        overlayLayout.setBackgroundColor(0x99000000);
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        // Two seconds after release the overlay clears and the bar dims, unless another drag
        // cancels the countdown first.
        startCountdown(2);
    }
}
