/*
 * Shows one dance course. initData asks the view model for the detail of courseId, and the
 * observer registered in initView hands each non-null result to bindCourseInfo, which fills the
 * header texts and tag lists and then builds the two tabs and their fragments. courseInfo stays
 * null until that first result arrives, so the comment, favorite and share buttons do nothing
 * before then. Videos play in videoCover through startCourseVideo using one reused option builder,
 * and a clip that ends outside fullscreen asks the detail fragment to play the next one. The
 * vertical fullscreen state reported by the player drives the layout and back handling, while
 * pause, resume and destroy are forwarded to GSYVideoManager.
 */
package com.quavanor.android.health.module.home.squaredancing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityDancingCourseDetailBinding;
import com.quavanor.android.health.entity.DancingCourseDetailEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.CommentBottomMenuPopup;
import com.quavanor.android.health.popup.SharePopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.ImageLoader;
import com.misadex.DensityUtils;
import com.misadex.StatusBarHelper;
import com.quavanor.common.utils.MagicIndicatorBinder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 课程详情
 */
@Route(path = "/dancing/course/detail")
public class DanceCourseDetailActivity extends BaseActivity<SquareDancingModel, ActivityDancingCourseDetailBinding> implements View.OnClickListener {

    private final static String TAG = "DanceCourseDetailActivity";
    /**
     * Tab labels, null until initTabs runs: index 0 is the plan tab, and the last entry is the
     * comment tab with its count appended, which onCommentCountChanged rewrites.
     */
    private List<String> titles;
    private CommonNavigatorAdapter titleAdapter;
    /**
     * Pages in the same order as titles, so index 1 is the comment page that onCommentCountChanged
     * reloads.
     */
    private List<BaseFragment> fragments;
    private LayoutInflater inflater;
    /**
     * Pixel height used both as the top margin of the image view and as the height of the status
     * spacer view.
     */
    private int topOffset;
    @Autowired
    public String courseId;
    /**
     * True while the player is in vertical full mode, as set through setFullscreen; onBackPressed
     * checks it before anything else.
     */
    private boolean isFullscreen;
    /**
     * Created once in initView and reconfigured on every playCourseVideo call, so each play
     * overwrites the previous URL and callback.
     */
    private GSYVideoOptionBuilder videoOptionBuilder;
    /**
     * Null until the first non-null detail arrives; each click action except back returns early
     * while it is null.
     */
    private DancingCourseDetailEntity.Info courseInfo;
    private CourseDetailFragment detailFragment;

    /**
     * Only starts the request; the result comes back through the getCourseDetail LiveData observed
     * in initView.
     */
    @Override
    public void initData() {
        viewModel.loadCourseDetail(courseId);
    }

    @Override
    public void initView() {
        setFitsSystemWindows(false);
        binding.setClickListener(this);
        inflater = LayoutInflater.from(this);
        // Links the tab indicator to the pager before either has content; the navigator and the
        // pager adapter are attached later by initTabs and initFragments.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
        // Selects the ExoPlayer-backed engine for GSYVideoPlayer. This is a process-wide setting,
        // so it has to be in place before startPlayLogic runs.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        // Status bar height plus 9dp. For example, a 72px bar at 3x density gives 72 + 27 = 99px.
        topOffset = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_9dp));
        ConstraintLayout.LayoutParams imageViewParams = (ConstraintLayout.LayoutParams) binding.imageFilterView.getLayoutParams();
        imageViewParams.topMargin = topOffset;
        binding.imageFilterView.setLayoutParams(imageViewParams);
        ConstraintLayout.LayoutParams statusParams = (ConstraintLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        statusParams.height = topOffset;
        binding.viewStatus.setLayoutParams(statusParams);

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset != 0) {
                    int scrollY = Math.abs(verticalOffset);
                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                }

            }
        });

        DanceCourseDetailActivity that = this;
        // videoCover reports when it enters or leaves vertical full mode, and setFullscreen
        // adjusts the surrounding layout to match.
        binding.videoCover.setFullVerticalListener(full -> {
            that.setFullscreen(full);
        });

        this.videoOptionBuilder = new GSYVideoOptionBuilder();
        // Receives the favorite result after updateFavType, so the button changes only once the
        // view model reports back.
        viewModel.getFavUserInfoLiveData().observe(this, favInfo -> {
            that.updateFavState(favInfo);
        });

        viewModel.getCourseDetail().observe(this, info -> {
            that.bindCourseInfo(info);
        });
    }

    /**
     * Ignores null and any info whose type is not "51", the same type string that onClick sends.
     * is_collect equal to 1 shows "已收藏" (favorited) with the filled icon; any other value shows
     * "收藏" (favorite).
     */
    private void updateFavState(FavUserEntity.Info favInfo) {
        if (favInfo != null && favInfo.getType().equals("51")) {
            if (favInfo.getIs_collect() == 1) {
                binding.tvActionCenter.setText("已收藏");
                binding.tvActionCenter.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.ic_course_faved), null, null);
            } else {
                binding.tvActionCenter.setText("收藏");
                binding.tvActionCenter.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.ic_course_fav), null, null);
            }
        }
    }

    /**
     * Null results are skipped and leave the previous courseInfo in place. Storing info first is
     * what enables the click actions, and initTabs and initFragments run only after it.
     */
    private void bindCourseInfo(DancingCourseDetailEntity.Info info) {
        if (info == null) {
            return;
        }
        courseInfo = info;
        binding.tvName.setText(info.getName());
        binding.tvDesc.setText(info.getDesc());
        if (info.getIs_collect() == 1) {
            binding.tvActionCenter.setText("已收藏");
            binding.tvActionCenter.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.ic_course_faved), null, null);
        } else {
            binding.tvActionCenter.setText("收藏");
            binding.tvActionCenter.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.ic_course_fav), null, null);
        }
        // Each string becomes its own inflated tag view, added to rvPosition. A null or empty list
        // hides both the container and its heading.
        if (info.getPosition() != null && info.getPosition().size() > 0) {
            for (String pos : info.getPosition()) {
                View inflate = inflater.inflate(R.layout.item_dance_course_position, null);
                TextView tvPos = inflate.findViewById(R.id.tv_attr_tag);
                tvPos.setText(pos);
                binding.rvPosition.addView(inflate);
            }
        } else {
            binding.rvPosition.setVisibility(View.GONE);
            binding.tvPositionTitle.setVisibility(View.GONE);
        }
        // Same pattern for the improve tags, using a different item layout and container.
        if (info.getImprove() != null && info.getImprove().size() > 0) {
            for (String pos : info.getImprove()) {
                View inflate = inflater.inflate(R.layout.item_dance_course_improve, null);
                TextView tvPos = inflate.findViewById(R.id.tv_attr_tag);
                tvPos.setText(pos);
                binding.rvImprove.addView(inflate);
            }
        } else {
            binding.rvImprove.setVisibility(View.GONE);
            binding.tvImproveTitle.setVisibility(View.GONE);
        }
        // The count string is appended directly to the label, so "12" gives "评论12".
        initTabs(info.getComment_num());
        initFragments();
    }

    /**
     * The adapter reads titles through the static accessor on each call, so changing the list and
     * calling notifyDataSetChanged is enough to relabel the tabs.
     */
    private void initTabs(String commentNum) {
        this.titles = new ArrayList<>();
        this.titles.add("计划安排");
        this.titles.add("评论" + commentNum);
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        this.titleAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Always 2 here, because initTabs adds exactly two labels.
                return DanceCourseDetailActivity.getTitles(DanceCourseDetailActivity.this).size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at a fixed 28dp width whatever the title width. It
                // is 4dp high with 2dp rounded ends.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DanceCourseDetailActivity.this.getResources().getDimension(R.dimen.len_28dp));
                linePagerIndicator.setLineHeight(DanceCourseDetailActivity.this.getResources().getDimension(R.dimen.len_4dp));
                linePagerIndicator.setRoundRadius(DanceCourseDetailActivity.this.getResources().getDimension(R.dimen.len_2dp));
                linePagerIndicator.setColors(ContextCompat.getColor(DanceCourseDetailActivity.this, R.color.color_222222));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own title layout, so the text view captured below belongs
                // only to this index.
                View inflate = LayoutInflater.from(context).inflate(R.layout.layout_dance_course_pager_title, null, false);
                final TextView textView = inflate.findViewById(R.id.pager_symptom_title_view);
                textView.setText((CharSequence) DanceCourseDetailActivity.getTitles(DanceCourseDetailActivity.this).get(index));
                commonPagerTitleView.setContentView(inflate);
                // Tapping a title moves the pager to that index; the selection listener below then
                // restyles the titles.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        ((ActivityDancingCourseDetailBinding) DanceCourseDetailActivity.getPagerBinding(DanceCourseDetailActivity.this)).viewPager.setCurrentItem(index);
                    }
                });
                // The selected title is dark and bold, and the others are grey and normal weight.
                // onLeave and onEnter do nothing, so colors switch only on selection rather than
                // fading during a swipe.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int selectedIndex, int totalCount) {
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    public void onLeave(int selectedIndex, int totalCount, float percent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    public void onEnter(int selectedIndex, int totalCount, float percent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }
        };

        commonNavigator.setAdapter(titleAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Back first leaves vertical full mode, then the player's own fullscreen, and only then
     * finishes. Each step returns, so one press undoes one level.
     */
    @Override
    public void onBackPressed() {
        if (isFullscreen) {
            binding.videoCover.setVerticalFull(false);
            return;
        }
        if (binding.videoCover.isIfCurrentIsFullscreen()) {
            binding.videoCover.clearFullscreenLayout();
            return;
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        // The header back button goes through onBackPressed, so it also exits fullscreen before
        // closing.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_comment) {
            if (courseInfo == null) return;
            DanceCourseDetailActivity that = this;
            // Opens the comment sheet with the current count. Its callback passes the new count
            // into onCommentCountChanged so the tab and cached info stay in step.
            new CommentBottomMenuPopup(this, courseInfo.getId(), courseInfo.getComment_num(), "51", cnt -> that.onCommentCountChanged(cnt)).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        } else if (view.getId() == R.id.tv_fav) {
            if (courseInfo == null) return;
            // Only sends the toggle; the button text changes when the favorite LiveData delivers a
            // result to updateFavState.
            viewModel.updateFavType(courseInfo.getId(), "51");
        } else if (view.getId() == R.id.tv_share) {
            if (courseInfo == null) return;
            new SharePopup(this, false, courseInfo.getShare_title(), courseInfo.getShare_url(), courseInfo.getShare_logo(), courseInfo.getShare_description(), courseInfo.getCover_image(), null).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        }
    }

    /**
     * Rewrites the last label, the comment tab. For example, cnt "13" gives "评论13". titles already
     * exists here because bindCourseInfo sets it in the same call that sets courseInfo, which the
     * popup needs before it can open.
     */
    private void onCommentCountChanged(String cnt) {
        titles.set(titles.size() - 1, "评论" + cnt);
        titleAdapter.notifyDataSetChanged();
        if (courseInfo != null) {
            // Keeps the cached count current so the next comment popup opens with the new number.
            courseInfo.setComment_num(cnt);
        }
        // Reloads the comment list only when page 1 really is a CourseCommentFragment.
        if (fragments != null && fragments.size() > 1 && (fragments.get(1) instanceof CourseCommentFragment)) {
            ((CourseCommentFragment) (fragments.get(1))).reload();
        }
    }

    /**
     * Public entry point for starting a clip, taking a media URL and a cover image.
     */
    public void startCourseVideo(String path, String cover) {
        playCourseVideo(path, cover);
    }

    /**
     * If a clip is already playing, it is paused and released before the builder is reapplied to
     * the same player view, then playback starts with startPlayLogic.
     */
    private void playCourseVideo(String videoUrl, String cover) {
        if (binding.videoCover.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING) {
            binding.videoCover.onVideoPause();
            binding.videoCover.release();
        }
        binding.videoCover.loadCover(cover, 0);

        // Disables touch gestures, caching during play and auto-rotation, and locks fullscreen to
        // landscape. The play tag names this screen.
        videoOptionBuilder.setIsTouchWiget(false)
                .setUrl(videoUrl)
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setPlayTag("DanceCourseDetailActivity")
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        ((ActivityDancingCourseDetailBinding) DanceCourseDetailActivity.this.getVideoStateBinding(DanceCourseDetailActivity.this)).videoCover.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // play the next item once playback ends outside fullscreen
                        if (!((ActivityDancingCourseDetailBinding) DanceCourseDetailActivity.this.getPlayerBinding(DanceCourseDetailActivity.this)).videoCover.isIfCurrentIsFullscreen() && DanceCourseDetailActivity.this.getDetailFragment(DanceCourseDetailActivity.this) != null) {
                            DanceCourseDetailActivity.this.getDetailFragment(DanceCourseDetailActivity.this).playNext();
                        }
                    }
                }).build(binding.videoCover);
        binding.videoCover.startPlayLogic();
    }

    /**
     * Page order must match titles: detail at 0 and comments at 1. Both pages get the same
     * courseId.
     */
    private void initFragments() {
        fragments = new ArrayList<>();

        detailFragment = CourseDetailFragment.newInstance(courseId);
        // success does nothing. onEmpty swaps the player for a static cover image.
        detailFragment.setListener(new CourseDetailFragment.ResultListener() {
            @Override
            public void success() {
            }

            @Override
            public void onEmpty() {
                // INVISIBLE rather than GONE keeps the player's space in the layout.
                binding.videoCover.setVisibility(View.INVISIBLE);
                binding.ivCover.setVisibility(View.VISIBLE);
                // courseInfo is non-null here, because initFragments runs only from bindCourseInfo
                // after courseInfo is assigned.
                ImageLoader.loadUrlSafe(DanceCourseDetailActivity.this, getCourseInfo(DanceCourseDetailActivity.this).getCover_image(), ((ActivityDancingCourseDetailBinding) getCoverImageBinding(DanceCourseDetailActivity.this)).ivCover);
            }
        });
        fragments.add(detailFragment);
        fragments.add(CourseCommentFragment.newInstance(courseId));
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With saving disabled, the pager keeps no state of its own across recreation; the pages
        // always come from this fragments list.
        binding.viewPager.setSaveEnabled(false);
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(this, fragments);
        binding.viewPager.setAdapter(basePagerAdapter);
        // Keeps one page on each side alive, so with two pages both stay created.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    /**
     * Static accessors let the anonymous classes above reach private state. Every binding getter
     * returns the same binding object.
     */
    public static List getTitles(DanceCourseDetailActivity danceCourseDetailActivity) {
        return danceCourseDetailActivity.titles;
    }

    public static ViewDataBinding getPagerBinding(DanceCourseDetailActivity danceCourseDetailActivity) {
        return danceCourseDetailActivity.binding;
    }

    public static ViewDataBinding getVideoBinding(DanceCourseDetailActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getCoverBinding(DanceCourseDetailActivity activity) {
        return activity.binding;
    }

    public static DancingCourseDetailEntity.Info getCourseInfo(DanceCourseDetailActivity activity) {
        return activity.courseInfo;
    }


    public static ViewDataBinding getCoverImageBinding(DanceCourseDetailActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getVideoStateBinding(DanceCourseDetailActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getPlayerBinding(DanceCourseDetailActivity danceCourseDetailActivity) {
        return danceCourseDetailActivity.binding;
    }

    public static CourseDetailFragment getDetailFragment(DanceCourseDetailActivity danceCourseDetailActivity) {
        return danceCourseDetailActivity.detailFragment;
    }

    /**
     * Records the flag for onBackPressed, hides the bottom bar and divider while full, and resizes
     * the player.
     */
    private void setFullscreen(boolean full) {
        this.isFullscreen = full;
        if (full) {

            // Setting the app bar offset back to 0 fully expands a collapsed header, so the player
            // sits at the top before it grows.
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }
            // Leaving full mode drops the hide-navigation flag and keeps only the
            // layout-fullscreen flag.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        binding.clBottom.setVisibility(full ? View.GONE : View.VISIBLE);
        binding.viewLine.setVisibility(full ? View.GONE : View.VISIBLE);
        ConstraintLayout.LayoutParams videoParams = (ConstraintLayout.LayoutParams) binding.videoCover.getLayoutParams();
        // Full height is the screen height, such as 2340px. Otherwise it is 276dp, which is 828px
        // at 3x density.
        videoParams.height = full ? DensityUtils.getScreenHeight(this) : (int) getResources().getDimension(R.dimen.len_276dp);
        binding.videoCover.setLayoutParams(videoParams);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every GSY player when the screen is destroyed, not only videoCover.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared GSY playback while the activity is not visible; onResume restarts it.
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        com.shuyu.gsyvideoplayer.GSYVideoManager.onResume(false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dancing_course_detail;
    }

}
