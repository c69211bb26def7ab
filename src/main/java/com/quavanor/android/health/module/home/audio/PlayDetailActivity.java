/*
 * Shows the playing chapter of an album, drives AudioController playback from its buttons and seek
 * bar, and follows player state through EventBus events. initData asks the view model for the
 * album. onAlbumLoaded stores it, requests the song detail of the chapter to show and calls
 * playAlbum, which either toggles the current playback or starts the album at a chosen chapter.
 * Load, start, pause, complete and progress events then update the seek bar, time labels, play
 * icon, cover rotation and lyrics page. The fields albumInfo, songInfo, lastChapterId and
 * currentAudioId are shared by these callbacks and decide which chapter is shown and requested.
 */
package com.quavanor.android.health.module.home.audio;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.ad.insert.BaseExpressInsertADControl;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.databinding.ActivityPlayDetailBinding;
import com.quavanor.android.health.entity.HomeSongDetailEntity;
import com.quavanor.android.health.entity.LastAudioInfoBean;
import com.quavanor.android.health.event.AudioProgressEvent;
import com.quavanor.android.health.event.CollectSuccessEvent;
import com.quavanor.android.health.event.CommentSuccessEvent;
import com.quavanor.android.health.event.NotifyPlayEvent;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.index.vm.DetailModel;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.android.health.popup.ShareCommonPopup;
import com.quavanor.android.health.popup.commentDetail.CommentDetailPopup;
import com.quavanor.android.health.popup.playMusic.MusicPlayListPopup;
import com.misadex.ChapterCache;
import com.misadex.ShareUtils;
import com.misadex.DurationFormatter;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioLoadEvent;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;
import com.misadex.ConfigManager;
import com.misadex.StatusBarHelper;
import com.misadex.UserSession;
import com.quavanor.common.utils.MagicIndicatorBinder;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


@Route(path = "/play/detail")
public class PlayDetailActivity extends BaseActivity<DetailModel, ActivityPlayDetailBinding> implements View.OnClickListener {

    private static final String TAG = "PlayDetailActivity";
    /**
     * Length and position from the last progress event, in the seek bar's own unit; both are
     * divided by 1000 before being formatted as text.
     */
    private int duration;
    private int currentProgress;
    private CoverPageFragment coverFragment;
    private OriginPageFragment originFragment;
    /**
     * True while the user drags the seek bar, so progress events leave the thumb where the finger
     * put it.
     */
    private boolean isSeeking;
    /**
     * Set when a drag ends; the next progress event then updates only the seek bar maximum and
     * returns before moving the thumb or the time labels.
     */
    private boolean ignoreNextProgress;
    /**
     * Titles in the same order as the pages built in initPages: index 0 is the cover page, index 1
     * the original-text page.
     */
    private List<String> pageTitles = new ArrayList<>();
    @Autowired
    public String audioId;
    @Autowired
    public String lastChapterId;
    /**
     * While true, playAlbum will not pause audio that is already playing for this album and
     * chapter; playAlbum clears it on every call.
     */
    @Autowired
    public boolean justOpen;
    private String coverUrl;
    private boolean isCollected;
    private HomeAlbumDetailEntity.Info albumInfo;
    private HomeSongDetailEntity.Info songInfo;
    /**
     * Chapter whose song detail was last requested; compared with lastChapterId so the same
     * chapter is not requested twice.
     */
    private String currentAudioId;
    private CommonNavigator commonNavigator;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_play_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The result reaches onAlbumLoaded through the album LiveData observed in initView.
        viewModel.loadAlbumDetail(audioId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        binding.setClickListener(this);
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
        // Moves the title below the status bar by using the status bar height as its top margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.titleText.getLayoutParams();
        layoutParams.topMargin = StatusBarHelper.getStatusBarHeight(this);
        binding.titleText.setLayoutParams(layoutParams);
        initPages();
        setSeekBarListener();
        // Restores the stored play mode icon; the stored value is 0, 1 or 2 as written by
        // switchPlayMode.
        updatePlayModeIcon(ConfigManager.getInstance().getInt("play_mode"));
        showGuideOnce();
        viewModel.getAlbumDetailLiveData().observe(this, this::onAlbumLoaded);
        viewModel.getSongDetailLiveData().observe(this, this::onSongLoaded);
        viewModel.getCollectLiveData().observe(this, this::onCollectResult);
        // The view model can close this screen by posting the string finish; any other value is
        // ignored.
        viewModel.getFinishLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if ("finish".equals(s)) {
                    finish();
                }
            }
        });
        loadInsertAd();
    }

    private void setSeekBarListener() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user refresh the floating label; setProgress calls made from
                // progress events do not.
                if (fromUser) {
                    try {
                        // Progress and duration are divided by 1000 before formatting, so a
                        // progress of 95000 is formatted from 95.
                        binding.seekbarTimeText.setText(DurationFormatter.formatDuration(seekBar.getProgress() / 1000) +
                                " / " + DurationFormatter.formatDuration(duration / 1000));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                binding.seekbarTimeText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Set before seeking so the progress event that follows the seek does not move the
                // thumb back.
                ignoreNextProgress = true;
                AudioController.getInstance().seekTo(seekBar.getProgress());
                // The original-text page is reset and moved to the new position so its scrolling
                // follows the seek.
                if (originFragment != null) {
                    originFragment.resetPlayback();
                    originFragment.applyTime(seekBar.getProgress());
                }
                binding.seekbarTimeText.setVisibility(View.GONE);
                isSeeking = false;
                // The start label is written here because the next progress event returns before
                // updating it.
                binding.startTimeText.setText(DurationFormatter.formatDuration(seekBar.getProgress() / 1000));
            }
        });
    }

    private void initPages() {
        List<BaseFragment> fragments = new ArrayList<>();
        pageTitles.add(getString(R.string.detail_audio));
        // Fragments are added in the same order as pageTitles, so title index i selects page i.
        coverFragment = CoverPageFragment.newInstance();
        fragments.add(coverFragment);
        pageTitles.add(getString(R.string.detail_audio_origin));
        originFragment = OriginPageFragment.newInstance();
        fragments.add(originFragment);
        initNavigator();
        setupPager(fragments);
    }

    private void setupPager(List<BaseFragment> fragments) {
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setSaveEnabled(true);
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // With only two pages, this limit keeps both fragments created whichever page is shown.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    private void initNavigator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(createTitleAdapter());
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    private CommonNavigatorAdapter createTitleAdapter() {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count follows pageTitles, and titles are built when an adapter is set,
                // so a new adapter is needed for changed colors to show.
                return pageTitles.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected title is marked only by text size and color.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                System.out.println("index:" + i);
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View titleLayout = LayoutInflater.from(context).inflate(R.layout.layout_audio_detail_page_title, null);
                TextView pagerTitle = titleLayout.findViewById(R.id.pager_title_view);
                TextView next = titleLayout.findViewById(R.id.tv_next);
                // tv_next takes the selected color; on the last title it is hidden, so with two
                // pages only the first title shows it.
                next.setTextColor(queryTabColor(true));
                if (i == pageTitles.size() - 1) {
                    titleLayout.findViewById(R.id.tv_next).setVisibility(View.GONE);
                }
                pagerTitle.setText(pageTitles.get(i));
                titleView.setContentView(titleLayout);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to the page with the same index.
                        binding.viewPager.setCurrentItem(i);
                    }
                });
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected titles use font_17 and the selected color; deselected ones use
                        // font_14 and the unselected color.
                        pagerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_17));
                        pagerTitle.setTextColor(queryTabColor(true));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        pagerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_14));
                        pagerTitle.setTextColor(queryTabColor(false));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return titleView;
            }
        };
    }

    /**
     * Returns the album's click color when selected and its text color otherwise, parsed with
     * Color.parseColor. Before the album loads, or when the album leaves the value empty, a fixed
     * ARGB fallback is used instead; for example an album click_color of #FF8800 colors the
     * selected title.
     */
    private int queryTabColor(boolean selected) {
        int color;
        if (selected) {
            if (albumInfo != null && !TextUtils.isEmpty(albumInfo.getAlbum_info().getClick_color())) {
                color = Color.parseColor(albumInfo.getAlbum_info().getClick_color());
            } else {
                color = 0xFF1EBB81;
            }
        } else {
            if (albumInfo != null && !TextUtils.isEmpty(albumInfo.getAlbum_info().getText_color())) {
                color = Color.parseColor(albumInfo.getAlbum_info().getText_color());
            } else {
                color = 0xFF151516;
            }
        }
        return color;
    }

    /**
     * Stores true under guide_play_detail the first time; later calls read true and write nothing.
     */
    private void showGuideOnce() {
        if (!ConfigManager.getInstance().getBoolean("guide_play_detail")) {
            ConfigManager.getInstance().put("guide_play_detail", true);
        }
    }

    /**
     * 0 shows the loop icon, 1 the single icon and 2 the random icon; any other value leaves the
     * icon as it is.
     */
    private void updatePlayModeIcon(int mode) {
        if (mode == 0) {
            binding.nextButton.setImageResource(R.mipmap.ic_audio_mode_loop);
        } else if (mode == 1) {
            binding.nextButton.setImageResource(R.mipmap.ic_audio_mode_single);
        } else if (mode == 2) {
            binding.nextButton.setImageResource(R.mipmap.ic_audio_mode_random);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Finishes with no enter animation and the tran_pre_out exit animation.
        overridePendingTransition(0, R.anim.tran_pre_out);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent event) {
        // Playback ended, so the button shows play and the cover stops rotating.
        updatePlayIcon(false);
        if (coverFragment != null) {
            coverFragment.setRotating(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioProgressEvent(AudioProgressEvent event) {
        this.duration = event.maxLength;
        this.currentProgress = event.progress;
        // The original-text page gets every update, even while the user drags.
        if (originFragment != null) {
            originFragment.setScrollState(duration, currentProgress);
        }
        if (!isSeeking) {
            int process = currentProgress;
            // The maximum is set before the ignore check, so the range stays current even on the
            // skipped event.
            binding.seekBar.setMax(duration);
            if (ignoreNextProgress) {
                // Returning here also skips the time labels for this one event.
                ignoreNextProgress = false;
                return;
            }
            binding.seekBar.setProgress(process);
        }

        // Example: progress 65000 and length 180000 are formatted from 65 and 180.
        try {
            binding.startTimeText.setText(DurationFormatter.formatDuration(currentProgress / 1000));
            binding.endTimeText.setText(DurationFormatter.formatDuration(duration / 1000));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        // A bean without an id keeps the previous lastChapterId.
        if (event.mAudioBean != null && !TextUtils.isEmpty(event.mAudioBean.getId())) {
            lastChapterId = event.mAudioBean.getId();
        }
        if (event.mAudioBean != null) {
            binding.chapterNameText.setText(event.mAudioBean.getName());
        }
        updatePlayIcon(true);
        // Song detail is requested only when the loaded chapter differs from the one last
        // requested; a repeated load event for the same chapter sends no request.
        if (!TextUtils.equals(currentAudioId, lastChapterId)) {
            currentAudioId = lastChapterId;
            viewModel.loadSongDetail(currentAudioId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        updatePlayIcon(false);
        if (coverFragment != null) {
            coverFragment.setRotating(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        updatePlayIcon(true);
        if (coverFragment != null) {
            coverFragment.setRotating(true);
        }
    }

    /**
     * Toggles or starts playback for the album in audioId. The first branch applies when the
     * controller is not idle, is on this album, and either no chapter is requested, nothing is
     * current, or the requested chapter is the current one; there a paused player resumes and a
     * started one pauses. Otherwise the list is handed to the controller and the requested chapter
     * is played.
     */
    public void playAlbum(ArrayList<HomeAlbumDetailEntity.Music> audioInfoList) {
        if (!AudioController.getInstance().isIdle() && (audioId.equals(AudioController.getInstance().getAlbumId())) && (lastChapterId == null || AudioController.getInstance().getCurrentMusic() == null || lastChapterId.equals(AudioController.getInstance().getCurrentMusic().getId()))) {
            if (AudioController.getInstance().isPaused()) {
                // 播放
                AudioController.getInstance().resume();
                updatePlayIcon(true);
            } else if (AudioController.getInstance().isStarted() && !justOpen) {
                // 暂停
                AudioController.getInstance().pause();
                updatePlayIcon(false);
            }
        } else {
            // Album id, name and cover are passed along with the track list and album id.
            AudioController.getInstance().startPlayback(audioInfoList, audioId, new LastAudioInfoBean(albumInfo.getAlbum_info().getId(), albumInfo.getAlbum_info().getName(), albumInfo.getAlbum_info().getCover()));
            // With no chapter given, the cached entry id_ plus the album id is read and the text
            // before its first underscore is used; a cached 123_45 gives chapter 123, and an empty
            // entry leaves lastChapterId null.
            if (lastChapterId == null) {
                Log.w(TAG, "msg = music lastChapterId is null,search the last chapterId");
                String id = ChapterCache.getInstance().getString("id_" + audioId);
                if (!TextUtils.isEmpty(id)) {
                    lastChapterId = id.split("_")[0];
                }
                Log.w(TAG, "msg = lastChapterId is " + lastChapterId);
            }
            if (lastChapterId != null) {
                // The first track whose id matches is played; if the last track is reached without
                // a match, a toast is shown and track 0 plays. An empty list runs no iteration, so
                // no track is chosen here.
                for (int i = 0; i < audioInfoList.size(); i++) {
                    if (lastChapterId.equals(audioInfoList.get(i).getId())) {
                        AudioController.getInstance().playAt(i);
                        break;
                    } else if (i == audioInfoList.size() - 1) {
                        ToastUtils.show("章节不存在");
                        AudioController.getInstance().playAt(0);
                    }
                }
            } else {
                // No chapter is known, so the controller plays its own current track.
                AudioController.getInstance().playCurrent();
            }
            updatePlayIcon(true);
        }
        // Cleared on every path, so only the first call after opening is kept from pausing.
        justOpen = false;
    }

    /**
     * favoriteButton serves as the play button: it shows the pause image while playing and the
     * play image otherwise.
     */
    private void updatePlayIcon(boolean status) {
        if (status) {
            binding.favoriteButton.setImageResource(R.mipmap.ic_audio_pause);
        } else {
            binding.favoriteButton.setImageResource(R.mipmap.ic_audio_play);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.ll_collect) {
            // Collecting needs a login, and nothing is sent before the song detail has loaded.
            if (checkLoggedIn()) {
                if (songInfo != null) {
                    viewModel.toggleCollect(songInfo.getId(), "2");
                }
            }
        } else if (view.getId() == R.id.iv_status) {
            // Ignored until an album with at least one track has loaded.
            if (albumInfo == null || albumInfo.getMusic_list() == null || albumInfo.getMusic_list().size() == 0) {
                return;
            }
            playAlbum(albumInfo.getMusic_list());
        } else if (view.getId() == R.id.iv_loop) {
            switchPlayMode();
        } else if (view.getId() == R.id.iv_pre) {
            AudioController.getInstance().playPrevious(true);
        } else if (view.getId() == R.id.iv_next) {
            AudioController.getInstance().playNextTrack(true);
        } else if (view.getId() == R.id.iv_list) {
            showPlayListPopup();
        } else if (view.getId() == R.id.iv_share) {
            showSharePopup();
        } else if (view.getId() == R.id.ll_comment) {
            showCommentPopup();
        }
    }

    private void switchPlayMode() {
        // Cycles LOOP to REPEAT to RANDOM and back to LOOP, storing 1, 2 and 0 and updating the
        // icon to match the new mode.
        if (AudioController.getInstance().getPlayMode() == AudioController.PlayMode.LOOP) {
            ConfigManager.getInstance().put("play_mode", 1);
            updatePlayModeIcon(1);
            AudioController.getInstance().setPlayMode(AudioController.PlayMode.REPEAT);
        } else if (AudioController.getInstance().getPlayMode() == AudioController.PlayMode.REPEAT) {
            ConfigManager.getInstance().put("play_mode", 2);
            updatePlayModeIcon(2);
            AudioController.getInstance().setPlayMode(AudioController.PlayMode.RANDOM);
        } else if (AudioController.getInstance().getPlayMode() == AudioController.PlayMode.RANDOM) {
            ConfigManager.getInstance().put("play_mode", 0);
            updatePlayModeIcon(0);
            AudioController.getInstance().setPlayMode(AudioController.PlayMode.LOOP);
        }
    }

    /**
     * Returns true when logged in; otherwise it opens the login route and returns false.
     */
    private boolean checkLoggedIn() {
        if (UserSession.getInstance().isLoggedIn()) {
            return true;
        } else {
            ARouter.getInstance().build("/login/login").navigation();
        }
        return false;
    }

    /**
     * albumInfo is stored before the adapter is rebuilt so queryTabColor can read the album
     * colors.
     */
    private void onAlbumLoaded(HomeAlbumDetailEntity.Info info) {
        if (info == null) return;
        albumInfo = info;
        coverUrl = info.getAlbum_info().getCover();
        binding.titleText.setText(info.getAlbum_info().getName());
        // The background comes from the album's color string through Color.parseColor.
        binding.rootLayout.setBackgroundColor(Color.parseColor(info.getAlbum_info().getBackground()));
        commonNavigator.setAdapter(createTitleAdapter());
        // With no chapter requested, the first track's detail is shown; otherwise the requested
        // chapter's. currentAudioId is set either way so onAudioLoadEvent skips a second request
        // for the same chapter.
        if (TextUtils.isEmpty(lastChapterId)) {
            if (albumInfo.getMusic_list() != null && albumInfo.getMusic_list().size() > 0) {
                currentAudioId = albumInfo.getMusic_list().get(0).getId();
                viewModel.loadSongDetail(currentAudioId);
            }
        } else {
            currentAudioId = lastChapterId;
            viewModel.loadSongDetail(lastChapterId);
        }
        // playAlbum runs on every album load; on the first load justOpen is still set.
        if (albumInfo.getMusic_list() != null) {
            playAlbum(albumInfo.getMusic_list());
        }
        if (coverFragment != null) {
            coverFragment.showAlbumCover(albumInfo);
        }
    }

    /**
     * A successful call only reports success, so the state is flipped locally: a collected song
     * becomes uncollected and the reverse. Null or false results change nothing.
     */
    private void onCollectResult(Boolean success) {
        if (success == null || !success) return;
        EventBus.getDefault().post(new CollectSuccessEvent(false, true));
        isCollected = !isCollected;
        ToastUtils.show(isCollected ? getString(R.string.album_is_collected) : getString(R.string.album_cancel_collected));
        binding.collectButton.setImageResource(isCollected ? R.mipmap.ic_song_collect : R.mipmap.ic_song_collect2);
    }

    private void showPlayListPopup() {
        // Without album data, the album is requested again and no popup opens on this tap.
        if (albumInfo == null) {
            viewModel.loadAlbumDetail(audioId);
            return;
        }
        new MusicPlayListPopup(this, albumInfo.getMusic_list(), audioId, 1).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    private void showSharePopup() {
        // All share fields come from songInfo, so nothing opens until the song detail has loaded.
        if (songInfo == null) return;
        new ShareCommonPopup(this, false, type -> onShareTargetSelected(type)).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    private void onSongLoaded(HomeSongDetailEntity.Info info) {
        if (info == null) return;
        songInfo = info;
        binding.chapterNameText.setText(info.getName());
        // Only an is_collect of 1 counts as collected.
        isCollected = info.getIs_collect() == 1;
        binding.collectButton.setImageResource(isCollected ? R.mipmap.ic_song_collect : R.mipmap.ic_song_collect2);
        binding.commentText.setText(info.getComment_txt());
        if (originFragment != null) {
            // The lyrics page receives the album together with the song's original text.
            originFragment.setLyrics(albumInfo, songInfo.getThe_original());
        }
        // The comment text is parsed as a count: 12 gives 12, while non-numeric text such as 1k
        // leaves -1.
        int comment = -1;
        try {
            comment = Integer.parseInt(songInfo.getComment_txt());
        } catch (Exception e) {
            e.printStackTrace();
        }
        songInfo.setComment(comment);
    }

    private void showCommentPopup() {
        if (songInfo == null) return;
        // Opens from the bottom with a 200 ms slide in and a 200 ms slide out.
        new CommentDetailPopup(this, songInfo.getId(), songInfo.getComment(), songInfo.getComment_txt()).setPopupGravity(Gravity.BOTTOM).setShowAnimation(razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.FROM_BOTTOM.duration(200)).toShow()).setDismissAnimation(razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.TO_BOTTOM.duration(200)).toDismiss()).showPopupWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComment(CommentSuccessEvent event) {
        // Only type 0 events with a real count update the song and label; a count of -1 is
        // ignored.
        if (event.getType() == 0 && event.getCommentCount() != -1) {
            songInfo.setComment(event.getCommentCount());
            songInfo.setComment_txt(String.valueOf(event.getCommentCount()));
            binding.commentText.setText(String.valueOf(event.getCommentCount()));
        }
    }

    private void loadInsertAd() {
        BaseExpressInsertADControl.getInstance().showAd(this, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyPlayEvent(NotifyPlayEvent event) {
        // The requested chapter is stored first so playAlbum, or the later onAlbumLoaded, picks it
        // up.
        lastChapterId = event.chapterId;
        // Same album: play from the loaded list. Another album: request its detail, and
        // onAlbumLoaded then calls playAlbum.
        if (audioId.equals(event.audioId)) {
            if (albumInfo != null && albumInfo.getMusic_list() != null) {
                playAlbum(albumInfo.getMusic_list());
            }
        } else {
            viewModel.loadAlbumDetail(event.audioId);
        }
        // Assigned after the comparison, so the check above sees the previous album id.
        audioId = event.audioId;
    }

    private void onShareTargetSelected(int type) {
        // Type 3 goes through the QQ SDK. Every other type uses ShareUtils, with the album cover
        // when one is known.
        if (type == 3) {
            shareToQq();
        } else {
            if (!TextUtils.isEmpty(coverUrl)) {
                ShareUtils.shareWebpageWithImage(songInfo.getShare_url(), songInfo.getShare_title(), songInfo.getShare_description(), type, coverUrl);
            } else {
                ShareUtils.shareWebpage(songInfo.getShare_url(), songInfo.getShare_title(), songInfo.getShare_description(), type);
            }
        }
    }

    public void shareToQq() {
        // Does nothing when the application has no tencent instance.
        if (BaseApplication.getInstance().tencent != null) {
            Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, songInfo.getShare_title());
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, songInfo.getShare_description());
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, songInfo.getShare_url());
            // 优先使用专辑封面，没有时使用分享图标
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, TextUtils.isEmpty(coverUrl) ? songInfo.getShare_logo() : coverUrl);
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));

            // Only completion is reported to the user; errors, warnings and cancel show nothing.
            BaseApplication.getInstance().tencent.shareToQQ(this, params, new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    ToastUtils.show(getString(R.string.home_share_success));
                }

                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onWarning(int i) {

                }

                @Override
                public void onCancel() {

                }
            });
        }
    }
}
