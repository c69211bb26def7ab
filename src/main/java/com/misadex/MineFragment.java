/*
 * Drives a profile screen: initViews sizes the views, builds a fixed menu grid and subscribes to
 * five view-model streams, whose callbacks bind profile, habit, tree, medal and invite data.
 * Loading starts from onResume and whenever the fragment is unhidden, and only for a logged-in
 * session. bindUserInfo caches the profile in userInfo, which several click handlers need; while
 * it is null they either do nothing or request it and return, so the user must tap again. The
 * invite is cached the same way, cleared by a type-1 GoToMainEvent and reused by the invite menu
 * item.
 */
package com.misadex;

import com.hjq.toast.ToastUtils;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.quavanor.android.health.databinding.FragmentMineBinding;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.entity.BannerHabitWarpEntity2;
import com.quavanor.android.health.entity.CommonMenuBean;
import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.entity.HealthTreeHomeEntity;
import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.event.GoToMainEvent;
import com.quavanor.android.health.module.home.mine.calc.adapter.MineFuncAdapter;
import com.quavanor.android.health.module.home.tree.HealthTreeInviteCardActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.base.GlobalApplication;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<HealthViewModel4, FragmentMineBinding> implements View.OnClickListener {

    /**
     * Last non-null profile from the view model; it stays null until the first one arrives and is
     * read by click handlers and menu actions.
     */
    public UserInfoEntity.UserInfo userInfo;
    public MineFuncAdapter menuAdapter;
    /**
     * Set once the promotion ad has been requested, so later profile binds do not load it again.
     */
    public boolean powerPromptShown;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        // Routes the layout's clickable views to onClick below.
        binding.setClickListener(this);
        setEventBusEnabled(true);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.ivCover.getLayoutParams();

        // Places the cover below the status bar plus the dimen_55dp resource; for example, a 72 px
        // status bar and a 165 px dimension give a 237 px top margin.
        params.topMargin = (int) (StatusBarHelper.getStatusBarHeight(getActivity()) + getResources().getDimension(R.dimen.dimen_55dp));

        binding.ivCover.setLayoutParams(params);

        binding.bannerHabit.setIndicator(new RectangleIndicator(getActivity()));
        // Four items per row, so the seven fixed items fill rows of 4 and 3, and the appended
        // teacher item completes the second row.
        binding.rvCommonFunc.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        setupLottieAnimation();

        menuAdapter = new MineFuncAdapter(buildMenuItems());
        binding.rvCommonFunc.setAdapter(menuAdapter);

        // Menu taps go to a static nested listener that dispatches by item id.
        menuAdapter.setOnItemClickListener(new MenuItemClickListener(this));

        viewModel.getUserInfo().observe(this, new Observer<UserInfoEntity.UserInfo>() {

            @Override
            public void onChanged(UserInfoEntity.UserInfo userInfo) {

                bindUserInfo(userInfo);
            }
        });

        viewModel.getHabit().observe(this, habit -> bindHabit(habit));

        viewModel.getHealthTreeHome().observe(this, healthTreeHome -> bindTreeHint(healthTreeHome));

        viewModel.getMedal().observe(this, myMedal -> bindMedal(myMedal));

        // Each non-null invite is cached before the card opens, so later taps on the invite item
        // reuse it without another request.
        viewModel.getHealthTreeInvite().observe(this, new Observer<HealthTreeInviteEntity.HealthTreeInvite>() {
            @Override
            public void onChanged(HealthTreeInviteEntity.HealthTreeInvite invite) {

                if (invite != null) {

                    MineFragment.this.invite = invite;

                    openInviteCardActivity();
                }
            }
        });
    }

    /**
     * The string ids, not the positions, decide each item's action in MenuItemClickListener, and
     * bindUserInfo may append an id 8 item at the end.
     */
    public final List<CommonMenuBean> buildMenuItems() {

        List<CommonMenuBean> menuData = new ArrayList<>();

        menuData.add(new CommonMenuBean("9", "我的名片", R.drawable.mine_icon_menu_ys9));
        menuData.add(new CommonMenuBean("2", "健康计算器", R.drawable.mine_icon_menu_ys2));
        menuData.add(new CommonMenuBean("3", "健康收藏", R.drawable.mine_icon_menu_ys3));
        menuData.add(new CommonMenuBean("4", "联系客服", R.drawable.mine_icon_menu_ys4));
        menuData.add(new CommonMenuBean("5", "邀请好友", R.drawable.mine_icon_menu_ys5));
        menuData.add(new CommonMenuBean("6", "关于我们", R.drawable.mine_icon_menu_ys6));
        menuData.add(new CommonMenuBean("7", "绑定云舟账号", R.drawable.mine_icon_menu_ys7));

        return menuData;
    }

    /**
     * Counts a screen as tall when it is over 2160 px high or more than twice as high as wide:
     * 1080x2340 passes on height, 720x1520 passes on its 2.11 ratio, and 1080x1920 fails both.
     */
    public final boolean isTallScreen() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        // Both sides are converted to float so the ratio keeps its fraction; a 1080x2160 screen
        // gives exactly 2.0 and is not counted as tall.
        return screenHeight > 2160 || (float) screenHeight * 1.0F / (float) screenWidth > 2.0F;
    }

    /**
     * Copies the displayed user code, not the internal id, to the clipboard; without a profile it
     * only requests one, so the copy happens on a later tap.
     */
    public final void copyUserId() {

        if (userInfo == null) {
            viewModel.loadUserInfo();
            return;
        }

        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("Label", userInfo.getUser_code());

        clipboardManager.setPrimaryClip(clip);

        ToastUtils.show("ID已复制");
    }

    /**
     * Runs on every profile reload, so each step must tolerate repeating; a null profile is
     * ignored and leaves the previous one and its views in place.
     */
    public final void bindUserInfo(UserInfoEntity.UserInfo userInfo) {

        if (userInfo == null) {
            return;
        }

        this.userInfo = userInfo;

        binding.tvAppPoint.setText(userInfo.getIntegral());

        if ("1".equals(userInfo.getChoice_remind())) {

            binding.viewMedalDot.setVisibility(View.VISIBLE);
        } else {

            binding.viewMedalDot.setVisibility(View.GONE);
        }

        // Author status 1 shows the tree section; otherwise the section is hidden, and a tall
        // screen may get the promotion while the shown flag is still unset.
        if ("1".equals(userInfo.getAuthor_status())) {

            binding.layoutTree.setVisibility(View.VISIBLE);
        } else {

            binding.layoutTree.setVisibility(View.GONE);

            if (!powerPromptShown && isTallScreen()) {

                showPromotion();
            }
        }

        // The session id is only overwritten by a non-empty value.
        if (!TextUtils.isEmpty(userInfo.getId())) {

            UserSession.getInstance().setUserId(userInfo.getId());
        }

        ImageLoader.loadUrlSafe(getActivity(), userInfo.getUser_avatar(), binding.ivCover);

        binding.tvName.setText(userInfo.getNickname());

        binding.tvId.setText(userInfo.getUser_code());

        binding.tvFansCount.setText(userInfo.getFans_num());

        binding.tvLikeCount.setText(userInfo.getLike_num());

        // Adds the teacher-application item for non-authors who are allowed to apply, and checking
        // that the last item is not already id 8 stops repeated binds from adding it twice. The
        // list is never empty, because it starts with seven items.
        if (this.userInfo.getApply_teacher_enter() == 1 && !"1".equals(this.userInfo.getAuthor_status()) && !"8".equals(menuAdapter.getData().get(menuAdapter.getData().size() - 1).getId())) {

            menuAdapter.addData(new CommonMenuBean("8", "成为老师", R.drawable.mine_icon_teacher_apply));
        }

        // With a chat id, the second counter shows ym_score in dark gray; without one, it shows
        // energy in green. onClick's cl_ym_point case branches on the same test.
        if (!TextUtils.isEmpty(this.userInfo.getChat_id())) {

            binding.tvYmPoint.setText(userInfo.getYm_score());

            binding.tvYmPointTitle.setText("圆梦点");

            binding.tvYmPoint.setTextColor(0xFF333333);
        } else {

            binding.tvYmPointTitle.setText("绿色能量");

            binding.tvYmPoint.setTextColor(0xFF1EBB81);

            binding.tvYmPoint.setText(userInfo.getEnergy());
        }
    }

    /**
     * Only the token and version-name arguments of AppUserInfoBean are filled, and the bean
     * reaches the web page as JSON under mall_info together with the profile's constitution_url.
     */
    public final void openConstitutionTest() {

        if (userInfo == null) {

            viewModel.loadUserInfo();
            return;
        }

        AppUserInfoBean data = new AppUserInfoBean("", "", "", UserSession.getInstance().getToken(), "", "", "", AppInfoUtils.getVersionName(GlobalApplication.getApplication()), "", "", "", null, null, null);

        String mallInfo = new Gson().toJson(data);

        Router.getInstance()
                .build("/other/mall/web")
                .withString("url", userInfo.getConstitution_url())
                .withString("page_name", "体质辨识")
                .withString("mall_info", mallInfo)
                .navigation();
    }

    /**
     * Opens the online service page with the profile's customer_service link, or requests the
     * profile instead when none is cached.
     */
    public final void openCustomerServicePage() {

        if (userInfo == null) {

            viewModel.loadUserInfo();
            return;
        }

        Router.getInstance().build("/other/online/service")
                .withString("title", getString(R.string.solian_sdk_title))
                .withString("link", userInfo.getCustomer_service())
                .navigation(getActivity(), new NavigationCallback());
    }

    public final void setupLottieAnimation() {

        // Bitmap assets that the animation refers to are looked up under this assets folder.
        binding.lotteTree.setImageAssetsFolder("lottie/");
        binding.lotteTree.setAnimation("lottie/lottie_mine_tree.json");
        // INFINITE keeps the tree animation looping after playAnimation starts it.
        binding.lotteTree.setRepeatCount(ValueAnimator.INFINITE);
        binding.lotteTree.playAnimation();
    }

    /**
     * A usage_power value of 0 skips the ad and leaves the flag unset, so each later qualifying
     * bind checks again. Otherwise the flag is set before loading, so the ad is requested only
     * once.
     */
    public final void showPromotion() {

        if (ConfigManager.getInstance().getInt("usage_power").intValue() == 0) {
            Log.d("mine", "msg = app care");
            return;
        }

        powerPromptShown = true;

        NativeAdController.getInstance().loadAd(getActivity(), DensityUtils.getScreenWidth(getActivity()), 0, binding.adNativeView);
    }

    /**
     * Starts all four loads, whose results come back through the observers registered in
     * initViews; nothing is requested without a logged-in session.
     */
    public final void refreshIfLoggedIn() {

        if (UserSession.getInstance().isLoggedIn()) {

            viewModel.loadUserInfo();
            viewModel.loadHabit();
            viewModel.loadHealthTreeHome();
            viewModel.loadMedal();
        }
    }

    /**
     * Data loading is driven by onResume and onHiddenChanged instead.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);

        // Show and hide transactions do not call onResume, so becoming visible again refreshes
        // here.
        if (!hidden) {

            refreshIfLoggedIn();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshIfLoggedIn();
    }

    /**
     * Styles the medal name by the index of the matched health level. Indices 0 to 3 use black
     * text at alpha 0xA0 (160 of 255, about 63% opaque) over light two-color gradients, and 4 uses
     * light text over a dark gray gradient. Any other index keeps the previous style.
     */
    public final void applyMedalStyle(int level) {

        if (level == 0) {

            binding.tvHealthMedalName.setTextColor(0xA0000000);
            binding.tvHealthMedalName.getShapeDrawableBuilder().setSolidGradientColors(0xFFFFF6EE, 0xFFFFF0E4).intoBackground();
        } else if (level == 1) {

            binding.tvHealthMedalName.setTextColor(0xA0000000);
            binding.tvHealthMedalName.getShapeDrawableBuilder().setSolidGradientColors(0xFFFBFEFF, 0xFFE4E9EC).intoBackground();
        } else if (level == 2) {

            binding.tvHealthMedalName.setTextColor(0xA0000000);
            binding.tvHealthMedalName.getShapeDrawableBuilder().setSolidGradientColors(0xFFFFF9F1, 0xFFF5ECDB).intoBackground();
        } else if (level == 3) {

            binding.tvHealthMedalName.setTextColor(0xA0000000);
            binding.tvHealthMedalName.getShapeDrawableBuilder().setSolidGradientColors(0xFFF9F7FF, 0xFFE5E1F0).intoBackground();
        } else if (level == 4) {

            binding.tvHealthMedalName.setTextColor(0xA0FFDC9A);
            binding.tvHealthMedalName.getShapeDrawableBuilder().setSolidGradientColors(0xFF707070, 0xFF3B3B38).intoBackground();
        }
    }

    /**
     * Packs habits into banner pages of four, counts those with status 1, and shows that count
     * capped at reward_frequency.
     */
    public final void bindHabit(HabitListEntity.Habit habit) {

        if (habit == null) {
            return;
        }

        List<BannerHabitWarpEntity2> data = new ArrayList<>();

        int finishedCount = 0;

        for (int i = 0; i < habit.getContent().size(); i++) {

            if (habit.getContent().get(i).getStatus() == 1) {

                finishedCount++;
            }

            // An index with i % 4 == 0 opens a new page and the next three fill slots 2 to 4, so 6
            // habits give pages [0,1,2,3] and [4,5,null,null].
            if (i % 4 == 0) {

                data.add(new BannerHabitWarpEntity2(habit.getContent().get(i), null, null, null));
            } else if (i % 4 == 1) {

                data.get(data.size() - 1).setData2(habit.getContent().get(i));
            } else if (i % 4 == 2) {

                data.get(data.size() - 1).setData3(habit.getContent().get(i));
            } else if (i % 4 == 3) {

                data.get(data.size() - 1).setData4(habit.getContent().get(i));
            }
        }

        binding.tvHabitTotal.setText(String.valueOf(habit.getReward_frequency()));

        // Capped so that the signed count never exceeds the total: a frequency of 3 with 5
        // finished habits shows 3.
        binding.tvHabitSignCount.setText(String.valueOf(Math.min(habit.getReward_frequency(), finishedCount)));

        // A new adapter is built on every bind and replaces the previous pages.
        BannerHabitAdapter2 bannerHabitAdapter2 = new BannerHabitAdapter2(getActivity(), data);

        binding.bannerHabit.setAdapter(bannerHabitAdapter2);

        binding.bannerHabit.setOnBannerListener(new OnBannerListener<Object>() {

            @Override
            public void OnBannerClick(Object data, int position) {

                Router.getInstance().build("/habit/home").navigation(getActivity(), new NavigationCallback());
            }
        });
    }

    /**
     * The checks run in order: tree not opened, tree at level 4, fertilizer available, water
     * available. The first match picks the hint and the fallback repeats the not-opened text. A
     * null tree object skips only the level check.
     */
    public final void bindTreeHint(HealthTreeHomeEntity.HealthTreeHome healthTreeHome) {

        if (healthTreeHome == null) {

            return;
        }

        if (healthTreeHome.getIs_open() == 0) {

            binding.tvTreeStatus.setText(SpanUtils.colorSpan("种树免费领水果、现金", Color.parseColor("#FC2220"), 4, 10));
        } else if (healthTreeHome.getTree() != null && healthTreeHome.getTree().getLevel() == 4) {

            binding.tvTreeStatus.setText(SpanUtils.colorSpan("领能量兑现金、水果金", Color.parseColor("#FC2220"), 3, 10));
        } else if (healthTreeHome.getFertilizer() > 0) {

            binding.tvTreeStatus.setText(SpanUtils.colorSpan("有新肥料，去施肥吧", Color.parseColor("#FC2220"), 5, 9));
        } else if (healthTreeHome.getWater_droplet() > 0) {

            binding.tvTreeStatus.setText(SpanUtils.colorSpan("有新水滴，去浇水吧", Color.parseColor("#FC2220"), 5, 9));
        } else {

            binding.tvTreeStatus.setText(SpanUtils.colorSpan("种树免费领水果、现金", Color.parseColor("#FC2220"), 4, 10));
        }
    }

    /**
     * Set by the invite observer, cleared by a type-1 GoToMainEvent, and passed to the card screen
     * as the data extra.
     */
    public HealthTreeInviteEntity.HealthTreeInvite invite;

    public final void openInviteCardActivity() {

        Intent intent = new Intent(getActivity(), HealthTreeInviteCardActivity.class);

        intent.putExtra("data", invite);

        startActivity(intent);
    }

    /**
     * Profile-dependent targets do nothing while userInfo is null, unlike ll_id, whose copyUserId
     * requests the profile.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.cl_creative:

                if (userInfo != null) {

                    Router.getInstance().build("/dancing/teacher/home").withString("user_id", userInfo.getId()).navigation(getActivity(), new NavigationCallback());
                }

                break;

            case R.id.cl_medal:

                if (userInfo != null) {

                    Router.getInstance().build("/mine/medal").withString("avatar", userInfo.getUser_avatar()).navigation(getActivity(), new NavigationCallback());
                }

                break;

            case R.id.ll_id:

                copyUserId();
                break;

            case R.id.view_person_center:

                Router.getInstance().build("/person/center").navigation(getActivity(), new NavigationCallback());

                break;

            case R.id.cl_ym_point:

                if (userInfo != null) {

                    if (!TextUtils.isEmpty(userInfo.getChat_id())) {

                        Router.getInstance().build("/mine/ym/point/list").navigation(getActivity(), new NavigationCallback());
                    } else {

                        Router.getInstance().build("/health/tree").navigation(getActivity(), new NavigationCallback());
                    }
                }
                break;

            case R.id.cl_habit:

                Router.getInstance().build("/habit/home").navigation(getActivity(), new NavigationCallback());
                break;

            case R.id.cl_health_tree:

                Router.getInstance().build("/health/tree").navigation(getActivity(), new NavigationCallback());
                break;

            case R.id.cl_app_point:

                Router.getInstance().build("/integral/detail").navigation(getActivity(), new NavigationCallback());
                break;

            default:
                break;
        }
    }

    /**
     * Sums really_level over all medals and hides both medal views. It then walks health_level
     * from the last entry back and shows the first entry whose num the sum reaches. With nums
     * [0,5,10] and a sum of 7, index 2 fails and index 1 wins; if nothing matches, both views stay
     * hidden.
     */
    public final void bindMedal(MyMedalEntity.MyMedal myMedal) {

        if (myMedal == null) {

            return;
        }

        int level = 0;

        for (MyMedalEntity.Info info : myMedal.getContent()) {

            level = level + info.getReally_level();
        }

        binding.tvHealthMedalName.setVisibility(View.GONE);

        binding.ivHealthMedal.setVisibility(View.GONE);

        if (myMedal.getHealth_level() != null) {

            for (int i = myMedal.getHealth_level().size() - 1; i >= 0; i--) {

                if (level >= myMedal.getHealth_level().get(i).getNum()) {

                    binding.tvHealthMedalName.setText(myMedal.getHealth_level().get(i).getName());

                    ImageLoader.loadUrlSafe(getActivity(), myMedal.getHealth_level().get(i).getImage(), binding.ivHealthMedal);

                    binding.tvHealthMedalName.setVisibility(View.VISIBLE);

                    binding.ivHealthMedal.setVisibility(View.VISIBLE);

                    // The list index, not the level sum, selects the style.
                    applyMedalStyle(i);

                    break;
                }
            }
        }
    }

    /**
     * Delivered on the main thread; type 1 drops the cached invite, so the next invite tap
     * requests a fresh one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHomeTabEvent(GoToMainEvent event) {

        switch (event.type) {

            case 1:

                invite = null;
                break;
        }
    }

    /**
     * A static nested class keeps no implicit outer reference and reaches the fragment only
     * through mHost.
     */
    private static final class MenuItemClickListener implements OnItemClickListener {

        private final MineFragment mHost;

        private MenuItemClickListener(MineFragment host) {
            mHost = host;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Reads the tapped item's id from the adapter's current data, which may include the
            // appended id 8 item.
            switch (mHost.menuAdapter.getData().get(position).getId()) {
                case "3":
                    Router.getInstance().build("/my/collect").navigation(mHost.getActivity(), new NavigationCallback());
                    break;
                case "1":
                    mHost.openConstitutionTest();
                    break;
                case "4":
                    mHost.openCustomerServicePage();
                    break;
                case "2":
                    Router.getInstance().build("/mine/health/calc").navigation();
                    break;
                case "5":
                    // Without a cached invite this only requests one, and the invite observer in
                    // initViews opens the card when it arrives.
                    if (mHost.invite == null) {
                        mHost.viewModel.loadHealthTreeInvite();
                    } else {
                        mHost.openInviteCardActivity();
                    }
                    break;
                case "6":
                    Router.getInstance().build("/about/us").navigation(mHost.getActivity(), new NavigationCallback());
                    break;
                case "7":
                    Router.getInstance().build("/bind/account").navigation(mHost.getActivity(), new NavigationCallback());
                    break;
                case "8":
                    Router.getInstance().build("/apply/be/teacher").navigation(mHost.getActivity(), new NavigationCallback());
                    break;
                case "9":
                    Router.getInstance().build("/edit/business/card").navigation(mHost.getActivity(), new NavigationCallback());
                    break;
                default:
                    break;
            }
        }
    }
}
