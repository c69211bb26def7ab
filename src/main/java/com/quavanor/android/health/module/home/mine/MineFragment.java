/*
 * Builds the profile tab: a header with avatar, ID and counters, points, a paged habit banner, a
 * health-tree tip, a medal badge, an optional native ad and a grid of shortcut tiles. initViews
 * sets up the views and the tile adapter, then subscribes to five MineViewModel streams, each
 * rendered by its own update method. refreshData runs on every resume and whenever the fragment is
 * shown again, and requests four of those streams when a session is logged in. The update methods
 * also cache what later taps need: userInfo gates several actions, and healthTreeInvite decides
 * whether the invite tile fetches data or opens its card at once. Most taps end in an ARouter
 * path.
 */
package com.quavanor.android.health.module.home.mine;

import com.misadex.NavigationCallback;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.misadex.NativeAdController;
import com.quavanor.android.health.databinding.FragmentMineBinding;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.entity.BannerHabitWarpEntity2;
import com.quavanor.android.health.entity.CommonMenuBean;
import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.entity.HealthTreeHomeEntity;
import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.module.home.mine.calc.adapter.MineFuncAdapter;
import com.quavanor.android.health.module.home.mine.invite.InviteCardActivity;
import com.quavanor.android.health.module.home.mine.vm.MineViewModel;
import com.quavanor.android.health.module.home.plan.adapter.MineHabitAdapter;
import com.quavanor.android.health.module.home.tree.HealthTreeInviteCardActivity;
import com.quavanor.android.health.utils.AdSizeUtils;
import com.quavanor.common.base.AppContextHolder;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.DeviceUtils;
import com.misadex.ImageLoader;
import com.misadex.ConfigManager;
import com.misadex.SpanUtils;
import com.misadex.StatusBarHelper;
import com.misadex.UserSession;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> implements View.OnClickListener {
    private static final String TAG = "MineFragment";
    /**
     * Last non-null profile delivered by the view model. It stays null until the first delivery,
     * and several taps only request a reload while it is null.
     */
    private UserInfoEntity.UserInfo userInfo;
    /**
     * Set only by the invite observer. Once it is non-null, tile "5" opens the card directly
     * instead of fetching first.
     */
    private HealthTreeInviteEntity.HealthTreeInvite healthTreeInvite;
    private MineFuncAdapter funcAdapter;
    /**
     * Becomes true only after loadAd passes its config check and requests an ad. It is never reset
     * on this instance, so later profile refreshes do not request another ad.
     */
    private boolean adShown;

    /**
     * Builds the fixed tile list. Each entry's id string is the key the click switch in initViews
     * dispatches on, so any new entry needs a matching case there. Tile "8" is appended later by
     * updateUserInfo.
     */
    private List<CommonMenuBean> buildMenuItems() {
        List<CommonMenuBean> commonMenuList = new ArrayList<>();
        commonMenuList.add(new CommonMenuBean("9", "我的名片", R.mipmap.ic_mine_share_card));
        commonMenuList.add(new CommonMenuBean("2", "健康计算器", R.mipmap.ic_mine_calculator));
        commonMenuList.add(new CommonMenuBean("3", "健康收藏", R.mipmap.ic_mine_collect));
        commonMenuList.add(new CommonMenuBean("4", "联系客服", R.mipmap.ic_mine_service));
        commonMenuList.add(new CommonMenuBean("5", "邀请好友", R.mipmap.ic_mine_invite_frined));
        commonMenuList.add(new CommonMenuBean("6", "关于我们", R.mipmap.ic_about_us));
        commonMenuList.add(new CommonMenuBean("7", "绑定星禾账号", R.mipmap.ic_mine_bind_account));
        return commonMenuList;
    }

    /**
     * A screen counts as tall when its height exceeds 2160 pixels or its height/width ratio
     * exceeds 2. For example, 1080x2340 gives 2.17 and passes; 1080x1920 gives 1.78 with 1920
     * pixels and fails both tests.
     */
    private boolean isTallScreen() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        boolean greater1 = dm.heightPixels > 2160;
        // Multiplying by 1.0f forces float division. With int division, 2340/1080 would truncate
        // to 2 and fail the > 2.0f test.
        boolean greater2 = dm.heightPixels * 1.0f / dm.widthPixels > 2.0f;
        return greater1 || greater2;
    }

    /**
     * 复制用户编码到剪贴板
     */
    private void copyUserCode() {
        // With no cached profile, the tap only starts a reload. Nothing is copied when the profile
        // arrives, so the user has to tap again.
        if (userInfo == null) {
            viewModel.loadUserInfo();
        } else {
            // 获取系统剪贴板
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建一个剪贴数据集，包含一个普通文本数据条目
            ClipData clipData = ClipData.newPlainText("Label", userInfo.getUser_code());
            // 添加剪贴数据集到剪贴板
            clipboard.setPrimaryClip(clipData);
            ToastUtils.show("ID已复制");
        }
    }

    /**
     * Renders a profile and caches it. A null delivery returns early, so the previous screen state
     * and cached userInfo stay as they were.
     */
    private void updateUserInfo(UserInfoEntity.UserInfo data) {
        if (data == null) {
            return;
        }
        userInfo = data;

        binding.tvAppPoint.setText(data.getIntegral());
        // Only the exact string "1" shows the medal dot; any other value, including null, hides
        // it.
        if ("1".equals(data.getChoice_remind())) {
            binding.viewMedalDot.setVisibility(View.VISIBLE);
        } else {
            binding.viewMedalDot.setVisibility(View.GONE);
        }

        // Authors ("1") see the tree layout. Everyone else has it hidden and may get the native ad
        // instead.
        if ("1".equals(data.getAuthor_status())) {
            binding.layoutTree.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTree.setVisibility(View.GONE);
            // This runs on every profile delivery, so the adShown check keeps the ad from being
            // requested again on each refresh.
            if (!adShown && isTallScreen()) {
                loadAd();
            }
        }

        // An empty or null id never overwrites the user id already held by the session.
        if (!TextUtils.isEmpty(data.getId())) {
            UserSession.getInstance().setUserId(data.getId());
        }

        // 头像
        ImageLoader.loadUrlSafe(getActivity(), data.getUser_avatar(), binding.ivCover);
        // 昵称
        binding.tvName.setText(data.getNickname());
        // ID
        binding.tvId.setText(data.getUser_code());
        // 粉丝
        binding.tvFansCount.setText(data.getFans_num());
        // 点赞
        binding.tvLikeCount.setText(data.getLike_num());

        // Tile "8" is added for users allowed to apply who are not yet authors. Checking the last
        // entry's id stops a second copy from being appended on each refresh. That check relies on
        // "8" being the last tile added. The tile is not removed if these flags change while the
        // fragment lives.
        if (userInfo.getApply_teacher_enter() == 1 && !"1".equals(userInfo.getAuthor_status())) {
            if (!"8".equals(funcAdapter.getData().get(funcAdapter.getData().size() - 1).getId())) {
                funcAdapter.addData(new CommonMenuBean("8", "成为老师", R.mipmap.ic_apply_as_author));
            }
        }

        // A non-empty chat_id shows ym_score in dark grey; otherwise energy is shown in green
        // under a different title. onClick uses the same test for cl_ym_point to pick its
        // destination, so both places must change together.
        if (!TextUtils.isEmpty(userInfo.getChat_id())) {
            binding.tvYmPoint.setText(data.getYm_score());
            binding.tvYmPointTitle.setText("圆梦点");
            binding.tvYmPoint.setTextColor(0xFF333333);
        } else {
            binding.tvYmPointTitle.setText("绿色能量");
            binding.tvYmPoint.setTextColor(0xFF1EBB81);
            binding.tvYmPoint.setText(data.getEnergy());
        }
    }

    /**
     * Groups habits into banner pages of four: item i goes to page i/4, slot i%4+1. For example,
     * six habits give two pages, and the second holds items 4 and 5 with slots 3 and 4 left null.
     * Habits with status 1 are counted along the way.
     */
    private void updateHabitSection(HabitListEntity.Habit data) {
        if (data == null) {
            return;
        }
        List<BannerHabitWarpEntity2> dataList = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < data.getContent().size(); i++) {
            if (data.getContent().get(i).getStatus() == 1) {
                count++;
            }
            int index = i % 4;
            // Index 0 always opens a new page first. This guarantees the dataList.get(size-1)
            // calls in the other branches find a page to fill.
            if (index == 0) {
                dataList.add(new BannerHabitWarpEntity2(data.getContent().get(i), null, null, null));
            } else if (index == 1) {
                dataList.get(dataList.size() - 1).setData2(data.getContent().get(i));
            } else if (index == 2) {
                dataList.get(dataList.size() - 1).setData3(data.getContent().get(i));
            } else if (index == 3) {
                dataList.get(dataList.size() - 1).setData4(data.getContent().get(i));
            }
        }

        binding.tvRewardFrequency.setText(String.valueOf(data.getReward_frequency()));
        // The signed count is capped at reward_frequency. With frequency 3 and five habits at
        // status 1, the view shows 3 next to 3.
        binding.tvHabitSignCount.setText(String.valueOf(Math.min(data.getReward_frequency(), count)));

        // A new adapter is built on every delivery, which replaces the whole banner content rather
        // than updating pages in place.
        MineHabitAdapter habitAdapter = new MineHabitAdapter(getActivity(), dataList);
        binding.habitBanner.setAdapter(habitAdapter);
        // A click on any page goes to the same habit home route as tapping cl_habit.
        binding.habitBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                ARouter.getInstance().build("/habit/home").navigation(getActivity(), new NavigationCallback());
            }
        });
    }

    /**
     * Picks the tree tip. A tree that is not open (is_open 0) gets the default text. For an open
     * tree, level 4 wins first, then fertilizer, then water droplets, then the default. For
     * example, level 3 with fertilizer 2 and water 5 shows the fertilizer text. Each text is
     * passed with its own pair of numbers, so they must be edited together.
     */
    private void updateTreeTip(HealthTreeHomeEntity.HealthTreeHome data) {
        if (data == null) {
            return;
        }
        if (data.getIs_open() == 0) {
            binding.tvTreeStatus.setText(SpanUtils.colorSpan("种树免费领水果、现金", Color.parseColor("#FC2220"), 4, 10));
        } else {
            if (data.getTree() != null && data.getTree().getLevel() == 4) {
                binding.tvTreeStatus.setText(SpanUtils.colorSpan("领能量兑现金、水果金", Color.parseColor("#FC2220"), 3, 10));
            } else if (data.getFertilizer() > 0) {
                binding.tvTreeStatus.setText(SpanUtils.colorSpan("有新肥料，去施肥吧", Color.parseColor("#FC2220"), 5, 9));
            } else if (data.getWater_droplet() > 0) {
                binding.tvTreeStatus.setText(SpanUtils.colorSpan("有新水滴，去浇水吧", Color.parseColor("#FC2220"), 5, 9));
            } else {
                binding.tvTreeStatus.setText(SpanUtils.colorSpan("种树免费领水果、现金", Color.parseColor("#FC2220"), 4, 10));
            }
        }
    }

    /**
     * Sums really_level over all medals, then shows the matching health level. Both badge views
     * are hidden first, so they stay hidden when health_level is null or no threshold is reached.
     */
    private void updateMedalView(MyMedalEntity.MyMedal data) {
        if (data == null) {
            return;
        }
        int num = 0;
        for (MyMedalEntity.Info medal : data.getContent()) {
            num += medal.getReally_level();
        }
        binding.tvHealthMedalName.setVisibility(View.GONE);
        binding.ivHealthMedal.setVisibility(View.GONE);
        if (data.getHealth_level() != null) {
            // Scans from the last index down and takes the first level whose num the total meets.
            // For example, with thresholds 0, 5, 12 and a total of 7, index 2 fails, index 1
            // matches and style 1 is applied.
            for (int i = data.getHealth_level().size() - 1; i >= 0; i--) {
                if (num >= data.getHealth_level().get(i).getNum()) {
                    binding.tvHealthMedalName.setText(data.getHealth_level().get(i).getName());
                    ImageLoader.loadUrlSafe(getActivity(), data.getHealth_level().get(i).getImage(), binding.ivHealthMedal);
                    binding.tvHealthMedalName.setVisibility(View.VISIBLE);
                    binding.ivHealthMedal.setVisibility(View.VISIBLE);
                    // The list index doubles as the style level. setMedalLevelStyle handles only 0
                    // to 4; any higher index keeps the previous colours.
                    setMedalLevelStyle(i);
                    break;
                }
            }
        }
    }

    /**
     * Passes the cached invite as the "data" extra. Both callers reach this method only after
     * healthTreeInvite has been set.
     */
    private void openHealthTreeInviteCard() {
        Intent intent = new Intent(getActivity(), HealthTreeInviteCardActivity.class);
        intent.putExtra("data", healthTreeInvite);
        startActivity(intent);
    }

    /**
     * Same pattern as copyUserCode: with no profile it only requests one; otherwise it opens the
     * service page using the profile's customer_service link.
     */
    private void openOnlineService() {
        if (userInfo == null) {
            viewModel.loadUserInfo();
        } else {
            ARouter.getInstance().build("/other/online/service")
                    .withString("title", getString(R.string.mine_online_service))
                    .withString("link", userInfo.getCustomer_service())
                    .navigation(getActivity(), new NavigationCallback());
        }
    }

    /**
     * Copies the avatar, nickname and share title, url, logo and description from the cached
     * profile into extras for the invite card screen.
     */
    private void openInviteCard() {
        Intent intent = new Intent(getActivity(), InviteCardActivity.class);
        intent.putExtra("user_avatar", userInfo.getUser_avatar());
        intent.putExtra("user_nickname", userInfo.getNickname());
        intent.putExtra("title", userInfo.getShare_title());
        intent.putExtra("url", userInfo.getShare_url());
        intent.putExtra("logo", userInfo.getShare_logo());
        intent.putExtra("description", userInfo.getShare_description());
        startActivity(intent);
    }

    /**
     * Builds an AppUserInfoBean that carries only the session token and the device id, with every
     * other field empty or null. It is serialised with Gson and sent as mall_info along with the
     * profile's constitution_url. Tile "1" reaches this method.
     */
    private void openConstitutionWeb() {
        if (userInfo == null) {
            viewModel.loadUserInfo();
        } else {
            AppUserInfoBean userInfoBean = new AppUserInfoBean("", "", "", UserSession.getInstance().getToken(), "",
                    "", "", DeviceUtils.getDeviceId(AppContextHolder.getContext()), "","", "", null, null, null);
            String userInfoStr = new Gson().toJson(userInfoBean);
            ARouter.getInstance().build("/other/mall/web")
                    .withString("url", userInfo.getConstitution_url())
                    .withString("page_name", "体质辨识")
                    .withString("mall_info", userInfoStr)
                    .navigation();
        }
    }

    /**
     * Plays the tree Lottie animation from assets, with images under "lottie/". A repeat count of
     * -1 makes it loop endlessly.
     */
    private void initTreeAnimation() {
        binding.lotteTree.setImageAssetsFolder("lottie/");
        binding.lotteTree.setAnimation("lottie/lottie_mine_tree.json");
        binding.lotteTree.setRepeatCount(-1);
        binding.lotteTree.playAnimation();
    }

    private void loadAd() {
        // A config value of 0 skips the ad and leaves adShown false. A later profile refresh
        // therefore checks the config again.
        if (ConfigManager.getInstance().getInt("usage_power") == 0) {
            Log.d("devuser", "msg = app care");
            return;
        }
        adShown = true;
        // The ad is requested at the width from AdSizeUtils, passes 0 as the next argument, and
        // fills adNativeView.
        NativeAdController.getInstance().loadAd(getActivity(), AdSizeUtils.getAdWidth(getActivity()), 0, binding.adNativeView);
    }

    /**
     * 重新加载数据
     */
    private void refreshData() {
        // Reloads only for a logged-in session. The invite data is not part of this refresh; it is
        // loaded on demand from tile "5".
        if (UserSession.getInstance().isLoggedIn()) {
            viewModel.loadUserInfo();
            viewModel.loadHabit();
            viewModel.loadHealthTreeHome();
            viewModel.loadMyMedal();
        }
    }

    /**
     * 设置勋章等级样式
     *
     * @param level 等级
     */
    private void setMedalLevelStyle(int level) {
        // Maps the medal index to a text colour and a two-colour gradient background. Levels 0 to
        // 3 use translucent black text on light gradients; level 4 uses light text on a dark
        // gradient.
        if (level == 0) {
            binding.tvHealthMedalName.setTextColor(0xA0000000);
            binding.tvHealthMedalName.getShapeDrawableBuilder()
                    .setSolidGradientColors(0xFFFFF6EE, 0xFFFFF0E4)
                    .intoBackground();
        } else if (level == 1) {
            binding.tvHealthMedalName.setTextColor(0xA0000000);
            binding.tvHealthMedalName.getShapeDrawableBuilder()
                    .setSolidGradientColors(0xFFFBFEFF, 0xFFE4E9EC)
                    .intoBackground();
        } else if (level == 2) {
            binding.tvHealthMedalName.setTextColor(0xA0000000);
            binding.tvHealthMedalName.getShapeDrawableBuilder()
                    .setSolidGradientColors(0xFFFFF9F1, 0xFFF5ECDB)
                    .intoBackground();
        } else if (level == 3) {
            binding.tvHealthMedalName.setTextColor(0xA0000000);
            binding.tvHealthMedalName.getShapeDrawableBuilder()
                    .setSolidGradientColors(0xFFF9F7FF, 0xFFE5E1F0)
                    .intoBackground();
        } else if (level == 4) {
            binding.tvHealthMedalName.setTextColor(0xA0FFDC9A);
            binding.tvHealthMedalName.getShapeDrawableBuilder()
                    .setSolidGradientColors(0xFF707070, 0xFF3B3B38)
                    .intoBackground();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Switching tabs with show/hide does not call onResume, so data is also reloaded here
        // whenever the fragment becomes visible.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Intentionally empty: loading happens in refreshData, triggered from onResume and
     * onHiddenChanged.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        // With the title bar hidden, the header starts under the status bar. The avatar's top
        // margin below pushes it clear of the status bar plus 22dp.
        setTitleBarVisible(false);
        binding.setClickListener(this);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.ivCover.getLayoutParams();
        // For example, an 84px status bar plus 22dp at density 3 (66px) gives a 150px top margin.
        layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(getActivity()) + getResources().getDimension(R.dimen.len_22dp));
        binding.ivCover.setLayoutParams(layoutParams);

        binding.habitBanner.setIndicator(new RectangleIndicator(getActivity()));

        binding.rvCommonFunc.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        initTreeAnimation();

        // The adapter is created before the observers are registered, because updateUserInfo reads
        // funcAdapter's data on the first profile delivery.
        funcAdapter = new MineFuncAdapter(buildMenuItems());
        binding.rvCommonFunc.setAdapter(funcAdapter);
        funcAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tile is looked up in the adapter's current data, so an appended "8" tile
                // resolves at whatever position it ends up in.
                CommonMenuBean menuBean = funcAdapter.getData().get(position);
                switch (menuBean.getId()) {
                    case "1":
                        openConstitutionWeb();
                        break;
                    case "2":
                        ARouter.getInstance().build("/mine/health/calc").navigation();
                        break;
                    case "3":
                        ARouter.getInstance().build("/my/collect").navigation(getActivity(), new NavigationCallback());
                        break;
                    case "4":
                        openOnlineService();
                        break;
                    case "5":
                        // When the invite is not loaded yet, the first tap fetches it, and the
                        // invite observer then opens the card once the data arrives.
                        if (healthTreeInvite == null) {
                            viewModel.loadHealthTreeInvite();
                        } else {
                            openHealthTreeInviteCard();
                        }
                        break;
                    case "6":
                        ARouter.getInstance().build("/about/us").navigation(getActivity(), new NavigationCallback());
                        break;
                    case "7":
                        ARouter.getInstance().build("/bind/account").navigation(getActivity(), new NavigationCallback());
                        break;
                    case "8":
                        ARouter.getInstance().build("/apply/be/teacher").navigation(getActivity(), new NavigationCallback());
                        break;
                    case "9":
                        ARouter.getInstance().build("/edit/business/card").navigation(getActivity(), new NavigationCallback());
                        break;
                }
            }
        });

        // The fragment is the lifecycle owner, so these callbacks run only while it is at least
        // started.
        viewModel.getUserInfo().observe(this, data -> updateUserInfo(data));
        viewModel.getHabit().observe(this, data -> updateHabitSection(data));
        viewModel.getHealthTreeHome().observe(this, data -> updateTreeTip(data));
        viewModel.getMyMedal().observe(this, data -> updateMedalView(data));
        viewModel.getHealthTreeInvite().observe(this, new Observer<HealthTreeInviteEntity.HealthTreeInvite>() {
            @Override
            public void onChanged(HealthTreeInviteEntity.HealthTreeInvite invite) {
                // Every non-null invite delivery is cached and also opens the card straight away.
                if (invite != null) {
                    healthTreeInvite = invite;
                    openHealthTreeInviteCard();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the ids of the header and card views wired through
        // binding.setClickListener in initViews.
        switch (v.getId()) {
            case R.id.ll_id:
                copyUserCode();
                break;
            case R.id.view_person_center:
                ARouter.getInstance().build("/person/center").navigation(getActivity(), new NavigationCallback());
                break;
            case R.id.cl_habit:
                ARouter.getInstance().build("/habit/home").navigation(getActivity(), new NavigationCallback());
                break;
            case R.id.cl_app_point:
                ARouter.getInstance().build("/integral/detail").navigation(getActivity(), new NavigationCallback());
                break;
            case R.id.cl_medal:
                // The medal and creative entries need the cached profile; while it is null the tap
                // does nothing and, unlike copyUserCode, does not request a reload.
                if (userInfo != null) {
                    ARouter.getInstance().build("/mine/medal").withString("avatar", userInfo.getUser_avatar()).navigation(getActivity(), new NavigationCallback());
                }
                break;
            case R.id.cl_health_tree:
                ARouter.getInstance().build("/health/tree").navigation(getActivity(), new NavigationCallback());
                break;
            case R.id.cl_creative:
                if (userInfo != null) {
                    ARouter.getInstance().build("/dancing/teacher/home").withString("user_id", userInfo.getId()).navigation(getActivity(), new NavigationCallback());
                }
                break;
            case R.id.cl_ym_point:
                if (userInfo != null) {
                    // Uses the same chat_id test as updateUserInfo, so the card that showed
                    // ym_score opens its list, and the one that showed energy opens the health
                    // tree.
                    if (!TextUtils.isEmpty(userInfo.getChat_id())) {
                        ARouter.getInstance().build("/mine/ym/point/list").navigation(getActivity(), new NavigationCallback());
                    } else {
                        ARouter.getInstance().build("/health/tree").navigation(getActivity(), new NavigationCallback());
                    }
                }
                break;
        }
    }
}
