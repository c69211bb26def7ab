/*
 * Full-screen vertical video feed for square-dance videos, grouped into categories shown in a
 * MagicIndicator bar. initData requests the category list and the launching video's detail. The
 * LiveData observers set up in initView put that detail on page 0, then append list pages for the
 * selected category or replace the data with them. Categories change through title clicks, left or
 * right taps on a video, or horizontal swipes on the empty view, and each path resets paging
 * through switchCate. A delayed runnable starts playback after a page settles, and GSYVideoManager
 * is paused, resumed and released along with the activity lifecycle.
 */
package com.quavanor.android.health.module.home.squaredancing;

import com.misadex.NavigationCallback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityDancingVideoDetailBinding;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.entity.DancingVideoDetailEntity;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.event.FollowRefreshEvent;
import com.quavanor.android.health.module.home.health.ShareArticleCardActivity;
import com.quavanor.android.health.module.home.squaredancing.adapter.DanceVideoDetailVpAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.CommentBottomMenuPopup;
import com.quavanor.android.health.popup.GoToTzPopup;
import com.quavanor.android.health.popup.VideoMoreGoodsPopup;
import com.quavanor.android.health.view.DanceCoverVideo;
import com.quavanor.common.base.BaseActivity;
import com.misadex.DensityUtils;
import com.misadex.StatusBarHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 广场舞视频详情页
 * <p>
 * 全屏视频播放
 */
@Route(path = "/dancing/video/detail")
public class DanceVideoDetailActivity extends BaseActivity<SquareDancingModel, ActivityDancingVideoDetailBinding> implements View.OnClickListener {
    private static final String TAG = "DanceVideoDetailActivity";

    /**
     * A page shorter than this marks the end of the list: it sets loadMore, which stops
     * onPageSelected from requesting further pages.
     */
    public static final int PAGE_SIZE = 10;

    @Autowired(name = "cate_id")
    public String cateId;
    @Autowired(name = "video_id")
    public String videoId;
    @Autowired(name = "article_id")
    public String articleId;
    /**
     * When non-empty, the page shows one user's videos: the category bar is hidden, category
     * switching is disabled and lists are requested with -2.
     */
    @Autowired(name = "user_id")
    public String userId;
    /**
     * Zero-based page number sent with each list request. It is reset to 0 on refresh or category
     * switch and incremented after each non-null list is delivered.
     */
    private int pageIndex;
    /**
     * Timer that delays finishRefresh after a category switch. It is disposed before a new timer
     * starts and in onDestroy.
     */
    private Disposable disposable;
    // 切换分类后的加载，需延迟结束刷新
    private boolean initialLoading;
    // 是否初次加载
    private boolean firstLoad = true;
    // 当前视频信息
    private DancingVideoDetailEntity.Info videoInfo;
    // 无视频时显示的占位view
    private View emptyView;
    // 触摸事件 x
    private int touchDownX;
    // 记录触摸滑动偏移量
    private int mScrollOffset;
    // vp2视频Adapter
    private DanceVideoDetailVpAdapter videoAdapter;
    // 滚动开始播放下一个视频的任务
    private Runnable runnable;
    // cate集合
    private List<DancingCateEntity.Cate> cateList;
    // 当前选择cate index
    private int selectedIndex;
    /**
     * Set by pull-to-refresh and switchCate so the next non-empty list scrolls back to page 0 and
     * plays it.
     */
    private boolean refresh;
    /**
     * True means the last page has been reached. It is set when a page returns fewer than
     * PAGE_SIZE items and cleared only by switchCate.
     */
    private boolean loadMore;
    // 记录上一个播放视频的进度
    private long mPosition;
    private ObjectAnimator loveAnimator;
    /**
     * Ensures the jump to videoId inside the loaded list happens only for the first list in user
     * mode.
     */
    private boolean isLoaded;
    // 是否已再次选中指示器上的指定类型item
    private boolean hasSetUid;
    /**
     * Goods lists keyed by video id, filled from the article detail and read when building the
     * share card.
     */
    private Map<String, List<HealthArticleDetailEntity.HealthGoods>> goodsMap = new HashMap<>();

    @Override
    public void initData() {
        // Both requests run independently. requestVideoList does nothing while videoInfo is null,
        // so no list is fetched before the detail observer has run.
        viewModel.loadCateList("2"); // 视频分类 2
        viewModel.loadVideoDetail(videoId, null);// 视频详情
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        binding.setClickListener(this);

        // Selects the ExoPlayer-based backend for GSY players, set here before setupVideoPager
        // creates any item.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.firstImageView.getLayoutParams();
        // Pushes the top image below the status bar by the bar height plus 10dp, because the
        // immersion bar lets content draw beneath it.
        layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_10dp));
        binding.firstImageView.setLayoutParams(layoutParams);

        binding.smartRefreshLayout.setHeaderHeight(getResources().getDimension(R.dimen.len_18dp));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Without categories there is nothing to reload, so the header is closed at once.
                if (cateList == null || cateList.size() == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                    return;
                }
                refresh = true;
                pageIndex = 0;
                requestVideoList(Integer.parseInt(cateList.get(selectedIndex).getId()));
            }
        });
        // Further pages come from onPageSelected on the last item, not from the refresh layout's
        // load-more.
        binding.smartRefreshLayout.setEnableLoadMore(false);

        if (!TextUtils.isEmpty(userId)) {
            // 动态带过来的
            binding.magicIndicator.setVisibility(View.INVISIBLE);
            binding.secondImageView.setVisibility(View.INVISIBLE);
            binding.clickableTextView.setVisibility(View.VISIBLE);
        }

        // The adapter must exist before the observers below fire, because the detail and list
        // observers write into it.
        setupVideoPager();

        viewModel.getCateList().observe(this, cateList -> {
            if (cateList == null) return;
            this.cateList = cateList;
            // Picks the index of the category whose id equals cateId. If several match, the last
            // one wins; with no match, selectedIndex keeps its previous value, which is 0 at
            // first.
            for (int i = 0; i < cateList.size(); i++) {
                if (cateList.get(i).getId().equals(cateId)) {
                    selectedIndex = i;
                }
            }
            setupCateNavigator(cateList);
            if (!TextUtils.isEmpty(cateId)) { // 携带cateId
                // The indicator is moved only after a delay, once the freshly built navigator has
                // laid out its titles. The extra scroll posted at 310 ms is queued only once,
                // guarded by hasSetUid, so later emissions of the category list do not post it
                // again.
                binding.magicIndicator.postDelayed(() -> {
                    binding.magicIndicator.onPageSelected(selectedIndex);
                    binding.magicIndicator.onPageScrolled(selectedIndex, 0, 0);

                }, 300);
                if (!hasSetUid) {
                    hasSetUid = true;
                    binding.magicIndicator.postDelayed(() -> binding.magicIndicator.onPageScrolled(selectedIndex, 0, 0), 310);
                }
            } else if (cateList.size() > 0) {
                // Without a preset category the first one is selected at once. This only moves the
                // indicator and does not request a list.
                selectedIndex = 0;
                binding.magicIndicator.onPageSelected(0);
                binding.magicIndicator.onPageScrolled(selectedIndex, 0, 0);
            }
        });

        viewModel.getVideoDetail().observe(this, info -> {
            // A null detail switches the page to its error state and nothing else is loaded.
            if (info == null) {
                showError();
                return;
            }
            showContent();
            // The share fields and login id stored here are reused for every later video. The
            // launching video becomes page 0 and starts playing after the scroll delay.
            videoInfo = info;
            videoAdapter.setUserId(videoInfo.getCurrent_login_id());
            videoAdapter.addData(videoInfo);
            scrollToVideo(0);

            if (!TextUtils.isEmpty(userId)) {
                // In user mode the list is requested right away; requestVideoList maps -2 to type
                // 2 with source "1".
                requestVideoList(-2);
            }

            if (!TextUtils.isEmpty(articleId)) {
                // Only the article's goods are used, and they are attached to page 0 by the
                // article observer below.
                viewModel.loadArticleDetail(articleId);
            }

        });

        viewModel.getVideoList().observe(
                this, list -> {
                    // After a category switch, the header is closed by a one-second timer instead
                    // of at once; any earlier timer is disposed first so only one close is
                    // pending.
                    if (!initialLoading) {
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        cancelTimer();
                        disposable = Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        binding.smartRefreshLayout.finishRefresh();
                                    }
                                });
                    }
                    initialLoading = false;
                    // A null list still closes the header and clears initialLoading, but it
                    // changes no data and does not advance pageIndex.
                    if (list == null) return;
                    // Example: with PAGE_SIZE 10, a page of 4 items sets loadMore, so reaching the
                    // last video no longer requests more.
                    if (list.size() < PAGE_SIZE) loadMore = true;
                    // An empty last page for page 0 after the first load clears the list and shows
                    // the empty view. An empty page at any later index changes nothing.
                    if (loadMore && list.size() == 0) {
                        if (pageIndex == 0 && !firstLoad) {
                            videoAdapter.setList(list);//重置
                            videoAdapter.setEmptyView(getEmptyView());
                        }
                    } else {
                        // On the first load, page 0 is appended after the detail item instead of
                        // replacing it. After that, page 0 replaces the data and later pages are
                        // appended.
                        if (pageIndex == 0 && !firstLoad) {
                            videoAdapter.setList(list);//重置
                        } else {
                            videoAdapter.addData(list);//加载更多
                        }
                    }

                    // Only a non-empty list consumes the flag, so an empty category keeps it set
                    // for the next list.
                    if (refresh && list.size() > 0) { // 下拉刷新, 切换分类，
                        refresh = false;
                        scrollToVideo(0);
                    }

                    // In user mode the first list is searched for videoId, and the pager jumps
                    // there without animation. If the video is absent, the pager stays where it
                    // is.
                    if (!TextUtils.isEmpty(userId) && !isLoaded) { // 动态-视频详情
                        isLoaded = true;
                        for (int i = 0; i < videoAdapter.getData().size(); i++) {
                            if (videoAdapter.getData().get(i).getId().equals(videoId)) {
                                binding.viewPager.setCurrentItem(i, false);
                                scrollToVideo(i);
                                break;
                            }
                        }
                    }

                    if (firstLoad) firstLoad = false;
                    pageIndex++;
                }
        );

        viewModel.getFavUserInfoLiveData().observe(this, info -> {
            if (info == null) return;
            // The result is applied to the video at the pager position current when the response
            // arrives.
            int currentItem = binding.viewPager.getCurrentItem();
            if (info.getType().equals("50")) { // 收藏
                try {
                    // If collect_num is not an integer, the count is left as it was and the
                    // exception is ignored, but is_collect below is still updated.
                    int num = Integer.parseInt(videoAdapter.getData().get(currentItem).getCollect_num());
                    // Example: collect_num "12" with is_collect 1 becomes "13" and plays the heart
                    // animation at the screen centre; with is_collect 0 it becomes "11".
                    if (info.getIs_collect() == 1) {
                        num++;
                        DisplayMetrics dm = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(dm);
                        showLoveAnimation(DensityUtils.getScreenWidth(this) / 2F, DensityUtils.getScreenHeight(this) / 2F);
                    } else {
                        num--;
                    }
                    videoAdapter.getData().get(currentItem).setCollect_num(String.valueOf(num));
                } catch (Exception e) {
                }
                videoAdapter.getData().get(currentItem).setIs_collect(info.getIs_collect());
            } else if (info.getType().equals("52")) { // 关注
                // For type 52 the response's is_collect value is stored as the follow state.
                videoAdapter.getData().get(currentItem).setIs_subscribe(info.getIs_collect());
            }

            videoAdapter.notifyItemChanged(currentItem, videoAdapter.getData().get(currentItem));
        });

        viewModel.getArticleDetail().observe(this, info -> {
            if (info == null) return;
            if (info.getGoods_list() != null && info.getGoods_list().size() > 0) {
                // Item 0 holds the launching video, which is the one articleId belongs to. The
                // goods are also cached under videoId for sharing.
                videoAdapter.getData().get(0).setGoods_list(info.getGoods_list());
                videoAdapter.notifyItemChanged(0, videoAdapter.getData().get(0));
                goodsMap.put(videoId, info.getGoods_list());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses whichever GSY player is active when the screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With the VideoList play tag, the paused player resumes in place. Otherwise the current
        // page is restarted with isPause true, which seeks to the position saved before a course
        // page was opened.
        if (TextUtils.equals(GSYVideoManager.instance().getPlayTag(), "VideoList")) {
            GSYVideoManager.onResume(false);
        } else {
            scrollToVideo(binding.viewPager.getCurrentItem(), true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the pending refresh timer and releases every GSY player so none keeps playing
        // after the activity is destroyed.
        cancelTimer();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search: // 搜索，搜索栏
            case R.id.tv_search_bar:
                ARouter.getInstance().build("/dance/search/pre").navigation(this, new NavigationCallback());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A full-screen player consumes the first back press; only the next one closes the page.
        if (dismissFullscreenVideo()) return;
        finish();
    }

    // 收藏时的爱心动画
    private void showLoveAnimation(float left, float top) {
        View love = getLayoutInflater().inflate(R.layout.layout_add_video_love, null);
        // The heart is inflated without a parent, then added to the root ConstraintLayout and
        // placed by margins from the parent's top-left corner.
        binding.rootLayout.addView(love);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) love.getLayoutParams();
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // Example: a point at (300, 800) gives margins of 300 minus the 46dp dimension and 800
        // minus the 50dp dimension, both in pixels.
        params.leftMargin = (int) ((int) left - getResources().getDimension(R.dimen.len_46dp));
        params.topMargin = (int) ((int) top - getResources().getDimension(R.dimen.len_50dp));
        try {
            // nextInt(2) yields 0 or 1, which tilts the heart 15 degrees clockwise or 20 degrees
            // counter-clockwise.
            int i = new Random().nextInt(2);
            ImageView loveView = love.findViewById(R.id.tv_love);
            if (i == 0) {
                loveView.setRotation(15);
            } else {
                loveView.setRotation(-20);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        love.setLayoutParams(params);

        // Over one second the heart fades from opaque to transparent while rising 450 px. It is
        // removed when the animation ends, so repeated favourites do not leave views behind.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1, 0);
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", 0, -450);

        loveAnimator = ObjectAnimator.ofPropertyValuesHolder(love, alpha, translationY);

        loveAnimator.setDuration(1000);
        loveAnimator.setRepeatCount(0);
        loveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.rootLayout.removeView(love);
            }
        });
        loveAnimator.start();
    }

    /**
     * Returns true when the current page's player was full screen and has been restored. The
     * player is reached through ViewPager2's internal RecyclerView at child 0, and any exception
     * along the way counts as not full screen.
     */
    private boolean dismissFullscreenVideo() {
        // 如果全屏需要退出
        try {
            RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(binding.viewPager.getCurrentItem());
            if (viewHolder != null) {
                DanceCoverVideo gsyVideoPlayer = viewHolder.itemView.findViewById(R.id.video_item_player);
                if (gsyVideoPlayer != null && gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                    gsyVideoPlayer.clearFullscreenLayout();
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置指示器
     *
     * @param cateList 分类
     */
    private void setupCateNavigator(List<DancingCateEntity.Cate> cateList) {
        // Each call builds a fresh navigator and adapter, so every emission of the category list
        // replaces the titles. With adjust mode off, titles keep their own widths and the bar can
        // scroll.
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CateNavigatorAdapter(this, cateList));
        binding.magicIndicator.setNavigator(navigator);
        navigator.setReselectWhenLayout(false);
    }

    /**
     * 设置视频播放器
     */
    private void setupVideoPager() {
        binding.viewPager.setOrientation(RecyclerView.VERTICAL);//设置ViewPger为垂直方向
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Once scrolling settles, the current page is played unless it already holds the
                // player. A negative play position means nothing is playing; a VideoList tag with
                // a different position means another page is playing.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {

                    int i = GSYVideoManager.instance().getPlayPosition();
                    int j = binding.viewPager.getCurrentItem();

                    if (i >= 0) {
                        if (GSYVideoManager.instance().getPlayTag().equals("VideoList") && j != i) {
                            scrollToVideo(j);
                        }
                    } else {
                        scrollToVideo(j);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Reaching the last item while more pages may exist requests the next one. The
                // selected category is used once categories have arrived, then the cateId extra,
                // then user mode.
                if (position == videoAdapter.getData().size() - 1 && !loadMore) {
                    if (DanceVideoDetailActivity.this.cateList != null && DanceVideoDetailActivity.this.cateList.size() > selectedIndex) {
                        DanceVideoDetailActivity.this.requestVideoList(
                                Integer.parseInt(DanceVideoDetailActivity.this.cateList.get(DanceVideoDetailActivity.this.selectedIndex).getId())
                        );
                    } else if (!TextUtils.isEmpty(cateId)) { // 携带参数，首次进入
                        requestVideoList(Integer.parseInt(cateId));
                    } else if (!TextUtils.isEmpty(userId)) {// 动态进入
                        DanceVideoDetailActivity.this.requestVideoList(-2);
                    }
                }
            }
        });

        // An uncollected-video touch favourites the current page, a left or right tap switches to
        // the adjacent category, and a drag shows the heart where the finger is.
        videoAdapter = new DanceVideoDetailVpAdapter(new ArrayList<>(), new DanceVideoDetailVpAdapter.VideoActionListener() {
            @Override
            public void onUncollectedVideoTouched(int position) {
                viewModel.updateFavType(videoAdapter.getData().get(binding.viewPager.getCurrentItem()).getId(), "50");
            }

            @Override
            public void onVideoTapped(boolean isRight) {
                switchToAdjacentCate(isRight);
            }

            @Override
            public void onVideoDragged(float x, float y) {
                showLoveAnimation(x, y);
            }
        });

        binding.viewPager.setAdapter(videoAdapter);

        videoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            // 评论后更新当前视频的评论数
            private void updateCommentNum(String commentNum) {
                int currentItem = binding.viewPager.getCurrentItem();
                videoAdapter.getData().get(currentItem).setComment_num(commentNum);
                videoAdapter.notifyItemChanged(currentItem, videoAdapter.getData().get(currentItem));
            }

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_fav:
                        // Favourite and follow toggles send the current page's ids; their results
                        // arrive through getFavUserInfoLiveData.
                        viewModel.updateFavType(videoAdapter.getData().get(binding.viewPager.getCurrentItem()).getId(), "50");
                        break;
                    case R.id.iv_head:
                        ARouter.getInstance()
                                .build("/dancing/teacher/home")
                                .withString("user_id", videoAdapter.getData().get(position).getUser_id())
                                .navigation(DanceVideoDetailActivity.this, new NavigationCallback());
                        break;
                    case R.id.tv_comment:
                        new CommentBottomMenuPopup(DanceVideoDetailActivity.this, videoAdapter.getData().get(position).getId(),
                                videoAdapter.getData().get(position).getComment_num(),
                                "50", commentNum -> updateCommentNum(commentNum)).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                        break;
                    case R.id.cl_comment:
                        new CommentBottomMenuPopup(DanceVideoDetailActivity.this, videoAdapter.getData().get(position).getId(),
                                videoAdapter.getData().get(position).getComment_num(),
                                "50", true, commentNum -> updateCommentNum(commentNum)).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                        break;
                    case R.id.iv_subscribe:
                    case R.id.iv_subscribe_cancel:
                        viewModel.updateFavType(videoAdapter.getData().get(binding.viewPager.getCurrentItem()).getUser_id(), "52");
                        break;
                    case R.id.tv_share:
                        // Returning here ends the click handling while the detail is still
                        // missing, because the shared share fields come from it.
                        if (videoInfo == null) return;
                        try {
                            HealthArticleDetailEntity.HealthArticleDetail entity = new HealthArticleDetailEntity.HealthArticleDetail();
                            entity.setIs_bind(videoInfo.getIs_bind());
                            entity.setShare_title(videoInfo.getShare_title());
                            entity.setId(videoInfo.getId());
                            entity.setShare_description(videoInfo.getShare_description());
                            entity.setShare_logo(videoInfo.getShare_logo());
                            entity.setTitle(videoAdapter.getData().get(position).getName());

                            // The query parameters are appended directly to the base share URL,
                            // which must therefore end ready to take another parameter.
                            entity.setShare_url(videoInfo.getShare_url() + "video_id=" + videoAdapter.getData().get(position).getId()
                                    + "&invite_code=" + videoInfo.getInvite_code() + "&u_id=" + videoInfo.getTeam_user_id());
                            // Goods are known only for videos whose article detail was loaded;
                            // other videos get a null goods list.
                            entity.setGoods_list(goodsMap.get(videoAdapter.getData().get(position).getId()));
                            Intent intent = new Intent(DanceVideoDetailActivity.this, ShareArticleCardActivity.class);
                            intent.putExtra("data", entity);
                            intent.putExtra("isVideo", true);
                            DanceVideoDetailActivity.this.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.cl_goods:
                        // Opens the popup with the first goods entry, so the goods list must not
                        // be empty for this button.
                        new GoToTzPopup(
                                DanceVideoDetailActivity.this,
                                videoAdapter.getData().get(position).getGoods_list().get(0).getId()
                        ).setPopupGravity(Gravity.CENTER).showPopupWindow();
                        break;
                    case R.id.tv_more_goods:
                        new VideoMoreGoodsPopup(DanceVideoDetailActivity.this, videoAdapter.getData().get(position).getGoods_list()).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                        break;
                    case R.id.tv_course_btn:
                        // Before leaving for the course page, the current playback position is
                        // saved so onResume can seek back to it.
                        RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(binding.viewPager.getCurrentItem());
                        if (viewHolder != null) {
                            DanceCoverVideo gsyVideoPlayer = viewHolder.itemView.findViewById(R.id.video_item_player);
                            if (gsyVideoPlayer != null) {
                                mPosition = gsyVideoPlayer.getCurrentPlayer().getCurrentPositionWhenPlaying();
                            }
                        }
                        ARouter.getInstance()
                                .build("/dancing/course/detail")
                                .withString("course_id", videoAdapter.getData().get(position).getCourse_id())
                                .navigation(DanceVideoDetailActivity.this, new NavigationCallback());
                        break;
                }
            }
        });


    }

    /**
     * 手动播放选中视频
     *
     * @param current 选中的index
     * @param isPause 从暂停状态恢复播放
     */
    private void playVideoAt(int current, boolean isPause) {
        RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
        // When the page is not laid out yet the holder is null and nothing plays.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(current);
        if (viewHolder != null) {
            DanceCoverVideo gsyVideoPlayer = viewHolder.itemView.findViewById(R.id.video_item_player);
            if (gsyVideoPlayer != null) {
                if (isPause) {
                    // The seek offset is used only once; a later normal play starts from the
                    // beginning.
                    gsyVideoPlayer.setSeekOnStart(mPosition);
                    mPosition = 0;
                }
                gsyVideoPlayer.startPlayLogic();
            }
        }
    }

    /**
     * 加载视频列表
     *
     * @param cateNum cate id
     */
    private void requestVideoList(int cateNum) {
        // No list is requested until the launching video's detail has loaded, and every request
        // passes videoId and the current pageIndex.
        if (videoInfo == null) return;
        // Negative values other than -4 send no category. In user mode they use type 2 with source
        // "1"; otherwise the value is negated with source "2", so -2 gives type 2. Non-negative
        // ids and -4 are sent as the category with type 3.
        if (cateNum < 0 && cateNum != -4) {
            int type;
            String source;
            if (!TextUtils.isEmpty(userId)) { // 从动态进入
                type = 2;
                source = "1";
            } else {
                type = cateNum * -1;
                source = "2";
            }
            viewModel.loadVideoListDetailed(pageIndex, PAGE_SIZE, null, null, null, userId, null, null, type, videoId, source);
        } else {
            viewModel.loadVideoListDetailed(pageIndex, PAGE_SIZE, null, String.valueOf(cateNum), null, userId, null, null, 3, videoId, "2");
        }
    }

    /**
     * 自动播放视频
     */
    private void scrollToVideo(int current) {
        scrollToVideo(current, false);
    }

    /**
     * 自动播放视频
     */
    private void scrollToVideo(int current, boolean isPause) {
        // Only the latest request survives: a pending play task is removed before the new one is
        // posted 400 ms later, so rapid page changes start only the final page.
        if (runnable != null) {
            binding.viewPager.removeCallbacks(runnable);
            runnable = null;
        }
        runnable = () -> playVideoAt(current, isPause);
        binding.viewPager.postDelayed(runnable, 400L);
    }

    private View getEmptyView() {
        // Built once and reused as the adapter's empty view.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.layout_custom_empty_video, null, false);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            ConstraintLayout llParent = emptyView.findViewById(R.id.ll_parent);
            llParent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Horizontal swipes on the empty view switch category. The offset is the down
                    // x minus the current x, so a swipe to the left gives a positive value.
                    int x = (int) event.getX();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            touchDownX = x;
                            mScrollOffset = 0;
                            // Consuming the down event keeps the move and up events coming to this
                            // listener.
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            mScrollOffset = touchDownX - x;
                            break;
                        case MotionEvent.ACTION_UP:
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            break;
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        // Only moves beyond 200 px switch. Example: down at 500 and last move at
                        // 250 gives an offset of 250, which selects the next category; a 150 px
                        // move does nothing.
                        if (mScrollOffset < -200) {
                            switchToAdjacentCate(false);
                        } else if (mScrollOffset > 200) {
                            switchToAdjacentCate(true);
                        }
                        return false;
                    }
                    return true;
                }
            });
            tvEmpty.setText("暂无视频");
        }
        return emptyView;
    }

    /**
     * 切换相邻的cate
     */
    private void switchToAdjacentCate(boolean isRight) {
        // Disabled in user mode. The index never leaves the list bounds, and a null list also
        // stops a switch to the right.
        if (!TextUtils.isEmpty(userId)) return;
        if (!isRight) {
            if (selectedIndex == 0) return;
            selectedIndex--;
        } else {
            if (cateList == null || selectedIndex >= cateList.size() - 1) return;
            selectedIndex++;
        }
        switchCate(selectedIndex, Integer.parseInt(cateList.get(selectedIndex).getId()));
    }

    /**
     * 选中指定下标cate
     */
    void switchCate(int index, int cateId) {
        // Resets paging before requesting page 0. With firstLoad false the result replaces the
        // list, refresh makes it play page 0, and initialLoading delays closing the header.
        selectedIndex = index;
        firstLoad = false;
        loadMore = false;
        refresh = true;
        initialLoading = true;
        // The playing video is paused before the pager jumps back to page 0 without animation.
        GSYVideoManager.onPause();
        binding.magicIndicator.onPageSelected(index);
        binding.magicIndicator.onPageScrolled(index, 0, 0);
        binding.viewPager.setCurrentItem(0, false);
        pageIndex = 0;
        // Shows the refresh header after 200 ms with a 1000 ms animation at drag rate 1.
        binding.smartRefreshLayout.autoRefresh(200, 1000, 1, false);
        requestVideoList(cateId);
    }


    private void cancelTimer() {
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes any pending play task so it cannot run after the window is gone.
        if (runnable != null) {
            binding.viewPager.removeCallbacks(runnable);
            runnable = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFollowUI(FollowRefreshEvent event) {
        // Follow changes made on other screens update the current page's item. The null check
        // covers events that arrive before setupVideoPager has created the adapter.
        if (videoAdapter == null) return;
        int currentItem = binding.viewPager.getCurrentItem();
        videoAdapter.getData().get(currentItem).setIs_subscribe(event.isFollow());
        videoAdapter.notifyItemChanged(currentItem, videoAdapter.getData().get(currentItem));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dancing_video_detail;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.smart_layout;
    }
}
