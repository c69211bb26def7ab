/*
 * Shows a list of music entries and keeps each row's playing flag in step with the audio player.
 * newInstance packs the list, album id and source into arguments, which initViews reads back
 * before calling setupList. setupList marks the row already playing, installs the adapter and sets
 * what a row tap does according to source. EventBus audio events then rewrite the flags through
 * the adapter, so the handlers need setupList to have run first.
 */
package com.misadex;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.event.NotifyPlayEvent;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicListFragment extends BaseFragment<AppViewModel, ListOnlyBinding> implements View.OnClickListener {

    /**
     * musicList, audioId and source come from the fragment arguments in initViews; adapter is
     * created in setupList and used by every event handler.
     */
    public ArrayList<HomeAlbumDetailEntity.Music> musicList;
    public String audioId;
    public int source;
    public MusicListAdapter adapter;

    /**
     * The argument keys written here must match the keys initViews reads back.
     */
    public static MusicListFragment newInstance(ArrayList<HomeAlbumDetailEntity.Music> musicList, String audioId, int source) {
        MusicListFragment fragment = new MusicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("audioId", audioId);
        bundle.putInt("source", source);
        bundle.putParcelableArrayList("data", musicList);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void setupList(ArrayList<HomeAlbumDetailEntity.Music> musicList) {
        // Marks the first row whose id equals the playing audio id. A null or empty id skips the
        // scan, and the break stops a duplicate id from being marked twice.
        String playId = AudioPlayHelper.getPlayingAudioId();
        if (!TextUtils.isEmpty(playId)) {
            for (int i = 0; i < musicList.size(); i++) {
                if (playId.equals(musicList.get(i).getId())) {
                    musicList.get(i).setPlay(true);
                    break;
                }
            }
        }
        // With no item animator, the per-row notifyItemChanged calls in the event handlers redraw
        // rows without change animations.
        binding.itemList.setItemAnimator(null);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MusicListAdapter(musicList);
        binding.itemList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // With source 1, a tap on the row now playing in this album pauses it, or opens
                // its detail when it is paused, and any other row opens its detail. The row counts
                // as playing when the controller is not idle, its album id equals audioId, and the
                // current music is either unknown or has the tapped row's id. Other sources pass
                // the tap to handlePlayClick.
                if (source == 1) {
                    if (!AudioController.getInstance().isIdle() && audioId.equals(AudioController.getInstance().getAlbumId()) &&
                            (AudioController.getInstance().peekCurrentMusic() == null || adapter.getData().get(position).getId().equals(AudioController.getInstance().peekCurrentMusic().getId()))) {
                        if (AudioController.getInstance().isPaused()) {
                            openDetail(audioId, adapter.getData().get(position).getId());
                        } else {
                            AudioController.getInstance().pause();
                        }
                    } else {
                        openDetail(audioId, adapter.getData().get(position).getId());
                    }
                } else {
                    AudioPlayHelper.handlePlayClick(audioId, adapter.getData().get(position).getId(), true);
                }
            }

        });

    }

    /**
     * Source 0 navigates to the play detail route with the album and the chapter to resume; any
     * other source posts a NotifyPlayEvent. Row taps call this only with source 1, so they always
     * post the event.
     */
    public final void openDetail(String audioId, String chapterId) {
        if (source == 0) {
            Router.getInstance().build("/play/detail")
                    .withString("audioId", audioId)
                    .withString("lastChapterId", chapterId)
                    .navigation();
        } else {
            EventBus.getDefault().post(new NotifyPlayEvent(audioId, chapterId));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_only;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        binding.setOnClickListener(this);
        // Without arguments the fields keep their defaults; source falls back to 0 when its key is
        // missing.
        if (getArguments() != null) {
            musicList = getArguments().getParcelableArrayList("data");
            audioId = getArguments().getString("audioId");
            source = getArguments().getInt("source", 0);
        }
        setupList(musicList);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        updatePlayState(event.mChapterBean.getId(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        // A pause event clears every row's playing flag, whichever chapter paused, and notifies
        // each row.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setPlay(false);
            adapter.notifyItemChanged(i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent event) {
        // Passing false leaves all rows not playing; with rows a, b and c and b completing, all
        // three end up cleared and notified.
        updatePlayState(event.mChapterBean.getId(), false);
    }

    /**
     * Rewrites and notifies every row. The row with chapterId gets the value of play, and every
     * other row is set to not playing.
     */
    public final void updatePlayState(String chapterId, boolean play) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(chapterId)) {
                adapter.getData().get(i).setPlay(play);
            } else {
                adapter.getData().get(i).setPlay(false);
            }
            adapter.notifyItemChanged(i);
        }
    }

}
