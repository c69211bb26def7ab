/*
 * Shows a play bar with the current audio title and a play/pause button, and sends taps either to
 * the "/play/detail" route or to a bottom playlist popup. Each instance registers with the default
 * EventBus when built. Audio load, start, pause and complete events then keep the title and button
 * icon in step with AudioController. The audioId field ties the bar to one album. Either
 * updateCurrentAudioInfo or a load event sets it, and getAlbumDetail fetches that album's music
 * list into albumInfo, which the playlist button needs before it can open.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AudioIdWithChapterBean;
import com.quavanor.android.health.entity.LastAudioInfoBean;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.android.health.popup.playMusic.MusicPlayListPopup;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioLoadEvent;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;
import com.misadex.ErrorMessages;
import com.misadex.ChapterCache;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.misadex.Router;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayMusicView extends RelativeLayout {

    public Context context;
    /**
     * Chapter id taken from the latest AudioLoadEvent; openPlayDetail prefers it over the cached
     * last chapter.
     */
    public String lastChapterId;
    /**
     * 当前播放音频的BookId
     */
    public String audioId;

    public TextView titleView;

    public View rootView;
    /**
     * 开始、停止、全部章节
     */
    public ImageFilterView playButton, playListButton;

    /**
     * Stays null until getAlbumDetail gets a reply with code 1; a failed request does not change
     * it.
     */
    public HomeAlbumDetailEntity.Info albumInfo;

    public PlayMusicView(Context context) {
        this(context, null);
    }

    public PlayMusicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every instance registers with EventBus and builds
     * its children. The owner must later call unregisterEventBus.
     */
    public PlayMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // 注册EventBus
        EventBus.getDefault().register(this);
        initViews();
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and then added as this layout's child.
        rootView = inflater.inflate(R.layout.view_play_music, null, false);
        addView(rootView);

        titleView = rootView.findViewById(R.id.tv_title);
        playButton = rootView.findViewById(R.id.iv_play);

        playListButton = rootView.findViewById(R.id.iv_playlist);

        // A tap anywhere on the container opens the detail page with justOpen true. The play and
        // playlist buttons have their own listeners, so their taps take other paths.
        rootView.findViewById(R.id.play_view_container).setOnClickListener(this::onPlayClick);

        playListButton.setOnClickListener(this::onPlaylistClick);


        playButton.setOnClickListener(this::onPauseClick);

    }

    /**
     * Requests the music list for the current audioId on the io scheduler and handles the reply on
     * the main thread. Code 1 stores the data in albumInfo. Any other code toasts the server
     * message, and a thrown error toasts the text from ErrorMessages.
     */
    public void getAlbumDetail(){
        RetrofitClient.getInstance().createService(ApiService.class)
                .getAlbumMusicList(audioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<com.quavanor.common.entity.HomeAlbumDetailEntity>() {
                    @Override
                    public void accept(com.quavanor.common.entity.HomeAlbumDetailEntity entity) throws Exception {
                        if(entity.getCode()==1){
                            albumInfo=entity.getData();
                        }else {
                            ToastUtils.show(entity.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(e));
                    }
                });
    }

    /**
     * Chooses the icon from the state passed in: true gives play_music_play_icon, false gives
     * play_music_pause_icon.
     */
    private void setPlayBtnStatus(boolean isPlaying) {
        playButton.setImageResource(isPlaying ? R.drawable.play_music_play_icon : R.drawable.play_music_pause_icon);
    }

    private void onPlayClick(View view) {
        handlePlayAction(true);
    }

    private void onPlaylistClick(View view) {
        // If the album is not loaded yet, this tap only starts the fetch and shows nothing. A
        // later tap, after a successful reply, opens the popup.
        if(albumInfo==null){
            getAlbumDetail();
        }else {
            showPlayList(albumInfo.getMusic_list(), albumInfo.getAlbum_info().getId());
        }

    }

    private void onPauseClick(View view) {
        handlePlayAction(false);
    }

    /**
     * 根据播放条UI参数决定切换播放状态还是展示条目详情页面
     *
     * @param detailPage 条目详情页面
     */
    public final void handlePlayAction(boolean detailPage) {
        if (detailPage) {
            openPlayDetail(true);
        } else {
            // Decides the play button's action. If the player is idle or holds another album, the
            // detail page opens with justOpen false; if it is paused, the detail page opens the
            // same way; if it has started, playback pauses. Any other state does nothing. audioId
            // must be non-null here, because equals is called on it.
            if (AudioController.getInstance().isIdle() || !audioId.equals(AudioController.getInstance().getAlbumId())) {
                // 如果Player里面是空闲的 或者 播放的不是当前View对应的言灵章节
                openPlayDetail(false);
            } else if (AudioController.getInstance().isPaused()) {
                openPlayDetail(false);
            } else if (AudioController.getInstance().isStarted()) {
                pause();
            }
        }
    }

    public final void pause() {
        AudioController.getInstance().pause();
    }

    public void unregisterEventBus() {
        // 反注册EventBus
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showPlayList(ArrayList<HomeAlbumDetailEntity.Music> chapterList, String bookId) {
        // 80 = Gravity.BOTTOM
        new MusicPlayListPopup(context, chapterList, bookId, 0).setPopupGravity(80).showPopupWindow();
    }

    /**
     * 打开播放条目详情页面
     */
    public final void openPlayDetail(boolean justOpen) {
        // Chapter id precedence: lastChapterId from a load event first, then the cached last book
        // chapter, and if neither exists the route is built without a chapter id.
        if (!TextUtils.isEmpty(lastChapterId)) {
            Router.getInstance().build("/play/detail")
                    .withString("audioId", audioId)
                    .withString("lastChapterId", lastChapterId)
                    .withBoolean("justOpen", justOpen)
                    .navigation();
        } else {
            AudioIdWithChapterBean chapterBean = ChapterCache.getInstance().getLastBookWithChapter();
            if (chapterBean != null) {
                Router.getInstance().build("/play/detail")
                        .withString("audioId", audioId)
                        .withString("lastChapterId", chapterBean.getChapterId())
                        .withBoolean("justOpen", justOpen)
                        .navigation();
            } else {
                Router.getInstance().build("/play/detail")
                        .withString("audioId", audioId)
                        .withBoolean("justOpen", justOpen)
                        .navigation();
            }
        }
    }

    /**
     * Rebuilds the bar from ChapterCache, for example when no load event has arrived yet. A cached
     * chapter also sets audioId.
     */
    public void updateCurrentAudioInfo() {
        LastAudioInfoBean audioBean = ChapterCache.getInstance().getLastAudioInfo();
        AudioIdWithChapterBean chapterBean = ChapterCache.getInstance().getLastBookWithChapter();
        // With no cached chapter the chapter part is empty, so an audio named "Sleep" gives the
        // title "Sleep-".
        String audioName = chapterBean != null ? chapterBean.getChapterName() : "";
        if (chapterBean != null) {
            this.audioId = chapterBean.getAudioId();
        }

        // Without a cached audio bean the title keeps its current text, but the button icon is
        // still refreshed below.
        if (audioBean != null) {
            String tempTitle = audioBean.getAudioName() + "-" + audioName;
            titleView.setText(tempTitle);
        }
        setPlayBtnStatus(AudioController.getInstance().isStarted());
    }

    /**
     * ================= EventBus =================
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent event) {
        // 当前章节播放完毕的时候执行, 将播放按钮置为停止播放状态
        setPlayBtnStatus(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        // 由于切换章节，音频加载改变，需要刷新标题
        if (!TextUtils.equals(audioId, event.playingBookId)) {
            // 专辑id改变，更新新专辑id，并重新请求该专辑节目
            Log.d("AudioControllerMusic", "专辑发生了变更");
            // A load event for another album switches audioId and fetches that album's list, so
            // the playlist popup shows the new album's chapters.
            audioId = event.playingBookId;
            getAlbumDetail();
        }
        lastChapterId = event.mAudioBean.getId();
        LastAudioInfoBean audioBean = ChapterCache.getInstance().getLastAudioInfo();
        // The title joins the cached audio name and the loading chapter's name, e.g.
        // "Sleep-Chapter 2".
        String tempTitle = audioBean.getAudioName() + "-" + event.mAudioBean.getName();
        titleView.setText(tempTitle);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        setPlayBtnStatus(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        setPlayBtnStatus(true);
    }

    /**
     * Adds nothing to the superclass; the children are already built in the constructor.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }
}
