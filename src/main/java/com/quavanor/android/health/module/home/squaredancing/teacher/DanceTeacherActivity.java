/*
 * Shows an author's home page for the routed userId. The view model loads the author detail, and
 * bindAuthorInfo fills the header, then builds a two-tab indicator and a two-fragment pager. A
 * collapsing app bar swaps the toolbar and the header views depending on scroll position. Clicks
 * drive follow, share, editing and, on the user's own page, an add menu and a background change:
 * gallery pick, crop, upload, then submission under the "background" key. A ModifyAuthInfoEvent
 * reloads the detail but sets skipNextRefresh, so that reload refreshes only the header and keeps
 * the existing tabs and pager.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import android.Manifest;
import android.content.Context;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityDancingTeacherHomeBinding;
import com.quavanor.android.health.entity.DancingAuthorDetailEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.event.FollowRefreshEvent;
import com.quavanor.android.health.event.ModifyAuthInfoEvent;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.squaredancing.teacher.fragment.TeacherCourseFragment;
import com.quavanor.android.health.module.home.squaredancing.teacher.fragment.TeacherVideoFragment;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.AvatarSelectPopup;
import com.quavanor.android.health.popup.SharePopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.ImageLoader;
import com.quavanor.common.utils.MagicIndicatorBinder;
import com.misadex.PermissionUtils;
import com.misadex.StatusBarHelper;
import com.quavanor.common.utils.UriUtils;
import com.misadex.PermissionCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import com.misadex.NavigationCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through the router path below; the generated injector fills userId and pos from the
 * intent before they are read.
 */
@Route(path = "/dancing/teacher/home")
public class DanceTeacherActivity extends BaseActivity<SquareDancingModel, ActivityDancingTeacherHomeBinding> implements View.OnClickListener {

    private static final String TAG = "DanceTeacherActivity";
    /**
     * Filled from the "user_id" extra and passed unchanged to loadAuthorDetail; stays null when
     * the extra is missing.
     */
    @Autowired(name = "user_id")
    public String userId;
    /**
     * Selects the starting tab in initPager: 0 keeps the first tab, and any other value opens the
     * second (for example, pos 1 and pos 5 both open index 1).
     */
    @Autowired
    public int pos;
    /*标签文字列表*/
    private List<String> tabTitles;
    /*指示器*/
    private CommonNavigator commonNavigator;
    /**
     * Status bar height plus a dimension resource, in pixels. It is used as the top margin of
     * ifvFirst and the toolbar and as the height of viewDivider, so those views clear the status
     * bar.
     */
    private int topOffset;
    /**
     * Last bound author detail; null until the first non-null result arrives. Most click branches
     * check it before use.
     */
    private DancingAuthorDetailEntity.Info authorInfo;
    /**
     * Set only by onModifyAuthInfoEvent. The next bindAuthorInfo updates the header, clears it,
     * and returns before rebuilding the tabs and pager.
     */
    private boolean skipNextRefresh;
    /**
     * Open/closed state of the add menu; toggleAddMenu reads it to choose between showing and
     * hiding the menu.
     */
    private boolean menuExpanded;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dancing_teacher_home;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.coordinator_root;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initData() {
        // Requests the author detail. The result comes back through getAuthorDetail, observed in
        // observeData, which calls bindAuthorInfo; onModifyAuthInfoEvent calls this again to
        // reload.
        viewModel.loadAuthorDetail(userId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        binding.setClickListener(this);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_black_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The float sum is truncated by the int cast; for example, a 72 px status bar plus a 27.5
        // px dimension gives 99.
        topOffset = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_9dp));
        // The casts below assume ifvFirst and viewDivider sit in a ConstraintLayout and the
        // toolbar in a CollapsingToolbarLayout; any other parent throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ifvFirst.getLayoutParams();
        layoutParams.topMargin = topOffset;
        binding.ifvFirst.setLayoutParams(layoutParams);
        CollapsingToolbarLayout.LayoutParams tbParams = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        tbParams.topMargin = topOffset;
        binding.toolbar.setLayoutParams(tbParams);
        ConstraintLayout.LayoutParams view = (ConstraintLayout.LayoutParams) binding.viewDivider.getLayoutParams();
        view.height = topOffset;
        binding.viewDivider.setLayoutParams(view);
        // verticalOffset is 0 when fully expanded and grows negative while collapsing. With a
        // total scroll range of 600, an offset of -600 takes the collapsed branch, while -300
        // takes the mid-scroll branch, which shows the same views as the expanded one.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    //完全展开
                    binding.toolbar.setVisibility(View.GONE);
                    binding.viewDivider.setVisibility(View.GONE);
                    binding.ifvFirst.setVisibility(View.VISIBLE);
                    binding.ifvSecond.setVisibility(View.VISIBLE);
                    binding.tvStatThird.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //完全折叠
                    binding.toolbar.setVisibility(View.VISIBLE);
                    binding.viewDivider.setVisibility(View.VISIBLE);
                    binding.ifvFirst.setVisibility(View.GONE);
                    binding.ifvSecond.setVisibility(View.GONE);
                    binding.tvStatThird.setVisibility(View.VISIBLE);

                } else {
                    //滑动中
                    binding.toolbar.setVisibility(View.GONE);
                    binding.viewDivider.setVisibility(View.GONE);
                    binding.ifvFirst.setVisibility(View.VISIBLE);
                    binding.ifvSecond.setVisibility(View.VISIBLE);
                    binding.tvStatThird.setVisibility(View.GONE);
                }
            }
        });

        // Links the indicator to the pager; the indicator's navigator itself is only created later
        // in initTabs, once data arrives.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
        // Observers are registered here, so every result of initData and every later reload flows
        // into the handlers below.
        observeData();
    }

    /**
     * 关注、收藏，处理回调
     */
    private void observeData() {
        // Each emission rebinds the whole page, including a null one, which shows the empty state.
        viewModel.getAuthorDetail().observe(this, this::bindAuthorInfo);
        viewModel.getFavUserInfoLiveData()
                .observe(this, new Observer<FavUserEntity.Info>() {
                    @Override
                    public void onChanged(FavUserEntity.Info info) {
                        if (info == null) {
                            return;
                        }
                        // is_collect 1 means the author is now followed: show a grey "followed"
                        // button; otherwise show the red "follow" button, matching the styling in
                        // bindAuthorInfo.
                        if (info.getIs_collect() == 1) {
                            binding.tvAction.setText("已关注");
                            binding.tvAction.setBackgroundResource(R.drawable.shape_corner13_f6f6f6);
                            binding.tvAction.setTextColor(0xff999999);
                        } else {
                            binding.tvAction.setText("关注");
                            binding.tvAction.setTextColor(Color.WHITE);
                            binding.tvAction.setBackgroundResource(R.drawable.shape_corner13_ff2831);
                        }
                        // Broadcasts the new follow state to other screens subscribed on the
                        // default EventBus.
                        EventBus.getDefault().post(new FollowRefreshEvent(info.getIs_collect()));
                        // Adjusts the fan count locally instead of reloading; for example, "10"
                        // becomes "11" after following and "9" after unfollowing. Any exception,
                        // such as a non-numeric count, is caught, and the label keeps its old
                        // text.
                        try {
                            if (info.getIs_collect() == 1) {
                                authorInfo.setFans_num(String.valueOf(Integer.parseInt(authorInfo.getFans_num()) + 1));
                            } else {
                                authorInfo.setFans_num(String.valueOf(Integer.parseInt(authorInfo.getFans_num()) - 1));
                            }
                            binding.dtvPrice.setText(authorInfo.getFans_num());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Receives the uploaded background URL. It always closes the loading dialog opened in
        // uploadAvatar, and only a non-empty URL is shown in ifvThird and submitted under the
        // "background" key.
        viewModel.getSecondUploadUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                dismissLoading();
                if (!TextUtils.isEmpty(path)) {
                    ImageLoader.loadUrlSafe(DanceTeacherActivity.this, path, binding.ifvThird);
                    Map<String, String> imageMap = new HashMap<>();
                    imageMap.put("background", path);
                    viewModel.submitWithParams(imageMap);
                }
            }
        });
        viewModel.getBindResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSuc) {
                if (isSuc == null) {
                    return;
                } else if (isSuc) {
                } else {
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks arrive here from the data binding's click listener set in initView, keyed by view
        // id.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_follow:
                // Toggles following through the view model with the author's id and a fixed type
                // code; the new state comes back through getFavUserInfoLiveData.
                if (authorInfo != null)
                    viewModel.updateFavType(authorInfo.getUser_id(), "52");
                break;
            case R.id.iv_add: {
                // Flips the state first, because toggleAddMenu animates toward whatever
                // menuExpanded holds.
                menuExpanded = !menuExpanded;
                toggleAddMenu();
            }
            break;
            case R.id.tv_add_course: {
                // After opening a publish screen, the menu is forced closed so it is not left open
                // on return.
                ARouter.getInstance().build("/author/publish/course").navigation(this, new NavigationCallback());
                menuExpanded = false;
                toggleAddMenu();
            }
            break;
            case R.id.tv_add_video: {
                ARouter.getInstance().build("/author/publish/video").navigation(this, new NavigationCallback());
                menuExpanded = false;
                toggleAddMenu();
            }
            break;
            case R.id.iv_share:
            case R.id.tv_share://分享
                // Sharing needs the loaded share fields, so the click is ignored until the detail
                // has arrived.
                if (authorInfo == null) {
                    return;
                }
                new SharePopup(this, false, authorInfo.getShare_title(), authorInfo.getShare_url(), authorInfo.getShare_logo(), authorInfo.getShare_description(), authorInfo.getUser_avatar(), null)
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow();
                break;
            case R.id.iv_edit:
                ARouter.getInstance().build("/author/base/info").navigation(this, new NavigationCallback());
                break;
            case R.id.iv_top_bg:
                // Only the author's own page (is_self == 1) may change the background.
                if (authorInfo == null || authorInfo.getIs_self() != 1) {
                    return;
                }
                showBackgroundPopup();
                break;
            case R.id.iv_avatar:
                // On someone else's page the avatar click does nothing; on one's own page it opens
                // the same info editor as the edit button.
                if (authorInfo != null && authorInfo.getIs_self() == 1) {
                    ARouter.getInstance().build("/author/base/info").navigation(this, new NavigationCallback());
                }
                break;
        }
    }

    private void showBackgroundPopup() {
        // The first option asks for storage write permission and opens the gallery only if it is
        // granted; refusal does nothing.
        AvatarSelectPopup avatarSelectPopup = new AvatarSelectPopup(this, new AvatarSelectPopup.AvatarSelectListener() {
            @Override
            public void onFirstOption() {
                PermissionUtils.requestPermission(DanceTeacherActivity.this, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        openGallery();
                    }

                    @Override
                    public void onFailed() {
                    }
                });
            }

            @Override
            public void onSecondOption() {

            }
        });
        avatarSelectPopup.setTitleText("修改背景图");
        avatarSelectPopup.setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow();
    }

    private void playScaleAnimation() {
        // Sets the pivot at a fixed dimension offset from the top, so the vertical scale grows
        // relative to that line.
        binding.shapeLayout.setPivotY(getResources().getDimension(R.dimen.len_200dp));
        // Springs the menu's vertical scale from 0.8 up to 1.0. Stiffness 600 with high-bouncy
        // damping makes it overshoot and settle.
        SpringAnimation scaleAnim = new SpringAnimation(binding.shapeLayout, DynamicAnimation.SCALE_Y, 1.0f);
        // 设置阻尼系数和刚度系数
        scaleAnim.getSpring().setStiffness(600.0f);
        scaleAnim.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_HIGH_BOUNCY);
        scaleAnim.setStartValue(0.8f);
        scaleAnim.addEndListener(new DynamicAnimation.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
                Log.d(TAG, "onAnimationEnd  canceled: " + canceled + "  value:" + value);
            }
        });
        scaleAnim.start();
    }

    private void toggleAddMenu() {
        ObjectAnimator rotationAnimator;
        // Opening shows the menu, springs it in, and rotates ivBanner from 0 to 45 degrees.
        // Closing rotates it back from 45 to 0 and hides the menu at once, without any scale
        // animation.
        if (menuExpanded) {
            binding.shapeLayout.setVisibility(View.VISIBLE);
            playScaleAnimation();
            rotationAnimator = ObjectAnimator.ofFloat(binding.ivBanner, "rotation", 0, 45);
        } else {
            rotationAnimator = ObjectAnimator.ofFloat(binding.ivBanner, "rotation", 45, 0);
            binding.shapeLayout.setVisibility(View.GONE);
        }

        // Each rotation runs once over 200 ms.
        rotationAnimator.setDuration(200);
        rotationAnimator.setRepeatCount(0);
        rotationAnimator.start();
    }

    private void openGallery() {
        // Opens the system gallery for one image, routes it through CropEngine, and delivers the
        // cropped result to the callback.
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new CropEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Uses only the first result's cut path, which is the cropped file rather
                        // than the original image.
                        if (result.size() > 0) {
                            uploadAvatar(result.get(0).getCutPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadAvatar(String path) {
        // Paths given as content URIs are converted to a file path through UriUtils before upload;
        // plain paths pass through unchanged.
        if (path.contains("content://")) {
            String realPathFromUri = UriUtils.getPath(Uri.parse(path), this);
            path = realPathFromUri;
        }
        // The dialog opened here is closed by the getSecondUploadUrl observer when the upload
        // result arrives.
        showLoading(getString(R.string.dialog_is_upload), 1L);
        viewModel.uploadImage(path, false);
    }

    /**
     * 获取包图，并绑定数据，初始化tab指示器和viewpager
     */
    private void bindAuthorInfo(DancingAuthorDetailEntity.Info info) {
        // A null detail switches the page to its empty state and leaves authorInfo as it was.
        if (info == null) {
            showEmpty();
            return;
        }
        showContent();
        this.authorInfo = info;
        ImageLoader.loadUrlSafe(this, info.getBackground(), binding.ifvThird);
        ImageLoader.loadUrlSafe(this, info.getUser_avatar(), binding.sivAvatar);
        binding.tvStatFourth.setText(info.getUser_name());
        // On one's own page, the follow button is hidden and the course and add icons are shown.
        // On other pages, the follow button is shown and styled from is_subscribe.
        if (authorInfo.getIs_self() == 1) {
            // 关注按钮
            binding.tvAction.setVisibility(View.GONE);
            binding.ivCourse.setVisibility(View.VISIBLE);
            // ADD加号控制
            binding.ivBanner.setVisibility(View.VISIBLE);
        } else {
            binding.tvAction.setVisibility(View.VISIBLE);
            binding.ivCourse.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);
            if (authorInfo.getIs_subscribe() == 1) {
                binding.tvAction.setText("已关注");
                binding.tvAction.setBackgroundResource(R.drawable.shape_corner13_f6f6f6);
                binding.tvAction.setTextColor(0xff999999);
            } else {
                binding.tvAction.setText("关注");
                binding.tvAction.setTextColor(Color.WHITE);
                binding.tvAction.setBackgroundResource(R.drawable.shape_corner13_ff2831);
            }
        }
        binding.tvStatSecond.setText(info.getUser_name());
        binding.tvCount.setText(info.getIntro());
        binding.dtvPrice.setText(info.getFans_num());
        binding.dtvNumber.setText(info.getLike_num());
        // A reload triggered by an edit refreshes only the fields above. The flag is reset so that
        // any later load rebuilds the tabs and pager again.
        if (skipNextRefresh) {
            skipNextRefresh = false;
            return;
        }
        // A full bind creates a new navigator and a new pager adapter each time it runs.
        initTabs(info.getIs_self());
        initPager(info.getIs_self(), info.getUser_id());
    }

    /**
     * 初始化tab
     */
    private void initTabs(int is_self) {
        //tab文字列表
        tabTitles = new ArrayList<>();
        // The title order must match the fragment order in initPager: index 0 is works and index 1
        // is collections.
        tabTitles.add("作品");
        tabTitles.add("合集");

        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, regardless of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // 设置线条长度
                indicator.setLineWidth(getResources().getDimension(R.dimen.len_50dp));
                // 设置线条高度
                indicator.setLineHeight(getResources().getDimension(R.dimen.len_4dp));
                // 设置线条圆角半径
                indicator.setRoundRadius(getResources().getDimension(R.dimen.len_2dp));
                //设置偏移量
                indicator.setYOffset(0);
                //设置颜色
                indicator.setColors(ContextCompat.getColor(DanceTeacherActivity.this, R.color.color_222222));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab gets its own inflated title layout, so the selection listeners below
                // style only that tab's TextView.
                View inflate = LayoutInflater.from(context).inflate(R.layout.layout_author_home_tab_title, null, false);
                TextView titleView = inflate.findViewById(R.id.pager_symptom_title_view);
                titleView.setText(tabTitles.get(index));
                commonPagerTitleView.setContentView(inflate);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking a title moves the pager to it; the pager's page change then
                        // drives the selected and deselected styling.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselected titles turn grey and normal weight, while selected ones turn
                        // dark and bold. The text size stays the same, so the tab width does not
                        // jump.
                        titleView.setTextColor(Color.parseColor("#999999"));
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_14));
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleView.setTextColor(Color.parseColor("#222222"));
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_14));
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    private void initPager(int is_self, String user_id) {
        // Both fragments receive is_self and the author's id, so they can load that author's items
        // and adapt to own-page mode.
        List<BaseFragment> fragments = new ArrayList<>();
        // 作品
        fragments.add(TeacherVideoFragment.newInstance(is_self, user_id));
        // 合集
        fragments.add(TeacherCourseFragment.newInstance(is_self, user_id));
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps the pager's state saved across configuration changes.
        binding.viewPager.setSaveEnabled(true);
        BasePagerAdapter adapterBase = new BasePagerAdapter(this, fragments);
        binding.viewPager.setAdapter(adapterBase);
        // Any non-zero pos jumps to the collections tab once the adapter is set.
        if (pos != 0) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyAuthInfoEvent(ModifyAuthInfoEvent event) {
        // Raising the flag before reloading means the resulting bindAuthorInfo refreshes the
        // header but keeps the current tabs and the user's position in them. The handler runs on
        // the main thread.
        skipNextRefresh = true;
        initData();
    }

    /**
     * Crop engine used by openGallery. Its private constructor limits creation to this activity.
     */
    public class CropEngine implements CropFileEngine {
        private CropEngine() {
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // 裁剪时加上代码配置
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            // Crops to a 96:50 (1.92:1) ratio and caps the output at 750×390 pixels, which is
            // about the same ratio. Bottom controls are hidden, so the user cannot change the
            // ratio.
            options.withAspectRatio(96 / 50f, 1);
            options.withMaxResultSize(750, 390);
            // Builds the crop request from the picked source, the destination the selector
            // supplies, and its data source list.
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Preview loads are downsized to 180×180; a load failure is only logged.
                    try {
                        Glide.with(context)
                                .load(url)
                                .override(180, 180)
                                .into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    try {
                        // Decodes the image within the crop screen's size limits. A ready bitmap
                        // is passed to the callback, a cleared load passes null, and a missing
                        // callback is skipped.
                        Glide.with(context)
                                .asBitmap()
                                .load(url)
                                .override(maxWidth, maxHeight)
                                .into(
                                        new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                                if (call != null) {
                                                    call.onCall(null);
                                                }
                                            }

                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                if (call != null) {
                                                    call.onCall(resource);
                                                }
                                            }
                                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Launches the crop screen from the fragment's host activity, with the result returned
            // to the fragment under requestCode. requireActivity throws if the fragment is not
            // attached.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

}
