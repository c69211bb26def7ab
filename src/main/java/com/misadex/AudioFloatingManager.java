/*
 * Manages a single floating audiobook playback widget that lives in an activity's content frame
 * and reacts to EventBus playback events. The singleton registers with the default EventBus when
 * it is constructed. attach/attachTo record the target FrameLayout weakly and, if the view already
 * exists, move it there. show() creates the view once and adds it to whichever layout was
 * recorded. bindControls must run after show(), because it looks up the title, close and play
 * views inside the created view and wires them to a PlayerCallback and to navigation; start and
 * pause events then keep the title, icon and visibility in sync.
 */
package com.misadex;

import com.quavanor.common.base.AppContextHolder;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.view.ViewCompat;

import com.quavanor.common.R;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;
import com.quavanor.common.event.ClickArticleAudioEvent;
import com.quavanor.common.widget.floatingview.EnFloatingView;
import com.quavanor.common.widget.floatingview.FloatingMagnetView;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 有声书播放浮窗
 */
public class AudioFloatingManager {

    /**
     * Volatile, so the double-checked lock in getInstance hands other threads a fully constructed
     * instance.
     */
    public volatile static AudioFloatingManager instance;

    /**
     * Read only when the view is first created, so changing it after show() has no effect on an
     * existing view.
     */
    @LayoutRes
    public int layoutRes = R.layout.en_floating_view;

    /**
     * Set by each start event; a value starting with "article" makes a title click post an article
     * event instead of navigating.
     */
    public String playingBookId;
    public String lastChapterId;

    public FloatingMagnetView floatingView;
    /**
     * Held weakly so the long-lived singleton keeps no strong reference to an activity's layout;
     * it may be recorded before the view exists and then used by show().
     */
    public WeakReference<FrameLayout> parentLayout;
    /**
     * Built once in the constructor and applied to the view when it is created.
     */
    public ViewGroup.LayoutParams layoutParams;
    // 是否已显示
    public boolean shown;

    public TextView titleView;
    public ImageView closeButton;
    public ImageView playButton;

    public static AudioFloatingManager getInstance() {
        if (instance == null) {
            synchronized (AudioFloatingManager.class) {
                if (instance == null) {
                    instance = new AudioFloatingManager();
                }
            }
        }
        return instance;
    }

    public AudioFloatingManager() {
        layoutParams = createLayoutParams();
        // Registration lets the two @Subscribe methods below receive events posted to the default
        // bus.
        EventBus.getDefault().register(this);
    }

    /**
     * 显示浮窗
     */
    public AudioFloatingManager show() {
        createFloatingView();
        shown = true;
        return this;
    }

    public final void addToParent(View view) {
        // Does nothing when no layout was recorded or the weak reference was cleared; attachTo can
        // add the view later.
        if (getParentLayout() == null) return;
        getParentLayout().addView(view);

    }

    /**
     * Attach to activity's root layout.
     */

    public AudioFloatingManager attach(Activity activity) {
        FrameLayout layout = findContentLayout(activity);
        attachTo(layout);
        return this;
    }

    public AudioFloatingManager attachTo(FrameLayout layout) {
        // With no view yet, only the layout is remembered (even null), so createFloatingView will
        // add the view there.
        if (layout == null || floatingView == null) {
            parentLayout = new WeakReference<>(layout);
            return this;
        }

        if (floatingView.getParent() == layout) return this;  // already attached
        // A view that already has a parent cannot be added to another, so it is first removed from
        // its current one.
        if (floatingView.getParent() != null) {  // attached to others
            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
        }
        parentLayout = new WeakReference<>(layout);
        layout.addView(floatingView);
        return this;
    }

    /**
     * Bind close button, icon and other customized clicks.
     * Icon is used to indicate playing or pause when listening.
     */
    public void bindControls(PlayerCallback callback) {
        // Requires show() first, since getFloatingView() is null before creation; a custom
        // layoutRes must contain these ids.
        titleView = getFloatingView().findViewById(R.id.tv_name);
        closeButton = getFloatingView().findViewById(R.id.iv_close);
        playButton = getFloatingView().findViewById(R.id.iv_left);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty id means no start event has arrived yet, so the click is
                // ignored.
                if (!TextUtils.isEmpty(playingBookId)) {
                    if (playingBookId.startsWith("article")) {
                        EventBus.getDefault().post(new ClickArticleAudioEvent(playingBookId));
                    } else {
                        // Other ids open the detail route with justOpen true and the chapter from
                        // the most recent start event.
                        Router.getInstance().build("/play/detail")
                                .withString("audioId", playingBookId)
                                .withString("lastChapterId", lastChapterId)
                                .withBoolean("justOpen", true)
                                .navigation();
                    }
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback the close and play buttons do nothing.
                if (callback != null) {
                    callback.stop();
                }
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onPlayClick();
                }
            }
        });
    }

    /**
     * The argument is ignored; the icon comes from the layout.
     */
    public AudioFloatingManager setIconRes(@DrawableRes int res) {
        // 图标不可更改，直接返回
        return this;
    }

    /**
     * 设置浮窗使用的布局
     */
    public AudioFloatingManager setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public AudioFloatingManager detach(Activity activity) {
        return detachFrom(findContentLayout(activity));
    }

    public AudioFloatingManager detachFrom(FrameLayout layout) {
        if (floatingView != null && layout != null)
            if (ViewCompat.isAttachedToWindow(floatingView)) {
                layout.removeView(floatingView);
            }
        // Clears the recorded parent only when it is the layout being detached, e.g. attach(A)
        // then detach(B) keeps A recorded.
        if (getParentLayout() == layout) parentLayout = null;
        return this;
    }

    /**
     * create the float view.
     */
    public final void createFloatingView() {
        // Locking on the instance means concurrent show() calls create at most one view.
        synchronized (this) {
            if (floatingView != null) {
                return;
            }
            // Built with the context from AppContextHolder rather than an activity.
            floatingView = new EnFloatingView(AppContextHolder.getContext(),layoutRes);
            floatingView.setLayoutParams(layoutParams);
            addToParent(floatingView);
        }
    }

    /**
     * find FrameLayout
     */
    public final FrameLayout findContentLayout(Activity activity) {
        if (activity == null) return null;
        FrameLayout layout = null;
        try {
            // android.R.id.content is the frame holding the activity's content view; any exception
            // is printed and null is returned.
            layout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return layout;
    }

    public final FrameLayout getParentLayout() {
        return parentLayout == null ? null : parentLayout.get();
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        // The dimension is converted to pixels and truncated to int, which keeps the widget that
        // far above the bottom edge.
        params.bottomMargin = (int) AppContextHolder.getContext().getResources().getDimension(R.dimen.len_100dp);
        return params;
    }

    /**
     * Delivered on the main thread because it touches views; the button is left alone until
     * bindControls has set playButton.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        if (playButton != null) {
            playButton.setImageResource(R.mipmap.ic_common_play);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        playingBookId = event.mPlayingBookId;
        // The ids are stored even before bindControls, so a later title click uses them; the title
        // text changes only once it is bound.
        lastChapterId = event.mChapterBean.getId();
        if (titleView != null) {
            titleView.setText(event.mChapterBean.getName());
        }
        if (playButton != null) {
            playButton.setImageResource(R.mipmap.ic_common_pause);
        }
        // Makes a hidden view visible again; before show() there is no view to change.
        if (getFloatingView() != null) {
            getFloatingView().setVisibility(View.VISIBLE);
        }
    }

    public FloatingMagnetView getFloatingView() {
        return floatingView;
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * Supplied to bindControls: the close button calls stop and the play button calls onPlayClick.
     */
    public interface PlayerCallback {

        void stop();

        void onPlayClick();
    }
}
