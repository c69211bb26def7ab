/*
 * Shows the signed-in user's recently played tracks, which it fetches from the music history
 * endpoint and converts into album Music entries for MusicPlayAdapter. The track the player
 * currently holds is flagged so its row shows as playing. EventBus pause, start and complete
 * events keep those flags in step with the player. A tap either resumes playback, opens or
 * requests the track, or plays it through PlayerHelper, depending on the source argument.
 * Signed-out users see a login prompt instead, and a GoToMainEvent of type 1 reloads the history.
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

import com.zj.misadex.ApiService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentMusicPlayListBinding;
import com.quavanor.android.health.entity.HomeMusicHistoryEntity;
import com.quavanor.android.health.event.GoToMainEvent;
import com.quavanor.android.health.event.NotifyPlayEvent;
import com.quavanor.android.health.player.PlayerHelper;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;
import com.misadex.ErrorMessages;
import com.misadex.UserSession;
import com.quavanor.common.viewmodel.NoViewModel;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import com.misadex.RetrofitClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecentPlayListFragment extends BaseFragment<NoViewModel, FragmentMusicPlayListBinding> implements View.OnClickListener {

    private MusicPlayAdapter adapter;
    /**
     * Read from the "source" argument and defaults to 0 when absent. It selects how a row tap is
     * handled and how navigateToDetail routes.
     */
    private int source;
    /**
     * Inflated on the first signed-out load and reused afterwards, so the click listener is
     * attached only once.
     */
    private View emptyView;
    /**
     * Receives the history size as a string after each successful non-empty load.
     */
    private MusicPlayListPopup.PlayCountListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_music_play_list;
    }

    public static RecentPlayListFragment newInstance(int source) {
        RecentPlayListFragment fragment = new RecentPlayListFragment();
        Bundle args = new Bundle();
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setShowLoading(false);
        setEventBusEnabled(true);
        binding.setLifecycleOwner(this);
        if(getArguments() != null) {
            source = getArguments().getInt("source", 0);
        }
        // With no item animator, the notifyItemChanged calls made on every play-state change
        // redraw rows without a change animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MusicPlayAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?,?> baseAdapter, @NonNull View view, int position) {
                String albumId = adapter.getData().get(position).getAlbum_id();
                // With source 1, a tap on the track the player already holds (player not idle,
                // same album id, and either no current chapter or the same music id) opens detail
                // if it is playing and toggles playOrPause if it is not. Any other track opens
                // detail. For example, tapping the paused current track resumes it in place.
                if (source == 1) {
                    // 当前音频处于播放或暂停状态,并且是同一个专辑同一个音频
                    if (!AudioController.getInstance().isIdle()
                            && albumId.equals(AudioController.getInstance().getAlbumId())
                            && (AudioController.getInstance().getCurrentChapter() == null ||
                            adapter.getData().get(position).getId().equals(AudioController.getInstance().getCurrentChapter().getId()))) {
                        if (AudioController.getInstance().isStarted()) {
                            navigateToDetail(albumId, adapter.getData().get(position).getId());
                        } else {
                            AudioController.getInstance().playOrPause();
                        }
                    } else {
                        navigateToDetail(albumId, adapter.getData().get(position).getId());
                    }
                } else {
                    // For any source other than 1, the tapped track is handed straight to
                    // PlayerHelper.
                    PlayerHelper.play(albumId, adapter.getData().get(position).getId(), true);
                }
            }
        });
    }

    private void stopPlayback() {
        AudioController.getInstance().stop();
    }

    @Override
    public void loadData() {
        if (UserSession.getInstance().isLoggedIn()) {
            loadHistory();
        } else {
            showLoginPrompt();
        }
    }

    private void loadHistory() {
        // The request runs on the IO scheduler and delivers on the main thread, so the adapter is
        // only changed on the UI thread.
        RetrofitClient.getInstance().createService(ApiService.class).getMusicHistoryList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HomeMusicHistoryEntity>() {
            @Override
            public void accept(HomeMusicHistoryEntity entity) throws Exception {
                // A code of 1 is treated as success; any other code shows the server message and
                // leaves the list unchanged.
                if(entity.getCode() == 1) {
                    ArrayList<HomeAlbumDetailEntity.Music> list = new ArrayList<>();
                    if(entity.getData() != null) {
                        for (HomeMusicHistoryEntity.Info bean : entity.getData()) {
                            HomeAlbumDetailEntity.Music music = new HomeAlbumDetailEntity.Music(
                                    bean.getMusic_id(),
                                    bean.getMusic_name(),
                                    bean.getResource_url(),
                                    bean.getAlbum_id()
                            );
                            list.add(music);
                        }
                    }
                    // The count is not reported for an empty history, so the listener keeps
                    // whatever count it last received.
                    if (list.size() > 0 && listener != null) {
                        listener.onCountChanged(String.valueOf(list.size()));
                    }
                    // Only the first entry whose id matches the current music id is flagged, and
                    // this happens before setList so the first bind already shows it. If id "7"
                    // appears twice, only the earlier row is highlighted.
                    String musicId = PlayerHelper.getCurrentMusicId();
                    if (!TextUtils.isEmpty(musicId)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (musicId.equals(list.get(i).getId())) {
                                list.get(i).setPlay(true);
                                break;
                            }
                        }
                    }
                    adapter.setList(list);
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures such as network errors are shown as a toast built from the throwable,
                // and the list is left as it was.
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goLoginEvent(GoToMainEvent event) {
        // Only type 1 triggers a reload, which refetches the history regardless of the current
        // login check.
        if (event.type == 1) {
            loadHistory();
        }
    }

    private void showLoginPrompt() {
        // Clearing the data lets the adapter display the empty view in place of any old rows.
        adapter.setList(new ArrayList<>());
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_error_login_custom, null);
            TextView textView = emptyView.findViewById(R.id.tv_action);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/login/login").navigation();
                }
            });
        }
        adapter.setEmptyView(emptyView);
    }

    private void navigateToDetail(String albumId, String musicId) {
        // Source 0 opens the detail route, passing the album as "audioId" and the track as
        // "lastChapterId". Any other source posts a NotifyPlayEvent instead.
        if (source == 0) {
            ARouter.getInstance().build("/play/detail")
                    .withString("audioId", albumId)
                    .withString("lastChapterId", musicId)
                    .navigation();
        } else {
            // 发送音频播放指令
            EventBus.getDefault().post(new NotifyPlayEvent(albumId, musicId));
        }
    }

    public void setListener(MusicPlayListPopup.PlayCountListener listener) {
        this.listener = listener;
    }



    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        // A pause clears the flag on every row, whichever track was paused.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setPlay(false);
            adapter.notifyItemChanged(i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        // Marks the started chapter's row as playing and every other row as not playing.
        updatePlayState(event.mChapterBean.getId(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent event) {
        // Completion passes false, so after updatePlayState every row, including the finished
        // chapter, is shown as not playing.
        updatePlayState(event.mChapterBean.getId(), false);
    }

    // 更新播放状态
    private void updatePlayState(String chapterId, boolean isPlaying) {
        // Each row is notified individually whether or not its flag changed. When a chapter id is
        // absent from the list, every row ends up unflagged.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(chapterId)) {
                adapter.getData().get(i).setPlay(isPlaying);
            } else {
                adapter.getData().get(i).setPlay(false);
            }
            adapter.notifyItemChanged(i);
        }
    }
}
