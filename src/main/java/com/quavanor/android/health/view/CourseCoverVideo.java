/*
 * Extends a standard GSY video player with a course cover: a cover image from a URL or a drawable,
 * its own play/pause button, and a switch between landscape and vertical fullscreen. Taps on the
 * video and presses of the play button both change playback according to the current state, and a
 * state listener swaps the play icon. Fullscreen and small-window copies are new instances of this
 * class. startWindowFullscreen loads the cover into the copy, and cloneParams hides the copy's
 * vertical button and hint. The uiTouched flag is set by taps and seek drags and cleared on return
 * to normal, and it decides whether the start button stays hidden while playing or buffering.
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
import android.widget.TextView;

import com.quavanor.android.health.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.misadex.StatusBarHelper;

import moe.codeest.enviews.ENPlayView;

public class CourseCoverVideo extends StandardGSYVideoPlayer {
    public ImageView coverImage;
    public LinearLayout topContainer;
    public ImageView playButton;
    public ImageView closeButton;
    public ImageView verticalButton;
    public TextView hintText;
    /**
     * Holds the delayed restore that clearFullscreenLayout posts, so that a later exit or a detach
     * from the window can cancel it before it runs.
     */
    public Runnable pendingBackToNormal;
    public ENPlayView startPlayView;
    /**
     * Zero means no drawable cover was set; startWindowFullscreen checks coverUrl first and only
     * then this field.
     */
    public int coverImageRes = 0;
    public String coverUrl;
    public int placeholderRes;
    /**
     * True once the user has tapped the video or dragged the seek bar; changeUiToNormal resets it.
     */
    public boolean uiTouched;
    /**
     * True while in vertical fullscreen; dispatchTouchEvent also reads it on every touch event.
     */
    public boolean verticalFull;
    public VerticalListener verticalListener;

    public CourseCoverVideo(Context context) {
        super(context);
    }

    public CourseCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    // 清除全屏效果
    @Override
    public void clearFullscreenLayout() {
        // Nothing happens while mFullAnimEnd is false, so an exit requested before that flag is
        // set is ignored.
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // The value returned by backToProtVideo becomes the delay in milliseconds before
            // backToNormal runs; orientation handling is then disabled, released and dropped.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }
        // Without the fullscreen animation the restore runs at once, so a returned delay of 500
        // becomes 0.
        if (!mShowFullAnimation) {
            delay = 0;
        }
        ViewGroup vp = CommonUtil.scanForActivity(getContext()).findViewById(Window.ID_ANDROID_CONTENT);
        // The fullscreen copy is found in the activity's content view under getFullId(), and its
        // fullscreen flag is cleared as well as this instance's.
        final View full = vp.findViewById(getFullId());
        if (full != null) {
            CourseCoverVideo svv = (CourseCoverVideo) full;
            svv.mIfCurrentIsFullscreen = false;
        }
        if (delay == 0) {
            backToNormal();
        } else {
            // Any earlier pending restore is removed first, so two quick exits lead to one
            // backToNormal call instead of two.
            if (pendingBackToNormal != null) {
                removeCallbacks(pendingBackToNormal);
                pendingBackToNormal = null;
            }
            pendingBackToNormal = new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            };
            postDelayed(pendingBackToNormal, delay);
        }
        // Shows the vertical button and hint again after cloneParams hid them on the fullscreen
        // copy.
        verticalButton.setVisibility(VISIBLE);
        hintText.setVisibility(VISIBLE);
        //退出全屏
        if (verticalFull)
            setVerticalFull(false);
    }

    // 启动全屏
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar, statusBar);
        // The cast requires the copy made by super to be of this class. The cover URL wins over
        // the drawable. If neither is set (coverUrl null, coverImageRes 0), nothing is loaded and
        // the copy keeps its layout's default image.
        CourseCoverVideo videoPlayer = (CourseCoverVideo) player;
        if (coverUrl != null) {
            videoPlayer.loadCover(coverUrl, placeholderRes);
        } else if (coverImageRes != 0) {
            videoPlayer.setCoverResource(coverImageRes, placeholderRes);
        }
        return player;
    }

    // 参数克隆
    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        CourseCoverVideo sf = (CourseCoverVideo) from;
        CourseCoverVideo st = (CourseCoverVideo) to;
        st.mShowFullAnimation = sf.mShowFullAnimation;
        // On the copy, the vertical button takes no space, while the hint stays invisible and
        // keeps its space.
        st.verticalButton.setVisibility(GONE);
        st.hintText.setVisibility(INVISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //纵向全屏时不让父布局拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(verticalFull);
        return super.dispatchTouchEvent(ev);
    }

    // 每次更新UI时隐藏底部进度条
    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        //保持底部容器可见
        mBottomContainer.setVisibility(VISIBLE);
        //隐藏底部进度条
        if (mBottomProgressBar != null)
            mBottomProgressBar.setVisibility(GONE);
    }

    // 初始化
    @Override
    public void init(Context context) {
        // Every lookup below depends on views that exist once super.init has run.
        super.init(context);
        coverImage = findViewById(R.id.thumbImage);
        startPlayView = findViewById(R.id.start);
        topContainer = findViewById(2131363733);
        playButton = findViewById(R.id.iv_health_play);
        closeButton = findViewById(2131362044);
        verticalButton = findViewById(R.id.fullscreen_vertical);
        hintText = findViewById(2131365560);
        // Pushes the top container down by the status bar height so it is not drawn under the
        // status bar.
        setMarginTop(StatusBarHelper.getStatusBarHeight(context));
        closeButton.setOnClickListener(v -> onEmptyClick(v));
        findViewById(R.id.fullscreen).setOnClickListener(v -> onFullscreenClick(v));
        verticalButton.setOnClickListener(v -> onVerticalClick(v));
        closeButton.setVisibility(GONE);
        // The cover is shown only before playback: state -1, normal or error.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        // Each state change reported by the player updates the play button icon.
        setGSYStateUiListener(state -> updatePlayIcon(state));
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playing pauses, normal, completion and error start fresh, and every other state,
                // such as pause, resumes.
                if (getCurrentState() == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                } else if (getCurrentState() == CURRENT_STATE_NORMAL
                        || getCurrentState() == CURRENT_STATE_AUTO_COMPLETE || getCurrentState() == CURRENT_STATE_ERROR) {
                    startPlayLogic();
                } else {
                    onVideoResume();
                }
            }
        });
    }


    public void loadCover(String url, int drawableRes) {
        this.coverUrl = url;
        this.placeholderRes = drawableRes;
        // The URL and placeholder are stored so startWindowFullscreen can load the same cover. The
        // one drawable serves as both placeholder and error image. With frame(1000000L), Glide
        // takes the frame at one second (the value is in microseconds) when the URL is a video.
        // Loading uses the application context.
        Glide.with(getContext().getApplicationContext()).setDefaultRequestOptions(new RequestOptions().frame(1000000L).error(drawableRes).placeholder(drawableRes)).load(url).into(coverImage);
    }

    public void setCoverResource(int imageRes, int drawableRes) {
        // Records the drawable for fullscreen copies; a stored coverUrl still takes precedence
        // there.
        this.coverImageRes = imageRes;
        this.placeholderRes = drawableRes;
        coverImage.setImageResource(imageRes);
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        // In locked fullscreen a tap only shows the lock button and changes neither the controls
        // nor playback.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // Set before the toggle, so that later playing and buffering updates leave the start
        // button as super shows it.
        uiTouched = true;
        super.onClickUiToggle(e);
        // Like the play button, a tap also switches playback: playing pauses, normal, completion
        // and error start from scratch, any other state resumes.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (getCurrentState() == CURRENT_STATE_NORMAL
                || getCurrentState() == CURRENT_STATE_AUTO_COMPLETE || getCurrentState() == CURRENT_STATE_ERROR) {
            startPlayLogic();
        } else {
            onVideoResume();
            // Only the resume branch hides the start view; the pause and restart branches leave it
            // as the state change sets it.
            startPlayView.setVisibility(GONE);
        }
        //保持底部容器可见
        mBottomContainer.setVisibility(VISIBLE);
        //隐藏底部进度条
        if (mBottomProgressBar != null)
            mBottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a pending restore so that backToNormal does not run after the view has left the
        // window.
        if (pendingBackToNormal != null) {
            removeCallbacks(pendingBackToNormal);
            pendingBackToNormal = null;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A seek drag counts as a touch, just as a tap does.
        uiTouched = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With texture rendering the cover is left alone here; onSurfaceUpdated hides it whatever
        // the render type.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onSurfaceUpdated(final Surface surface) {
        super.onSurfaceUpdated(surface);
        // The cover is hidden directly rather than through setViewShowState, which drops requests
        // to hide it.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    public void setFullVerticalListener(VerticalListener verticalListener) {
        this.verticalListener = verticalListener;
    }

    //修改margintop
    public void setMarginTop(int marginTop) {
        // The cast requires topContainer's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topContainer.getLayoutParams();
        layoutParams.topMargin = marginTop;
        topContainer.setLayoutParams(layoutParams);
    }

    //切换纵横全屏
    public void setVerticalFull(boolean isVertical) {
        // The field is set before the listener is called, so a listener that reads verticalFull
        // sees the new value.
        this.verticalFull = isVertical;
        hintText.setVisibility(isVertical ? View.INVISIBLE : View.VISIBLE);
        verticalButton.setImageResource(isVertical ? R.mipmap.ic_full_screen2 : R.mipmap.ic_full_screen3);
        if (verticalListener != null) verticalListener.onVerticalChanged(isVertical);
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        //封面布局只允许显示，不在这里隐藏
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    // 启动小窗口播放
    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.showSmallVideo(size, actionBar, statusBar);
        CourseCoverVideo courseCoverVideo = (CourseCoverVideo) gsyBaseVideoPlayer;
        // On the small-window copy the start button is hidden, and the copy's reference to it is
        // set to null.
        courseCoverVideo.mStartButton.setVisibility(View.GONE);
        courseCoverVideo.mStartButton = null;
        return courseCoverVideo;
    }

    // 准备完成开始播放时隐藏开始按钮
    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // Once the video is prepared, the start button is hidden whatever uiTouched is.
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    public void startDismissControlViewTimer() {
        super.startDismissControlViewTimer();
    }

    // 准备中隐藏开始按钮
    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        setViewShowState(mStartButton, INVISIBLE);
    }

    // 缓冲中未经触摸时隐藏开始按钮
    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        // After a user touch, the start button is left as super's buffering layout sets it.
        if (!uiTouched) {
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    // 播放时隐藏开始按钮和底部进度条
    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!uiTouched) {
            setViewShowState(mStartButton, INVISIBLE);
        }
        // The start view and bottom progress bar are hidden while playing whether or not the user
        // has touched.
        startPlayView.setVisibility(GONE);
        if (mBottomProgressBar != null)
            mBottomProgressBar.setVisibility(GONE);
    }

    // 切换正常UI显示，触摸标志清除
    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // Clearing the flag means the next playback hides the start button again until the user
        // touches the video.
        uiTouched = false;
    }

    private void onFullscreenClick(View v) {
        // Opens fullscreen with both the action bar and the status bar hidden.
        startWindowFullscreen(getContext(), false, false);
    }

    private void onVerticalClick(View v) {
        setVerticalFull(!verticalFull);
    }

    private void updatePlayIcon(int state) {
        // Other states leave the icon unchanged; for example, error keeps whichever icon was set
        // last.
        if (state == CURRENT_STATE_PLAYING) {
            playButton.setImageResource(R.mipmap.ic_health_video_pause);
        } else if (state == CURRENT_STATE_PAUSE) {
            playButton.setImageResource(R.mipmap.ic_health_video_play);
        } else if (state == CURRENT_STATE_AUTO_COMPLETE) {
            playButton.setImageResource(R.mipmap.ic_health_video_play);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_course_layout_cover;
    }

    @Override
    public int getEnlargeImageRes() {
        return R.mipmap.ic_full_screen4;
    }

    @Override
    public int getShrinkImageRes() {
        return 0;
    }

    /**
     * Lets callers outside the instance trigger backToNormal on a given player.
     */
    public static void backToNormalOf(CourseCoverVideo v) {
        v.backToNormal();
    }

    public static void onEmptyClick(View view) {
    }

    /**
     * setVerticalFull calls this with the new value on every change, including the exit to
     * landscape from clearFullscreenLayout.
     */
    public interface VerticalListener {
        void onVerticalChanged(boolean isVertical);
    }
}
