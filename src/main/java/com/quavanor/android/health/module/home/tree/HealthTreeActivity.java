/*
 * Drives the health-tree screen. onResume asks the view model for the home snapshot, and
 * bindHomeData renders it: counters, growth bar, tree image, day or night theme, energy balls, tip
 * bubbles and level-up popups, followed by a plant task request. Clicks call view-model actions
 * (sign in, feed, save income), whose LiveData results come back through the observers registered
 * in observeViewModel and mostly end by reloading home. The home field is shared by nearly every
 * handler and stays null until the first load, so click paths check it first. A weakly referenced
 * Handler alternates two delayed messages to cycle tips, and onDestroy clears them and cancels the
 * looping animators.
 */
package com.quavanor.android.health.module.home.tree;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gongwen.marqueen.MarqueeFactory;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityHealthTreeBinding;
import com.quavanor.android.health.entity.HealthTreeHomeBannerEntity;
import com.quavanor.android.health.entity.HealthTreeHomeEntity;
import com.quavanor.android.health.entity.HealthTreeRecordEntity;
import com.quavanor.android.health.entity.PlantTaskEntity;
import com.quavanor.android.health.entity.SaveHealthTreeIncomeEntity;
import com.quavanor.android.health.event.AiHealthOpenTaskEvent;
import com.quavanor.android.health.event.AiHealthTaskCompleteEvent;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;
import com.quavanor.android.health.popup.CollarFertilizerPopup;
import com.quavanor.android.health.popup.TreeFirstPopup;
import com.quavanor.android.health.popup.TreeLevelUpPopup;
import com.quavanor.android.health.popup.TreeRewardIncomePopup;
import com.quavanor.android.health.popup.TreeRuleCommonPopup;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.quavanor.android.health.view.ComplexViewMF;
import com.misadex.HealthTreeRecordAdapter;
import com.quavanor.common.base.BaseActivity;
import com.misadex.DensityUtils;
import com.misadex.ImageLoader;
import com.misadex.DensityUtils;
import com.misadex.SpanUtils;
import com.misadex.ConfigManager;
import com.misadex.StatusBarHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import com.gongwen.marqueen.util.OnItemClickListener;

import com.misadex.NavigationCallback;

/**
 * Registered under "/health/tree"; a caller may pass the boolean extra "open_task" so the task
 * popup opens once the first plant task arrives.
 */
@Route(path = "/health/tree")
public class HealthTreeActivity extends BaseActivity<HealthTreeViewModel, ActivityHealthTreeBinding> implements View.OnClickListener {

    private final static String TAG = "HealthTreeActivity";

    /**
     * Latest home snapshot; null until the first successful load, replaced wholesale by each
     * bindHomeData call, and edited in place by onIncomeSaved when income is added locally.
     */
    private HealthTreeHomeEntity.HealthTreeHome home;

    /**
     * Drives the tip bubble loop; it holds the activity only through a weak reference, so queued
     * delayed messages do not keep a finished activity reachable.
     */
    private final TimerHandler timerHandler = new TimerHandler(this);
    /**
     * Message codes for the tip loop: SCHEDULE_TIP hides the current bubble, SHOW_NEXT_TIP shows
     * the next one; handleMessage matches them by their literal values 1 and 2.
     */
    private static final int SCHEDULE_TIP = 1;
    private static final int SHOW_NEXT_TIP = 2;


    public static class TimerHandler extends Handler {
        public WeakReference<Activity> weakReference;

        public TimerHandler(Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (weakReference != null) {
                Activity activity = weakReference.get();
                // A message arriving after the activity was collected is dropped without effect.
                if (activity != null) {
                    switch (msg.what) {
                        case 1:
                            ((HealthTreeActivity) activity).scheduleTipDisplay();
                            break;
                        case 2:
                            ((HealthTreeActivity) activity).showNextTip();
                            break;
                    }
                }
            }
        }
    }

    /**
     * Filled by the injector from the intent extra; onPlantTask consumes it once and resets it to
     * false.
     */
    @Autowired(name = "open_task")
    public boolean openTaskFromIntent;

    /**
     * Tip list taken from the latest home snapshot; tipIndex is the next entry to show and is
     * wrapped back to 0 by showNextTip.
     */
    private List<String> tipTexts;
    private int tipIndex;

    private ObjectAnimator tipEnterAnimator;
    private ObjectAnimator tipExitAnimator;
    private ObjectAnimator treeShakeAnimator;

    // 动画效果
    private ObjectAnimator glowAnimator;
    private ObjectAnimator lampAnimator;

    private boolean flag;

    /**
     * Parallel lists indexed by ball position minus one; a collected ball leaves null in both
     * slots so later positions keep their indices.
     */
    private List<ObjectAnimator> ballAnimators = new ArrayList<>();
    private List<View> ballViews = new ArrayList<>();
    private int ballIndex = 0;

    /**
     * Screen size in pixels from measureScreen; flyBallToTree aims balls at widthPx/2 and
     * heightPx/3.
     */
    private int widthPx, heightPx, fixedWidthPx;

    /**
     * Screen height in dp divided by 831, clamped to at most 1 by scaleLayoutsForScreen, then used
     * to shrink decorations and the tree area on shorter screens.
     */
    private double screenScale;

    private ObjectAnimator treeEnergyAnimator;

    public static final int CLICK_INTERVAL = 500;
    /**
     * Written only by collectEnergyBall, so the 500 ms window debounces reward requests, not other
     * clicks.
     */
    private long lastClickTime;
    private PlantTaskEntity.PlantTask plantTask;
    private CollarFertilizerPopup collarPopup;

    /**
     * Set by the task button and by empty-stock feed clicks so the next onPlantTask opens the task
     * popup; cleared there.
     */
    private boolean reloadOnResume;
    /**
     * Tracks whether the night theme is active so the theme and its glow animators are started
     * only on entering night.
     */
    private boolean isNightMode;
    private boolean hasLoaded;
    private boolean isDestroyed;
    /**
     * Unlock energy value last shown; bindHomeData and onIncomeSaved count up from it when the new
     * value is larger.
     */
    private String lastUnlockEnergy;
    private List<HealthTreeHomeBannerEntity.HealthTreeHomeBannerList> bannerList;
    private List<HealthTreeRecordEntity.HealthTreeRecordList> recordList;

    /**
     * Wires each view-model LiveData to its handler with this activity as lifecycle owner, so
     * delivery follows the activity's lifecycle.
     */
    private void observeViewModel() {
        viewModel.getHome().observe(this, home -> bindHomeData(home) );
        viewModel.getSignInResult().observe(this, result ->  onTreeActionResult(result));
        viewModel.getFeedType().observe(this, type ->  playFeedAnimation(type));
        viewModel.getHealthTreeRecord().observe(this, healthTreeRecord -> showFriendRecord(healthTreeRecord));
        viewModel.getSaveIncome().observe(this, result ->  onIncomeSaved(result));
        viewModel.getPlantTask().observe(this, plantTask -> onPlantTask(plantTask));
        viewModel.getBanner().observe(this, banner -> showBanner(banner));
    }


    /**
     * Result of signIn: the loading dialog is dismissed either way, and home is reloaded only on a
     * true result, so null or false leaves the screen unchanged.
     */
    private void onTreeActionResult(Boolean success) {
        dismissLoading();
        if (success != null && success) {
            viewModel.loadHome();
        }
    }

    /**
     * Type "1" plays the fertilizer animation and any other non-empty type plays the water
     * animation; an empty type only dismisses loading and skips the reload.
     */
    private void playFeedAnimation(String type) {
        dismissLoading();
        if (!TextUtils.isEmpty(type)) {
            if ("1".equals(type)) {
                binding.lottieFertilizer.playAnimation();
            } else {
                binding.lottieAddWater.setVisibility(View.VISIBLE);
                // A repeat count of 1 makes the water animation play twice before the end listener
                // hides it.
                binding.lottieAddWater.setRepeatCount(1);
                binding.lottieAddWater.playAnimation();
                binding.lottieAddWater.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.lottieAddWater.setVisibility(View.INVISIBLE);
                        // The listener removes itself so listeners do not pile up across repeated
                        // waterings.
                        binding.lottieAddWater.removeAnimatorListener(this);
                    }
                });
            }
            // Reloads home so the fertilizer and water counters and the growth bar reflect the
            // feed.
            viewModel.loadHome();
        }
    }

    /**
     * Builds the 500 ms scale-in and scale-out animators for the tip bubble, which pivot on the
     * point set in initView, and starts the endless scarecrow sway.
     */
    private void initTipAnimators() {
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f);
        tipEnterAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.clTreeWord, scaleXHolder, scaleYHolder);
        tipEnterAnimator.setDuration(500);

        PropertyValuesHolder scaleXExit = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f);
        PropertyValuesHolder scaleYExit = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f);
        tipExitAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.clTreeWord, scaleXExit, scaleYExit);
        tipExitAnimator.setDuration(500);

        // 底部稻草人摆动动画
        RotateAnimation animation1 = new RotateAnimation(5, -4, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        animation1.setInterpolator(new AccelerateInterpolator());//设置插值器
        animation1.setDuration(2000);//设置动画持续时间
        animation1.setRepeatCount(-1);//可设置循环次数
        animation1.setRepeatMode(Animation.REVERSE); //循环样式
        binding.ivCather.startAnimation(animation1); //开始动画
        
    }

    /**
     * The pool animation loops at 0.8 speed from the start; the fertilizer and water animations
     * are only loaded here and are played by playFeedAnimation.
     */
    private void initLottie() {
        binding.lottieFertilizer.setImageAssetsFolder("lottie/");
        binding.lottieFertilizer.setAnimation("lottie/lottie_fertilizer.json");

        binding.lottieAddWater.setAnimation("lottie/lottie_add_water.json");

        binding.lottiePool.setAnimation("lottie/lottie_tree_home_pool.json");
        binding.lottiePool.setSpeed(0.8f);
        binding.lottiePool.setRepeatCount(-1);
        binding.lottiePool.playAnimation();
    }

    /**
     * Shows the treasure chest and pulses it forever: every 800 ms it shrinks to 0.9 and shifts 20
     * px right and down, then returns.
     */
    private void startTreeShake() {
        binding.lingqiTreasureChest.setVisibility(View.VISIBLE);
        // Each home load at level 4 calls this, so the previous infinite animator is cancelled
        // first to keep them from stacking.
        if (treeShakeAnimator != null) {
            treeShakeAnimator.cancel();
        }
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1, 0.9f, 1);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1, 0.9f, 1);
        PropertyValuesHolder scaleYHolder2 = PropertyValuesHolder.ofFloat("translationX", 0, 20f, 0);
        PropertyValuesHolder scaleYHolder3 = PropertyValuesHolder.ofFloat("translationY", 0, 20f, 0);
        treeShakeAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.lingqiTreasureChest, scaleXHolder, scaleYHolder, scaleYHolder2, scaleYHolder3);

        treeShakeAnimator.setDuration(800);//动画时长
        treeShakeAnimator.setRepeatCount(-1);//-1代表永久重复
        treeShakeAnimator.start();
    }

    private void cancelGlowAnimations() {
        if (glowAnimator != null) {
            glowAnimator.cancel();
        }
        if (lampAnimator != null) {
            lampAnimator.cancel();
        }
    }

    /**
     * Shows the tip at tipIndex, advances the index with wrap-around, plays the scale-in and posts
     * SCHEDULE_TIP after 4 s; with three tips the shown indices run 0, 1, 2, 0 and so on.
     */
    private void showNextTip() {
        binding.clTreeWord.setVisibility(View.VISIBLE);
        // Guards against the list having shrunk since the index was last advanced, because
        // bindHomeData replaces tipTexts on every load.
        if (tipIndex >= tipTexts.size()) {
            tipIndex = 0;
        }
        binding.tvTreeWord.setText(tipTexts.get(tipIndex));
        tipIndex++;
        if (tipIndex >= tipTexts.size()) {
            tipIndex = 0;
        }
        tipEnterAnimator.start();
        timerHandler.sendEmptyMessageDelayed(SCHEDULE_TIP, 1000 * 4);

    }


    /**
     * Scales the bubble out and, if any tips exist, posts SHOW_NEXT_TIP after 5 s, which with
     * showNextTip gives a cycle of 4 s shown and 5 s hidden.
     */
    private void scheduleTipDisplay() {
        tipExitAnimator.start();
        if (tipTexts != null && tipTexts.size() > 0) {
            timerHandler.sendEmptyMessageDelayed(SHOW_NEXT_TIP, 1000 * 5);
        }
    }

    /**
     * Star alpha runs 1, 0.5, 0.5, 1 over 2 s and lamp alpha 1, 0.5, 1 over 3 s, both repeating
     * until cancelGlowAnimations or onDestroy stops them.
     */
    private void startGlowAnimations() {
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f, 0.5f, 1f);
        glowAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.ivLeftStar, alphaHolder);
        glowAnimator.setDuration(2000);
        glowAnimator.setRepeatCount(-1);
        glowAnimator.start();

        PropertyValuesHolder alphaHolder2 = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f, 1f);
        lampAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.ivLeftSkyIsland, alphaHolder2);
        lampAnimator.setDuration(3000);
        lampAnimator.setRepeatCount(-1);
        lampAnimator.start();
    }

    /**
     * Night is applied only on the transition into night, so glow animators are not recreated on
     * each reload; day is reapplied on every day load, which also cancels any glow.
     */
    private void updateNightMode() {
        if (home.isNight()) {
            if (!isNightMode) {
                applyNightTheme();
                isNightMode = true;
            }
        } else {
            applyDayTheme();
            isNightMode = false;
        }
    }

    private void applyNightTheme() {
        binding.ivLeftStar.setVisibility(View.VISIBLE);
        binding.ivBgBottom.setBackgroundResource(R.mipmap.bg_health_tree_home_bottom_night);
        binding.ivRight.setBackgroundResource(R.mipmap.ic_health_tree_rule_night);
        binding.ivBgTop.setBackgroundResource(R.mipmap.bg_health_tree_home_top_night);
        binding.ivLeftSkyIsland.setBackgroundResource(R.mipmap.ic_tree_home_lamp_night);
        startGlowAnimations();
    }

    private void applyDayTheme() {
        binding.ivLeftStar.setVisibility(View.GONE);
        binding.ivBgBottom.setBackgroundResource(R.mipmap.bg_health_tree_home_bottom);
        binding.ivRight.setBackgroundResource(R.mipmap.ic_health_tree_rule);
        binding.ivBgTop.setBackgroundResource(R.mipmap.bg_health_tree_home_top);
        binding.ivLeftSkyIsland.setBackgroundResource(R.mipmap.ic_tree_home_lamp);
        cancelGlowAnimations();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_health_tree;
    }

    @Override
    public void initData() {
        // Records and banners are requested once here; home is loaded separately from onResume.
        viewModel.loadHealthTreeRecords("3", "1", 0, 20);
        viewModel.loadBanners();
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setStatusBarDarkFont(false);
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        setEventBusEnabled(true);
        // Places the banner marquee 18 dp below the status bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.simpleMarqueeView.getLayoutParams();
        params.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_18dp));
        binding.simpleMarqueeView.setLayoutParams(params);
        // The tip bubble's scale animations grow from and shrink toward this pivot.
        binding.clTreeWord.setPivotX(getResources().getDimension(R.dimen.len_168dp));
        binding.clTreeWord.setPivotY(getResources().getDimension(R.dimen.len_63dp));

        initTipAnimators();

        observeViewModel();
        // measureScreen must run before scaleLayoutsForScreen, which reads the screenScale it
        // computes.
        measureScreen();
        scaleLayoutsForScreen();
        initLottie();
    }


    /**
     * Per-user config key for the tree level that the last level-up check recorded, so users on
     * one device keep separate values.
     */
    private String treeVersionKey(String userId) {
        return "tree_version_" + userId;
    }

    /**
     * Clamps screenScale to 1 so layouts only shrink; the top background gets (600 dp + 131 dp)
     * times the scale, about 658 dp at 0.9, and the small tree and sky island scale around their
     * left edge, 229 dp down.
     */
    private void scaleLayoutsForScreen() {
        if (screenScale > 1) screenScale = 1;
        float topHeight = getResources().getDimension(R.dimen.len_600dp) + getResources().getDimension(R.dimen.len_131dp);
        ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams) binding.ivBgTop.getLayoutParams();
        topParams.height = (int) (topHeight * screenScale);
        binding.ivBgTop.setLayoutParams(topParams);

        binding.ivBottomRightSmallTree.setPivotX(0);
        binding.ivBottomRightSmallTree.setPivotY(getResources().getDimension(R.dimen.len_229dp));
        binding.ivBottomRightSmallTree.setScaleX((float) screenScale);
        binding.ivBottomRightSmallTree.setScaleY((float) screenScale);

        binding.ivLeftSkyIsland.setPivotX(0);
        binding.ivLeftSkyIsland.setPivotY(getResources().getDimension(R.dimen.len_229dp));
        binding.ivLeftSkyIsland.setScaleX((float) screenScale);
        binding.ivLeftSkyIsland.setScaleY((float) screenScale);
    }

    /**
     * screenScale is screen height in dp over 831: 2400 px at density 3 is 800 dp, giving about
     * 0.963; a non-positive dp value keeps it at 1. The periods block gets a bottom margin of 32%
     * of the height, 768 px for 2400 px.
     */
    private void measureScreen() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int height = DensityUtils.getScreenHeight(this);

        fixedWidthPx = DensityUtils.getScreenWidth(this);
        float dpWidth = height / outMetrics.density;
        widthPx = fixedWidthPx;
        heightPx = height;
        screenScale = 1f;
        if (dpWidth > 0) {
            screenScale = dpWidth / 831f;
        }
        ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams) binding.clLingqiPeriods.getLayoutParams();
        topParams.bottomMargin = (int) (height * 0.32);
        binding.clLingqiPeriods.setLayoutParams(topParams);
    }


    /**
     * Shown when the user has not joined; it cannot be closed by an outside tap or Back, so the
     * user must choose inside it.
     */
    private void showFirstPopup() {
        HealthTreeActivity healthTreeActivity = this;
        new TreeFirstPopup(healthTreeActivity, code -> onFirstPopupResult(code)).setPopupGravity(Gravity.CENTER).setOutSideDismiss(false).setBackPressEnable(false).showPopupWindow();
    }

    private void onFirstPopupResult(int code) {
        // Code -1 leaves the screen; any other code joins through signIn, whose result reloads
        // home.
        if (code == -1) {
            finish();
        } else {
            viewModel.signIn();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads home on every resume, so returning from task or exchange screens refreshes the
        // counters.
        viewModel.loadHome();
    }

    
    /**
     * Clones the bottom layout's current constraints, sets both biases for one child and applies
     * them back; the view must already be a child with a valid id. Callers ignore the returned
     * set.
     */
    private ConstraintSet setBallBias(int viewId, float verticalBias, float biasPercent) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.bottomLayout);
        constraintSet.setHorizontalBias(viewId, biasPercent);
        constraintSet.setVerticalBias(viewId, verticalBias);
        constraintSet.applyTo(binding.bottomLayout);
        return constraintSet;
    }

    /**
     * Null results are ignored. A joined user (is_open 1) gets the full render, ending with a
     * plant task request; anyone else gets the join popup.
     */
    private void bindHomeData(HealthTreeHomeEntity.HealthTreeHome home2) {
        if (home2 == null) {
            return;
        }
        home = home2;
        if (home.getIs_open() == 1) {
            // 说明已经加入活动
            if (home.getFertilizer() > 0) {
                // The size span covers every character but the last, so the number is enlarged and
                // the one-character unit is not.
                String fertilizerText = home.getFertilizer() + "袋";
                binding.tvGetFertilizerHint.setText(new SpanUtils.SpanBuilder(fertilizerText).setTextSize((int) getResources().getDimension(R.dimen.font_19)).setSizeStart(0).setSizeEnd(fertilizerText.length() - 1).build());
            } else {
                binding.tvGetFertilizerHint.setText("领肥料");
            }

            if (home.getWater_droplet() > 0) {
                String waterText = home.getWater_droplet() + "克";
                binding.tvGetWaterHint.setText(new SpanUtils.SpanBuilder(waterText).setTextSize((int) getResources().getDimension(R.dimen.font_19)).setSizeStart(0).setSizeEnd(waterText.length() - 1).build());
            } else {
                binding.tvGetWaterHint.setText("领水滴");
            }
            updateNightMode();

            // Returns early when lock money is 0, leaving any existing balls in place.
            showEnergyBalls(home.getTree().getLevel());

            // Drops pending tip messages so each reload restarts a single tip loop instead of
            // adding another one.
            timerHandler.removeCallbacksAndMessages(null);

            tipTexts = home.getText();
            if (tipTexts != null && tipTexts.size() > 0) {
                showNextTip();
            }
            String money = home.getUnlock_energy() + "克";
            try {
                // When the new unlock energy is larger than the one shown before, the display
                // counts up from the old value, for example 12.5 to 15 over 500 ms; a first load,
                // a smaller value or an unparsable one falls through to static text.
                if (!TextUtils.isEmpty(lastUnlockEnergy) && Float.parseFloat(home.getUnlock_energy()) > Float.parseFloat(lastUnlockEnergy)) {
                    animateEnergyCount(Float.parseFloat(lastUnlockEnergy), Float.parseFloat(home.getUnlock_energy()));
                } else {
                    binding.tvAdditionalIncome.setText(new SpanUtils.SpanBuilder(money).setTextSize((int) getResources().getDimension(R.dimen.font_14)).setStyleStart(money.length() - 1).setStyleEnd(money.length()).setSizeStart(0).setSizeEnd(money.length() - 1).build());
                }

            } catch (Exception e) {
                binding.tvAdditionalIncome.setText(new SpanUtils.SpanBuilder(money).setTextSize((int) getResources().getDimension(R.dimen.font_14)).setStyleStart(money.length() - 1).setStyleEnd(money.length()).setSizeStart(0).setSizeEnd(money.length() - 1).build());
            }
            // Remembered for the next comparison, whichever path was taken.
            lastUnlockEnergy = home.getUnlock_energy();
            binding.tvListRedPacketHint1.setText(getString(R.string.money_unit) + home.getTop_text_money());
            binding.tvSlogan.setText(home.getTop_text_money());

            // Progress is experience over the min_experience of the last tree entry; 450 of 1000
            // gives 0.45, shown as a percentage, and above 0.97 the bar switches to its other
            // corner shape.
            int maxExp = home.getTrees().get(home.getTrees().size() - 1).getMin_experience();
            double percent = (home.getExperience() * 1.0) / maxExp;
            binding.tvGrowthJindu.setText("/" + NumberFormatUtils.formatNumber(String.valueOf(percent * 100)) + "%");

            if (percent > 0.97) {
                binding.lttieSnacks.setBackgroundResource(R.drawable.shape_corner4_f6ff00_left);
            } else {
                binding.lttieSnacks.setBackgroundResource(R.drawable.shape_corner4_f6ff00);
            }

            // Bar width is progress times 80 dp but never below 7 dp, so a fresh tree still shows
            // a sliver; 0.45 gives 36 dp.
            float minWidth = getResources().getDimension(R.dimen.len_7dp);
            float maxWidth = getResources().getDimension(R.dimen.len_80dp);
            double currentWidth = percent * maxWidth;
            if (currentWidth < minWidth) {
                currentWidth = minWidth;
            }

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.lttieSnacks.getLayoutParams();
            params.width = (int) currentWidth;
            binding.lttieSnacks.setLayoutParams(params);

            binding.clLingqiPeriods.setScaleX((float) screenScale);
            binding.clLingqiPeriods.setScaleY((float) screenScale);
            binding.clLingqiPeriods.setPivotX(getResources().getDimension(R.dimen.len_188dp));
            binding.clLingqiPeriods.setPivotY(getResources().getDimension(R.dimen.len_272dp));
            ViewGroup.MarginLayoutParams treeImageParams = (ViewGroup.MarginLayoutParams) binding.ivTree.getLayoutParams();
            // tree_size is indexed by level minus one and taken as dp, with 10 dp added; level 2
            // with size 120 gives a width of 130 dp.
            treeImageParams.width = DensityUtils.dpToPx(home.getTree().getTree_size().get(home.getTree().getLevel() - 1) + 10);
            binding.ivTree.setLayoutParams(treeImageParams);
            ImageLoader.loadUrlSafe(this, home.getTree().getImage(), binding.ivTree);
            binding.ivTree.setPivotY(getResources().getDimension(R.dimen.len_272dp));
            binding.ivCather.setPivotY(getResources().getDimension(R.dimen.len_79dp));

            // A stored 0 means no record yet, so the level is saved without a popup. A lower level
            // is saved to follow a reset. A higher level shows the level-up popup from the
            // previous image to the current one and saves the new level, so that popup appears
            // once per rise.
            int lastShownTreeLevel = ConfigManager.getInstance().getInt(treeVersionKey(home.getUser_id()), 0);
            binding.iv_tree_guardrail.setVisibility(View.GONE);
            binding.lingqiTreasureChest.setVisibility(View.GONE);
            if (lastShownTreeLevel == 0) {
                ConfigManager.getInstance().put(treeVersionKey(home.getUser_id()), home.getTree().getLevel());
            } else {
                if (home.getTree().getLevel() < lastShownTreeLevel) {
                    ConfigManager.getInstance().put(treeVersionKey(home.getUser_id()), home.getTree().getLevel());
                }

                if (home.getTree().getLevel() > lastShownTreeLevel) {
                    //树等级升级了
                    String lastTreeImage = home.getTrees().get(lastShownTreeLevel - 1).getImage();
                    String currentTreeImage = home.getTrees().get(home.getTree().getLevel() - 1).getImage();
                    new TreeLevelUpPopup(this, home.getTree().getTree_size().get(home.getTree().getLevel() - 2), home.getTree().getTree_size().get(home.getTree().getLevel() - 1), home.getTree().getLevel(), lastTreeImage, currentTreeImage, screenScale, 0, new TreeLevelUpPopup.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Confirming collects with amount "0" rather than a ball value.
                            collectEnergyBall("0");
                        }
                    }).setBackgroundColor(Color.parseColor("#D9000000")).setPopupGravity(Gravity.CENTER).showPopupWindow();
                    ConfigManager.getInstance().put(treeVersionKey(home.getUser_id()), home.getTree().getLevel());

                }
            }
            // Takes the name from the first tree entry whose level matches; if none matches, the
            // name stays unchanged.
            for (HealthTreeHomeEntity.Trees tree : home.getTrees()) {
                if (tree.getLevel() == home.getTree().getLevel()) {
                    binding.tvTreeName.setText(tree.getName());
                    break;
                }
            }

            // Level 4 counts as mature: the guardrail and chest appear, the four feed hints hide,
            // and the reward line is colored from character 0 to 6.
            if (home.getTree().getLevel() == 4) {
                // 树已成熟
                binding.iv_tree_guardrail.setVisibility(View.VISIBLE);
                startTreeShake();
                currentWidth = maxWidth;
                params.width = (int) currentWidth;
                binding.tvGetWaterHint.setVisibility(View.GONE);
                binding.tvFriendHint.setVisibility(View.GONE);
                binding.tvGetFertilizerHint.setVisibility(View.GONE);
                binding.tvExchangeHint.setVisibility(View.GONE);
                String extraRewardStr = "健康树已成熟得" + home.getExtra_reward_energy() + "能量";
                binding.tvGrowExtraReward.setText(new SpanUtils.SpanBuilder(extraRewardStr).setColorStart(0).setColorEnd(6).setColor(0xFFFF4B00).build());
            } else {
                // 还在成长中
                binding.tvGetWaterHint.setVisibility(View.VISIBLE);
                binding.tvFriendHint.setVisibility(View.VISIBLE);
                binding.tvGetFertilizerHint.setVisibility(View.VISIBLE);
                binding.tvExchangeHint.setVisibility(View.VISIBLE);
                // The level count is the last tree entry's level minus the current one, e.g. 4 - 2
                // = 2; coloring covers characters 2 to 6.
                String extraRewardStr = "再升" + (home.getTrees().get(home.getTrees().size() - 1).getLevel() - home.getTree().getLevel()) + "级额外得" + home.getExtra_reward_energy() + "能量";
                binding.tvGrowExtraReward.setText(new SpanUtils.SpanBuilder(extraRewardStr).setColorStart(2).setColorEnd(6).setColor(0xFFFF4B00).build());
            }

            // Requested on each joined load; its observer opens the task popup only when a flag
            // asks for it.
            viewModel.loadPlantTask();
        } else {
          showFirstPopup();
        }
    }


    /**
     * Starts a new round: stores level 1 for this user so the next load shows no level-up, and
     * shows the transition from the fourth tree entry to the first. When dismissed, from 2 signs
     * in and any other value reloads home.
     */
    private void showLevelUpPopup(int from) {
        ConfigManager.getInstance().put(treeVersionKey(home.getUser_id()), 1);
        String lastTreeImage = home.getTrees().get(3).getImage();
        String currentTreeImage = home.getTrees().get(0).getImage();
        new TreeLevelUpPopup(this, home.getTree().getTree_size().get(3), home.getTree().getTree_size().get(0), 1, lastTreeImage, currentTreeImage, screenScale, from, null).setBackgroundColor(Color.parseColor("#D9000000")).setPopupGravity(Gravity.CENTER).setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (from == 2) {
                    viewModel.signIn();
                } else {
                    viewModel.loadHome();
                }
            }
        }).showPopupWindow();
    }

    /**
     * The reward popup closes only through its own controls; its dismissal chains into
     * showLevelUpPopup(1), which then reloads home.
     */
    private void showRewardPopup(String income, String redEnvelope) {
        new TreeRewardIncomePopup(this, income, redEnvelope, home.getTrees().get(home.getTrees().size() - 1).getImage())
                .setOutSideDismiss(false).setBackPressEnable(false).setPopupGravity(Gravity.CENTER).setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showLevelUpPopup(1);
            }
        }).showPopupWindow();
    }

    /**
     * Starts the friend marquee only for a non-empty list; onStart and onStop check recordList the
     * same way to resume or pause it.
     */
    private void showFriendRecord(HealthTreeRecordEntity.HealthTreeRecord healthTreeRecord) {
        if (healthTreeRecord == null) return;
        recordList = healthTreeRecord.getContent();
        if (recordList != null && recordList.size() > 0) {
            MarqueeFactory<ConstraintLayout, HealthTreeRecordEntity.HealthTreeRecordList> mf2 = new HealthTreeRecordAdapter(this);
            mf2.setData(recordList);
            binding.friendMarqueeView.setMarqueeFactory(mf2);
            binding.friendMarqueeView.startFlipping();
        }
    }

    private void showBanner(HealthTreeHomeBannerEntity.HealthTreeHomeBanner data) {
        if (data == null) return;
        bannerList = data.getContent();
        if (bannerList != null && bannerList.size() > 0) {
            MarqueeFactory<ConstraintLayout, HealthTreeHomeBannerEntity.HealthTreeHomeBannerList> mf = new ComplexViewMF(this);
            mf.setData(bannerList);
            binding.simpleMarqueeView.setMarqueeFactory(mf);
            binding.simpleMarqueeView.startFlipping();
            // Any banner item opens the prize exchange with the current unlock energy; taps before
            // home has loaded do nothing.
            binding.simpleMarqueeView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClickListener(View mView, Object mData, int position) {
                    if (home != null) {
                        String unlockEnergy = home.getUnlock_energy();
                        ARouter.getInstance().build("/exchange/prize").withString("energy_remain", unlockEnergy).navigation();
                    }
                }
            });
        }
    }

    /**
     * Feed buttons: without home they only reload; a user not yet joined is signed in instead;
     * zero stock shows a toast and opens the task popup through reloadOnResume and loadPlantTask;
     * otherwise feedTree sends "1" for fertilizer or "2" for water.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_get_fertilizer:
                if (home != null) {
                    if (home.getIs_open() == 1) {
                        if (home.getFertilizer() == 0) {
                            com.hjq.toast.ToastUtils.show("无肥料，请前往获取");
                            reloadOnResume = true;
                            viewModel.loadPlantTask();
                            return;
                        }
                        viewModel.feedTree("1");
                    } else {
                        showLoadingTagged("正在参加", System.currentTimeMillis(), "join");
                        viewModel.signIn();
                    }
                } else {
                    viewModel.loadHome();
                }
                break;
            case R.id.iv_get_water:
                if (home != null) {
                    if (home.getIs_open() == 1) {
                        if (home.getWater_droplet() == 0) {
                            com.hjq.toast.ToastUtils.show("无水滴，请前往获取");
                            reloadOnResume = true;
                            viewModel.loadPlantTask();
                            return;
                        }
                        viewModel.feedTree("2");
                    } else {
                        showLoadingTagged("正在参加", System.currentTimeMillis(), "join");
                        viewModel.signIn();
                    }
                } else {
                    viewModel.loadHome();
                }
                break;
            case R.id.iv_receive_tree_reward:
                // Collects with amount "0", subject to the 500 ms debounce in collectEnergyBall.
                collectEnergyBall("0");
                break;
            case R.id.iv_rule:
                new TreeRuleCommonPopup(this, 2).setPopupGravity(Gravity.CENTER).showPopupWindow();
                break;
            case R.id.iv_task:
                onTaskClick();
                break;
            case R.id.iv_exchange:
                if (home != null) {
                    String unlockEnergy = home.getUnlock_energy();
                    ARouter.getInstance().build("/exchange/prize").withString("energy_remain", unlockEnergy).navigation();
                }
                break;
            case R.id.iv_tree_friend_list:
                ARouter.getInstance().build("/health/tree/invite").navigation(HealthTreeActivity.this, new NavigationCallback());
                break;
            case R.id.cl_green_energy_enter:
                if (home != null) {
                    String unlockEnergy = home.getUnlock_energy();
                    ARouter.getInstance().build("/prize/record").withString("energy_remain", unlockEnergy).navigation();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_tree_scarecrow:
                // Skips straight to the next tip: pending messages and both bubble animators are
                // cancelled and the bubble is hidden, so the scale-in restarts cleanly.
                if (tipTexts == null || tipTexts.size() == 0) return;
                timerHandler.removeCallbacksAndMessages(null);
                tipExitAnimator.cancel();
                tipEnterAnimator.cancel();
                binding.clTreeWord.setVisibility(View.GONE);
                showNextTip();

                bounceLeafView();

                break;
            case R.id.iv_close_word:
                // Hides the bubble now and resumes the loop with the next tip 5 s later.
                timerHandler.removeCallbacksAndMessages(null);
                scheduleTipDisplay();
                break;
            case R.id.cl_tree_view:
                bounceTreeImage();
                break;
        }
    }

    /**
     * Stores the task and its native_tree_disable flag in config on every load, but opens the task
     * popup only when the intent extra or reloadOnResume asks, clearing both first so later loads
     * do not reopen it. The popup's close callback finishes the activity, and any dismissal
     * reloads home.
     */
    private void onPlantTask(PlantTaskEntity.PlantTask plantTask2) {
        if (plantTask2 == null) {
            return;
        }
        plantTask = plantTask2;
        ConfigManager.getInstance().put("native_tree_disable", plantTask2.getNative_tree_disable());
        if (openTaskFromIntent || reloadOnResume) {
            openTaskFromIntent = false;
            reloadOnResume = false;
            collarPopup = new CollarFertilizerPopup(this, home, plantTask, new CollarFertilizerPopup.CloseCallback() {
                @Override
                public void onClose() {
                    finish();
                }
            });
            collarPopup.setPopupGravity(Gravity.BOTTOM).setShowAnimation(razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.FROM_BOTTOM.duration(200L)).toShow()).setDismissAnimation(razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.TO_BOTTOM.duration(200L)).toDismiss()).showPopupWindow();
            collarPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    viewModel.loadHome();
                }
            });
        }
    }

    /**
     * Springs the scarecrow's scale: Y starts at 1.08 and X at 1, and both settle at 1 with low
     * stiffness and damping 0.2 for a wobbly bounce; the end listener only logs.
     */
    private void bounceLeafView() {
        SpringAnimation springAnimation = new SpringAnimation(binding.ivCather, DynamicAnimation.SCALE_X, 1f);
        SpringAnimation springAnimation2 = new SpringAnimation(binding.ivCather, DynamicAnimation.SCALE_Y, 1f);

        springAnimation.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
        springAnimation.getSpring().setDampingRatio(0.2f);
        springAnimation.setStartValue(1f);

        springAnimation2.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
        springAnimation2.getSpring().setDampingRatio(0.2f);
        springAnimation2.setStartValue(1.08f);

        springAnimation2.addEndListener(new DynamicAnimation.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
                Log.d(TAG, "onAnimationEnd  canceled: " + canceled + "  value:" + value);
            }
        });
        springAnimation.start();
        springAnimation2.start();
    }

    /**
     * The same spring bounce as bounceLeafView, applied to the tree image.
     */
    private void bounceTreeImage() {
        SpringAnimation springAnimation = new SpringAnimation(binding.ivTree, DynamicAnimation.SCALE_X, 1f);
        SpringAnimation springAnimation2 = new SpringAnimation(binding.ivTree, DynamicAnimation.SCALE_Y, 1f);

        springAnimation.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
        springAnimation.getSpring().setDampingRatio(0.2f);
        springAnimation.setStartValue(1f);

        springAnimation2.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
        springAnimation2.getSpring().setDampingRatio(0.2f);
        springAnimation2.setStartValue(1.08f);

        springAnimation2.addEndListener(new DynamicAnimation.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
                Log.d(TAG, "onAnimationEnd  canceled: " + canceled + "  value:" + value);
            }
        });
        springAnimation.start();
        springAnimation2.start();
    }


    /**
     * Counts the unlock energy text between two values over 500 ms, formatting each frame with the
     * same span layout as the static text.
     */
    private void animateEnergyCount(float from, float to) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String money = NumberFormatUtils.formatNumber(animation.getAnimatedValue().toString()) + "克";
                binding.tvAdditionalIncome.setText(new SpanUtils.SpanBuilder(money).setTextSize((int) getResources().getDimension(R.dimen.font_14)).setStyleStart(money.length() - 1).setStyleEnd(money.length()).setSizeStart(0).setSizeEnd(money.length() - 1).build());
            }
        });
        valueAnimator.start();
    }


    /**
     * Returns where v3 lies between v1 and v2 as a fraction: (10, 20, 15) gives 0.5; equal v1 and
     * v2 give an infinite or NaN result.
     */
    private float interpolate(double v1, double v2, double v3) {
        return (float) ((v3 - v1) / (v2 - v1));
    }

    /**
     * Inflates one ball into the bottom layout, pins it to all four parent edges, places it by
     * bias at one of six fixed spots and starts its bob; treeLevel is not read here.
     */
    private void addEnergyBall(double currentEnergy, int position, int treeLevel) {
        View addEnergyBall = getLayoutInflater().inflate(R.layout.layout_add_energy_ball, null);
        binding.bottomLayout.addView(addEnergyBall);
        ballViews.add(addEnergyBall);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) addEnergyBall.getLayoutParams();
        layoutParams.leftToLeft = 0;
        layoutParams.topToTop = 0;
        layoutParams.rightToRight = 0;
        layoutParams.bottomToBottom = 0;

        ConstraintLayout mRootView = addEnergyBall.findViewById(R.id.rl_energy_ball);
        // A unique id lets the ConstraintSet in setBallBias address the ball; positions 1 to 6 map
        // to ids 20001 to 20006, and any other position gets no bias.
        mRootView.setId(position + 20000);
        if (position == 1) {
            setBallBias(mRootView.getId(), 0.28f, 0.4f);
        } else if (position == 2) {
            setBallBias(mRootView.getId(), 0.28f, 0.62f);
        } else if (position == 3) {
            setBallBias(mRootView.getId(), 0.31f, 0.77f);
        } else if (position == 4) {
            setBallBias(mRootView.getId(), 0.31f, 0.24f);
        } else if (position == 5) {
            setBallBias(mRootView.getId(), 0.36f, 0.07f);
        } else if (position == 6) {
            setBallBias(mRootView.getId(), 0.36f, 0.91f);
        }
        addEnergyBall.setLayoutParams(layoutParams);


        TextView curEnergy = addEnergyBall.findViewById(R.id.tv_ball);
        TextView desc = addEnergyBall.findViewById(R.id.tv_ball_desc);
        curEnergy.setText(NumberFormatUtils.formatNumber(String.valueOf(currentEnergy)) + "克");
        desc.setText("点我领取");

        PropertyValuesHolder translationY = null;
        // Even positions bob down, up, down and odd positions up, down, up, so neighbors move in
        // opposite phase; each 2 s cycle repeats forever.
        if (position % 2 == 0) {
            translationY = PropertyValuesHolder.ofFloat("translationY", 16, 0, 16);
        } else {
            translationY = PropertyValuesHolder.ofFloat("translationY", -16, 0, -16);
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(addEnergyBall, translationY);
        objectAnimator.setDuration(2000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.start();
        ballAnimators.add(objectAnimator);


        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap within 500 ms of the last collection is ignored. Otherwise the ball stops
                // bobbing and flies to the tree, its list slots are nulled by position, and its
                // amount is saved.
                if (System.currentTimeMillis() - lastClickTime > CLICK_INTERVAL) {
                    objectAnimator.cancel();
                    flyBallToTree(addEnergyBall);
                    ballViews.set(position - 1, null);
                    ballAnimators.set(position - 1, null);
                    collectEnergyBall(NumberFormatUtils.formatNumber(String.valueOf(currentEnergy)));
                }
            }
        });
    }

    /**
     * Moves the ball toward the point half the screen width across and a third of the height down
     * while shrinking it to 0.8 over 500 ms, then removes it; a ball at x 300 on a 1080 px screen
     * gets translationX 240.
     */
    private void flyBallToTree(View ballView) {
        float x = ballView.getX();
        float y = ballView.getY();
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.8f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.8f);
        ObjectAnimator flyAnimator = ObjectAnimator.ofPropertyValuesHolder(ballView,
                PropertyValuesHolder.ofFloat("translationX", widthPx / 2 - x),
                PropertyValuesHolder.ofFloat("translationY", heightPx / 3 - y), scaleXHolder, scaleYHolder);
        flyAnimator.setDuration(500);
        flyAnimator.setInterpolator(new LinearInterpolator());
        flyAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
            }
        });
        flyAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.bottomLayout.removeView(ballView);
            }
        });
        flyAnimator.start();
    }

    /**
     * Flies each ball in the lists to the tree and then empties both lists.
     */
    private void flyAllBallsToTree() {
        for (int i = 0; i < ballAnimators.size(); i++) {
            flyBallToTree(ballViews.get(i));
        }
        ballViews.clear();
        ballAnimators.clear();
    }


    /**
     * Splits lock money into up to six balls of energy_per_count each, with the last ball holding
     * the remainder: 25 at 10 per ball gives 10, 10, 5; 100 gives five balls of 10 and a sixth of
     * 50.
     */
    private void showEnergyBalls(int treeLevel) {
        double unLockEnergy = Double.parseDouble(home.getLock_money());
        if (unLockEnergy == 0) {
            return;
        }
        // Removes the previous set first so reloads do not duplicate balls.
        for (View view : ballViews) {
            binding.bottomLayout.removeView(view);
        }
        for (ObjectAnimator animator : ballAnimators) {
            if (animator != null) {
                animator.cancel();
            }
        }
        ballAnimators.clear();
        ballViews.clear();
        int position = 0;
        boolean needBreak = false;
        double currentEnergy;
        while (++position <= 6) {
            currentEnergy = unLockEnergy;
            // A remainder smaller than one share becomes the final ball and ends the loop.
            if (unLockEnergy - home.getEnergy_per_count() < 0) {
                unLockEnergy = 0;
                needBreak = true;
            } else {
                // Position 6 takes the whole remainder instead of one share.
                if (position != 6) {
                    currentEnergy = home.getEnergy_per_count();
                    unLockEnergy = unLockEnergy - home.getEnergy_per_count();
                }
            }
            addEnergyBall(currentEnergy, position, treeLevel);
            if (position == 6 || needBreak || unLockEnergy == 0) {
                break;
            }
        }
    }

    /**
     * The only writer of lastClickTime: a request within 500 ms of the previous one is dropped;
     * otherwise a tagged loading dialog is shown and the amount saved, and onIncomeSaved dismisses
     * the dialog.
     */
    private void collectEnergyBall(String energy) {
        if (System.currentTimeMillis() - lastClickTime > CLICK_INTERVAL) {
            lastClickTime = System.currentTimeMillis();
            showLoadingTagged("正在领取", System.currentTimeMillis(), "p");
            viewModel.saveIncome(energy);
        }
    }

    /**
     * Without home it only reloads; otherwise it sets reloadOnResume so the plant task result
     * opens the popup.
     */
    private void onTaskClick() {
        if (home == null) {
            viewModel.loadHome();
        } else {
            reloadOnResume = true;
            viewModel.loadPlantTask();
        }
    }

    /**
     * Status 1 shows the reward popup. Otherwise a non-empty income other than "0" is toasted and
     * added to the local unlock energy, so the counter updates without a reload; 12.5 plus 3
     * animates to 15.5.
     */
    private void onIncomeSaved(SaveHealthTreeIncomeEntity.HealthTreeHome healthTreeHome) {
        dismissLoading();
        if (healthTreeHome == null) {
            return;
        }

        if (1 == healthTreeHome.getStatus()) {
            showRewardPopup(healthTreeHome.getIncome(), healthTreeHome.getRed_envelope());
        } else {
            if (!TextUtils.isEmpty(healthTreeHome.getIncome()) && !"0".equals(healthTreeHome.getIncome())) {
                com.hjq.toast.ToastUtils.show("成功领取" + healthTreeHome.getIncome() + "绿色能量");
                try {
                    // A parse error here is only logged and leaves the counter unchanged.
                    double currentEnergy = Double.parseDouble(home.getUnlock_energy()) + Double.parseDouble(healthTreeHome.getIncome());
                    home.setUnlock_energy(NumberFormatUtils.formatDouble(currentEnergy));

                    String money = home.getUnlock_energy() + "克";

                    try {
                        if (!TextUtils.isEmpty(lastUnlockEnergy) && Float.parseFloat(home.getUnlock_energy()) > Float.parseFloat(lastUnlockEnergy)) {
                            animateEnergyCount(Float.parseFloat(lastUnlockEnergy), Float.parseFloat(home.getUnlock_energy()));
                        } else {
                            binding.tvAdditionalIncome.setText(new SpanUtils.SpanBuilder(money).setTextSize((int) getResources().getDimension(R.dimen.font_14)).setStyleStart(money.length() - 1).setStyleEnd(money.length()).setSizeStart(0).setSizeEnd(money.length() - 1).build());
                        }

                    } catch (Exception e) {
                        binding.tvAdditionalIncome.setText(new SpanUtils.SpanBuilder(money).setTextSize((int) getResources().getDimension(R.dimen.font_14)).setStyleStart(money.length() - 1).setStyleEnd(money.length()).setSizeStart(0).setSizeEnd(money.length() - 1).build());
                    }
                    lastUnlockEnergy = home.getUnlock_energy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marquees resume and pause with the activity's visibility, but only once their lists have
        // loaded, because before that no factory has been set on them.
        startBannerFlip();
    }

    private void startBannerFlip() {
        if (bannerList != null && bannerList.size() > 0) {
            binding.simpleMarqueeView.startFlipping();
        }
        if (recordList != null && recordList.size() > 0) {
            binding.friendMarqueeView.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopFlipping();
    }

    private void stopFlipping() {
        if (bannerList != null && bannerList.size() > 0) {
            binding.simpleMarqueeView.stopFlipping();
        }
        if (recordList != null && recordList.size() > 0) {
            binding.friendMarqueeView.stopFlipping();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops the tip loop and cancels the looping animators, including any remaining ball
        // animators, so they stop running once the activity is destroyed.
        super.onDestroy();
        isDestroyed = true;
        timerHandler.removeCallbacksAndMessages(null);
        if (treeShakeAnimator != null) {
            treeShakeAnimator.cancel();
        }
        if (glowAnimator != null) {
            glowAnimator.cancel();
        }
        if (lampAnimator != null) {
            lampAnimator.cancel();
        }

        if (treeEnergyAnimator != null) {
            treeEnergyAnimator.cancel();
        }
        for (ObjectAnimator animator : ballAnimators) {
            if (animator != null) {
                animator.cancel();
            }
        }

    }

    /**
     * When an AI health task completes, the task popup refreshes its list with "6"; nothing
     * happens if the popup was never created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAiHealthTaskCompleteEvent(AiHealthTaskCompleteEvent aiHealthTaskCompleteEvent) {
        //AI 健康任务完成回调
        if (collarPopup != null) {
            collarPopup.refreshTaskList("6");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenTreeTaskEvent(AiHealthOpenTaskEvent aiHealthOpenTaskEvent) {
        // The event opens the task popup the same way the task button does.
        onTaskClick();
    }

    private void reservedNoopTwo() {
    }

    private void doNothing() {
    }

}
