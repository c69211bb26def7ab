/*
 * Shows the signed-in user's recent play history and keeps each row's playing flag in step with
 * player events. loadData chooses between a network fetch and a login prompt. loadHistory fetches
 * on an IO thread, maps history records into Music rows and marks the one now playing. It then
 * reports the count to the listener the popup set, before the rows are shown. Item taps and
 * openChapter branch on the source argument, and EventBus subscriptions on the main thread update
 * or clear the playing flags.
 */
package com.quavanor.android.health.popup.playMusic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HomeMusicHistoryEntity;
import com.quavanor.android.health.event.GoToMainEvent;
import com.quavanor.android.health.event.NotifyPlayEvent;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;
import com.misadex.AppViewModel;
import com.zj.misadex.ApiService;
import com.misadex.AudioPlayHelper;
import com.misadex.ErrorMessages;
import com.misadex.ListOnlyBinding;
import com.misadex.MusicListAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.RetrofitClient;
import com.misadex.Router;
import com.hjq.toast.ToastUtils;
import com.misadex.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlaylistFragment extends BaseFragment<AppViewModel, ListOnlyBinding> implements View.OnClickListener {

    /**
     * Set by the popup. Null leaves counts unreported, since loadHistory checks for null before
     * calling it.
     */
    public MusicPlayListPopup.OnCountChangeListener countListener;
    public MusicListAdapter adapter;
    /**
     * Inflated once by showLoginPrompt and reused on later calls.
     */
    public View emptyView;
    public int source; // 来源标识

    /**
     * The source goes into the arguments Bundle rather than a field, so it survives fragment
     * recreation. initViews reads it back with 0 as the default.
     */
    public static PlaylistFragment newInstance(int source) {
        PlaylistFragment fragment = new PlaylistFragment();
        Bundle args = new Bundle();
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_playlist;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        binding.setOnClickListener(this);
        if (getArguments() != null) {
            source = getArguments().getInt("source", 0);
        }
        // Clearing the animator means that when updatePlayState notifies every row, no change
        // animation plays on the list.
        binding.itemList.setItemAnimator(null);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MusicListAdapter(new ArrayList<>());
        binding.itemList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row at the tapped position supplies both the album id and the chapter id
                // used by every branch below.
                String albumId = PlaylistFragment.this.adapter.getData().get(position).getAlbum_id();
                if(source == 1){
                    // Same album as the controller, and either no current track is known or it is
                    // this track: a playing player goes through openChapter, otherwise resume() is
                    // called. Any other item opens its chapter.
                    if (!AudioController.getInstance().isIdle() && albumId.equals(AudioController.getInstance().getAlbumId()) &&
                            (AudioController.getInstance().peekCurrentMusic() == null || PlaylistFragment.this.adapter.getData().get(position).getId().equals(AudioController.getInstance().peekCurrentMusic().getId()))) {
                        if (AudioController.getInstance().isStarted()) {
                            openChapter(albumId, PlaylistFragment.this.adapter.getData().get(position).getId());
                        } else {
                            AudioController.getInstance().resume();
                        }
                    } else {
                        openChapter(albumId, PlaylistFragment.this.adapter.getData().get(position).getId());
                    }

                }else{

                    AudioPlayHelper.handlePlayClick(albumId, PlaylistFragment.this.adapter.getData().get(position).getId(),true);

                }
            }
        });
    }

    @Override
    public void loadData() {
        // Logged-out users get the login empty state instead of a request.
        if (UserSession.getInstance().isLoggedIn()) {
            //此处请求历史数据列表
            loadHistory();
        } else {
            showLoginPrompt();
        }
    }

    /**
     * 加载历史数据
     */
    public final void loadHistory() {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getMusicHistoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeMusicHistoryEntity>() {
                    @Override
                    public void accept(HomeMusicHistoryEntity entity) throws Exception {
                        // Any code other than 1 shows the server message and leaves the current
                        // list as it is.
                        if (entity.getCode() != 1) {
                            ToastUtils.show(entity.getMsg());
                            return;
                        }
                        ArrayList<HomeAlbumDetailEntity.Music> musicList = new ArrayList<>();
                        // Null data yields an empty list, so the adapter is cleared rather than
                        // keeping stale rows.
                        if (entity.getData() != null) {
                            for (HomeMusicHistoryEntity.Info i : entity.getData()) {
                                HomeAlbumDetailEntity.Music music = new HomeAlbumDetailEntity.Music(i.getMusic_id(), i.getMusic_name(), i.getResource_url(), i.getAlbum_id());
                                musicList.add(music);
                            }
                        }
                        // The count is reported only for a non-empty list. An empty history leaves
                        // the tab title as it was.
                        if (musicList.size() > 0) {
                            if (countListener != null) {
                                countListener.onCountChanged(String.valueOf(musicList.size()));
                            }
                        }
                        // Only the first row whose id matches the playing id is flagged. With
                        // three rows where the second matches, only row 2 becomes playing, and the
                        // loop stops.
                        String mPlayingId = AudioPlayHelper.getPlayingAudioId();
                        if (!TextUtils.isEmpty(mPlayingId)) {
                            for (int i = 0; i < musicList.size(); i++) {
                                if (mPlayingId.equals(musicList.get(i).getId())) {
                                    musicList.get(i).setPlay(true);
                                    break;
                                }
                            }
                        }
                        adapter.setList(musicList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
    }

    public final void showLoginPrompt() {
        // Existing rows are cleared first, so the empty view is what the adapter shows.
        adapter.setList(new ArrayList());
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_list_login_empty, null);
            // 设置空状态视图的点击事件
            TextView tvLogin = emptyView.findViewById(R.id.tv_login);
            tvLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.getInstance().build("/login/login").navigation();
                }
            });
        }
        adapter.setEmptyView(emptyView);
    }

    /**
     * Source 0 opens the detail screen, passing the album id as "audioId" and the chapter id as
     * "lastChapterId". Any other source posts a NotifyPlayEvent for a subscriber to handle.
     */
    public final void openChapter(String albumId, String id) {
        if (source == 0) {
            Router.getInstance().build("/play/detail")
                    .withString("audioId", albumId)
                    .withString("lastChapterId", id)
                    .navigation();
        } else {
            EventBus.getDefault().post(new NotifyPlayEvent(albumId, id));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent audioCompleteEvent) {
        // A completed track passes false, so the matching row and every other row all end up not
        // playing.
        updatePlayState(audioCompleteEvent.mChapterBean.getId(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent audioStartEvent) {
        updatePlayState(audioStartEvent.mChapterBean.getId(), true);
    }

    /**
     * At most one logical state results: rows whose id equals audioId get isPlaying, all others
     * get false. Every row is notified, not only the ones that changed.
     */
    public final void updatePlayState(String audioId, boolean isPlaying) {
        // 更新播放状态...
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(audioId)) {
                adapter.getData().get(i).setPlay(isPlaying);
            } else {
                adapter.getData().get(i).setPlay(false);
            }
            adapter.notifyItemChanged(i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent audioPauseEvent) {
        // A pause clears every row's flag whatever was playing, then notifies each row.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setPlay(false);
            adapter.notifyItemChanged(i);
        }
    }

    /**
     * 此处订阅跳转page的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goLoginEvent(GoToMainEvent e) {
        // Only type 1 reloads the history. Other event types are ignored.
        if (e.type == 1) {
            loadHistory();
        }
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    public void setCountListener(MusicPlayListPopup.OnCountChangeListener countListener) {
        this.countListener = countListener;
    }
}
