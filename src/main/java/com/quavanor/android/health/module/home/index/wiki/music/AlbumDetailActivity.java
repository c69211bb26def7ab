/*
 * Shows one album's blurb, favourite state, collect count and track list, inside a bottom sheet
 * with a mini player. The activity asks AlbumViewModel for the album by albumId and redraws the
 * page each time the observed detail LiveData sends a result. Tapping the favourite icon sends an
 * update, and its observed result shows a toast, posts CollectSuccessEvent and reloads the album.
 * Track taps go to AudioPlayHelper. Audio start, pause and complete events, delivered on the main
 * thread, then rewrite each track's play flag.
 */
package com.quavanor.android.health.module.home.index.wiki.music;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AudioIdWithChapterBean;
import com.quavanor.android.health.event.CollectSuccessEvent;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;
import com.misadex.AlbumViewModel;
import com.misadex.AudioPlayHelper;
import com.misadex.ChapterCache;
import com.misadex.CommentPageBinding;
import com.misadex.ImageLoader;
import com.misadex.LayoutDataBinding;
import com.misadex.MusicListAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.DensityUtils;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/album/detail")
public class AlbumDetailActivity extends BaseActivity<AlbumViewModel, CommentPageBinding> implements View.OnClickListener {
    /**
     * Album key filled from the "id" intent extra. It is used for loading, for favourite updates
     * and for play requests.
     */
    @Autowired
    public String albumId;
    /**
     * Favourite state from the last loaded album. onFavoriteChanged reads it before the reload
     * replaces it.
     */
    public boolean isCollected;
    @Autowired
    public String title;
    /**
     * Stays null until the first album arrives, so every event handler checks it before touching
     * the list.
     */
    public MusicListAdapter musicAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.common_page2;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.content_layout;
    }

    @Override
    public void initData() {
        viewModel.loadAlbumDetail(albumId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);
        setEventBusEnabled(true);

        binding.setOnClickListener(this);
        binding.commentList.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, the full redraws from notifyDataSetChanged in the play-state
        // handlers show no change animations.
        binding.commentList.setItemAnimator(null);

        viewModel.getAlbumDetail().observe(this, this::showAlbumInfo);
        viewModel.getFavorite().observe(this, this::onFavoriteChanged);

        // Opens the sheet in state 3, BottomSheetBehavior's expanded state, and sets its height to
        // 80% of the screen: a 2000 px screen gives 1600 px.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(binding.footerLayout);
        behavior.setState(3);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.footerLayout.getLayoutParams();
        layoutParams.height = (int) (DensityUtils.getScreenHeight(this) * 0.8);
        binding.footerLayout.setLayoutParams(layoutParams);
    }

    public final void showAlbumInfo(HomeAlbumDetailEntity.Info info) {
        // A null result means the load failed, so the error view is shown instead of the content.
        if (info == null) {
            showError();
            return;
        }
        showContent();

        // Only an is_collect of exactly 1 counts as collected. Any other value shows the
        // not-favourite icon.
        isCollected = info.getAlbum_info().getIs_collect() == 1;
        ImageLoader.loadResImage(this,isCollected ? R.mipmap.favorite_true : R.mipmap.favorite_false, binding.avatarImage);
        binding.emptyText.setText(info.getAlbum_info().getBlurb());
        binding.titleText.setText(info.getAlbum_info().getCollect_num());
        // The label carries the track count, so five tracks give "全部播放 (5)".
        binding.countText.setText("全部播放"+" ("+info.getMusic_list().size()+")");
        // Each load builds a new adapter from the fresh list, so earlier play flags are dropped.
        // The header below is added once per adapter.
        musicAdapter = new MusicListAdapter(info.getMusic_list());
        binding.commentList.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View item, int i) {
                HomeAlbumDetailEntity.Music book = musicAdapter.getData().get(i);
                // Passes the album key and the tapped track's id. AudioPlayHelper decides what to
                // play, and the resulting start event marks the row.
                AudioPlayHelper.handlePlayClick(albumId, book.getId(), true);
            }
        });

        LayoutDataBinding layoutDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_heard_view, null, false);
        musicAdapter.addHeaderView(layoutDataBinding.getRoot());

        AudioIdWithChapterBean audioWithChapter = ChapterCache.getInstance().getLastBookWithChapter();
        // The mini player stays hidden when nothing was cached, when the cached item has no id, or
        // when its id starts with "article". Otherwise it is shown with the cached item's details.
        if (audioWithChapter == null || audioWithChapter.getAudioId() == null || audioWithChapter.getAudioId().startsWith("article")) {
            binding.musicPlayer.setVisibility(View.GONE);
        } else {
            binding.musicPlayer.setVisibility(View.VISIBLE);
            binding.musicPlayer.updateCurrentAudioInfo();
        }
    }

    public final void onFavoriteChanged(Boolean integer) {
        // Only a non-null true result counts. False or null changes nothing.
        if (integer!=null&&integer) {
            EventBus.getDefault().post(new CollectSuccessEvent(true, false));
            // isCollected still holds the state from before the toggle, so an album that was
            // collected shows the cancel message. The reload on the next line then refreshes the
            // flag and the icon.
            ToastUtils.show(getString(isCollected ? R.string.cancel_collect : R.string.success_collect));
            viewModel.loadAlbumDetail(albumId);
        }
    }

    /**
     * Sets the flag of each track whose id equals chapterId to isPlay, and sets every other track
     * to the opposite value. With ids a, b and c, a chapterId of b and isPlay true, the result is
     * a false, b true and c false.
     */
    public final void updatePlayState(String chapterId, boolean isPlay) {
        if (musicAdapter == null) {
            return;
        }
        for (int i = 0; i < musicAdapter.getData().size(); i++) {
            if (musicAdapter.getData().get(i).getId().equals(chapterId)) {
                musicAdapter.getData().get(i).setPlay(isPlay);
            } else {
                musicAdapter.getData().get(i).setPlay(!isPlay);
            }
        }
        musicAdapter.notifyDataSetChanged();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent event) {
        if (musicAdapter == null) {
            return;
        }
        for (int i = 0; i < musicAdapter.getData().size(); i++) {
            musicAdapter.getData().get(i).setPlay(false);
        }
        musicAdapter.notifyDataSetChanged();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        if (musicAdapter == null) {
            return;
        }
        for (int i = 0; i < musicAdapter.getData().size(); i++) {
            musicAdapter.getData().get(i).setPlay(false);
        }
        musicAdapter.notifyDataSetChanged();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        updatePlayState(event.mChapterBean.getId(), true);
        if (binding.musicPlayer.isShown()) {
            return;
        }
        binding.musicPlayer.setVisibility(View.VISIBLE);
        binding.musicPlayer.updateCurrentAudioInfo();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.close_view){
            finish();
        } else if (v.getId()==R.id.info_image) {
            // Sends the toggle request for this album. Its result comes back through the
            // getFavorite observer set up in initView.
            viewModel.updateFavorite(albumId,"1");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The mini player keeps its own event-bus subscription, so it is removed here along with
        // the activity.
        binding.musicPlayer.unregisterEventBus();
    }
}
