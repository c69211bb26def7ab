/*
 * Extends the GSY standard video player with a cover image shown before playback, with control
 * bars hidden until the user first interacts, and with optional saving of the play position on
 * pause. The cover comes from a URL through Glide or from a drawable resource. It is remembered so
 * that startWindowFullscreen can load it again into the separate fullscreen player instance.
 * userInteracted is cleared when the UI returns to normal and set by a tap or a seek-bar drag;
 * while it is false, the playing states keep the bottom bar and start button invisible. Leaving
 * fullscreen may run backToNormal after an orientation delay through a single posted runnable,
 * which detaching cancels.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.quavanor.android.health.R;
import com.misadex.SignUtils;
import com.misadex.VideoKvStore;

public class VideoCoverView extends StandardGSYVideoPlayer {

    /**
     * Found in the layout during init; the cover setters write into it.
     */
    public ImageView coverImage;
    /**
     * Last cover URL; when set, it takes precedence over coverResource when the cover is copied to
     * the fullscreen player.
     */
    public String coverUrl;
    /**
     * 0 means no resource cover was set.
     */
    public int coverResource = 0;
    public int placeholderRes;
    public boolean savePlayPos;
    /**
     * False until the user taps the player or drags the seek bar.
     */
    public boolean userInteracted;
    public Runnable backToNormalRunnable;

    public VideoCoverView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VideoCoverView(Context context) {
        super(context);
    }

    public VideoCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 加载封面图文件
     *
     * @param path             封面地址
     * @param placeHolderResId 占位图资源id
     */
    public void loadCover(String path, int placeHolderResId) {
        coverUrl = path;
        placeholderRes = placeHolderResId;
        // frame(1000000) asks Glide for the video frame at that time in microseconds, one second
        // in, when the path is a video; the placeholder shows while loading and on error.
        Glide.with(getContext().getApplicationContext()).setDefaultRequestOptions(new RequestOptions().frame(1000000).error(placeHolderResId).placeholder(placeHolderResId))
            .load(path).into(coverImage);
    }

    /**
     * 加载封面图文件（资源）
     * @param resId 封面资源
     * @param placeHolderResId 占位图资源
     */
    public void setCoverImageRes(int resId, int placeHolderResId) {
        coverResource = resId;
        placeholderRes = placeHolderResId;
        coverImage.setImageResource(resId);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        userInteracted = false; // 回到普通状态时，重置交互标记。
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!userInteracted) { // 用户操作之前，隐藏控制栏和开始按钮
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!userInteracted) { // 用户操作之前，隐藏控制栏和开始按钮
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        // Preparing hides both whatever userInteracted holds.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    public void clearFullscreenLayout() {
        // Does nothing until the fullscreen animation has ended, so calls made during it are
        // ignored.
        if (!mFullAnimEnd) {
            return;
        }
        int delay = 0;
        mIfCurrentIsFullscreen = false;

        if (mOrientationUtils != null) {
            // backToProtVideo returns how long to wait for the return to portrait; the orientation
            // helper is then disabled, its listener released and the reference dropped.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        // Without the fullscreen animation, the switch back happens at once.
        if (!mShowFullAnimation) {
            delay = 0;
        }

        final ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        final View oldF = vp.findViewById(getFullId());
        // The fullscreen copy attached to the activity content is cast to this class and marked as
        // no longer fullscreen.
        if (oldF != null) {
            VideoCoverView gsyVideoPlayer = (VideoCoverView) oldF;
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;
        }
        if (delay == 0) {
            backToNormal();
        } else {
            // Any earlier pending runnable is removed first, so only one delayed backToNormal is
            // queued.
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
        // Also copies mShowFullAnimation so the copy animates the same way; both players must be
        // VideoCoverView or the casts throw.
        super.cloneParams(from, to);
        ((VideoCoverView) to).mShowFullAnimation = ((VideoCoverView) from).mShowFullAnimation;
    }

    @Override
    public int getEnlargeImageRes() {
        // Enlarge and shrink use the same drawable; the field is set as well as returned.
        mEnlargeImageRes = R.drawable.ic_fullscreen_portrait;
        return mEnlargeImageRes;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_cover_view;
    }

    @Override
    public int getShrinkImageRes() {
        mShrinkImageRes = R.drawable.ic_fullscreen_portrait;
        return mShrinkImageRes;
    }

    @Override
    public boolean isShowNetConfirm() {
        // Always false, so the player never asks for the network confirmation the base class can
        // show.
        return false;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Looked up after super.init, which inflates the layout from getLayoutId.
        coverImage = findViewById(R.id.coverImage);
        // The thumbnail layout is made visible only in state -1, normal or error.
        if (mThumbImageViewLayout != null &&
            (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) { // 全屏且锁屏状态，只显示锁按钮。
            setViewShowState(mLockScreen, VISIBLE);
        } else {
            // Other taps count as interaction, so the bars stay visible in later playing states.
            userInteracted = true;
            super.onClickUiToggle(e);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (backToNormalRunnable != null) {
            removeCallbacks(backToNormalRunnable);
            backToNormalRunnable = null;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar also counts as interaction.
        userInteracted = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With a render type other than TEXTURE, the thumbnail hides as soon as a surface exists;
        // with TEXTURE it waits for the first surface update below.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE &&
            mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            // setVisibility is called directly because setViewShowState refuses to hide this
            // layout.
            mThumbImageViewLayout.setVisibility(INVISIBLE);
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
    public void onVideoPause() {
        super.onVideoPause();
        if (savePlayPos) {
            // The position is keyed by SignUtils.sign of the original URL, so the same video
            // always maps to the same entry.
            VideoKvStore.getInstance().putPositiveLong(
                SignUtils.sign(mOriginUrl), getGSYVideoManager().getCurrentPosition()
            );
        }
    }

    /**
     * 设置是否记忆此次播放位置
     */
    public void setSavePlayPos(boolean savePlayPos) {
        this.savePlayPos = savePlayPos;
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // Requests to hide the thumbnail layout are ignored, so the base player's state changes
        // cannot hide the cover; only the surface callbacks hide it, directly.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        VideoCoverView sampleVideo = (VideoCoverView) super.showSmallVideo(size, actionBar, statusBar);
        // The floating small player has its start button hidden and the reference cleared.
        sampleVideo.mStartButton.setVisibility(GONE);
        sampleVideo.mStartButton = null;
        return sampleVideo;
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // After preparation, the bars and start button hide and only the bottom progress bar
        // shows.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        VideoCoverView sampleVideo = (VideoCoverView) super.startWindowFullscreen(context, actionBar, statusBar);
        // The fullscreen player is a different instance, so it loads the cover again; a URL wins
        // over a resource, and with neither, nothing is loaded.
        if (coverUrl != null) {
            sampleVideo.loadCover(coverUrl, placeholderRes);
        } else if (coverResource != 0) {
            sampleVideo.setCoverImageRes(coverResource, placeholderRes);
        }
        return sampleVideo;
    }

}
