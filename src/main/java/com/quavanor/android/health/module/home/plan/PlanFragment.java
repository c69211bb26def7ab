/*
 * Shows the health plan home screen: weight with a seven-day chart, a calorie ring, a water cup,
 * blood pressure and blood sugar cards, a diet plan banner and a habit banner. initViews wires
 * click handling and LiveData observers on the view model. onResume and onHiddenChanged trigger
 * loads, and each observer binds its data into the layout binding through bindPlanHome,
 * bindDietPlan or bindHabitList. Those binders fill planHome, categoryId, spectrumId and
 * dietPlanInfo, which click handlers and popups read later, so clicks that need a plan fall back
 * to a reload while it is still null. basicInfoComplete gates every click routed through onClick,
 * and recordPending stops the unauthorized observer from resetting the screen again until a
 * GoToMainEvent of type 1 clears it.
 */
package com.quavanor.android.health.module.home.plan;

import com.misadex.NavigationCallback;

import android.view.Gravity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.misadex.HealthTaskStatus;
import com.misadex.HealthViewModel2;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentPlanBinding;
import com.quavanor.android.health.entity.BannerHabitWarpEntity;
import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.entity.PlanHomeEntity;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.event.FinishHealthPlanTaskEvent;
import com.quavanor.android.health.event.GoToMainEvent;
import com.quavanor.android.health.event.SyncRecipeSuccessEvent;
import com.quavanor.android.health.module.home.plan.adapter.HomeWeekWeightAdapter;
import com.quavanor.android.health.module.home.plan.adapter.PlanHomeDietPlanAdapter;
import com.quavanor.android.health.module.home.plan.adapter.PlanHomeHabitAdapter;
import com.quavanor.android.health.popup.AddWeightPopup;
import com.quavanor.android.health.popup.AddWeightSelectDayPopup;
import com.quavanor.android.health.popup.SyncRecipeFoodPopup;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.quavanor.common.base.BaseFragment;
import com.misadex.ConfigManager;
import com.misadex.SpanUtils;
import com.misadex.StatusBarHelper;
import com.misadex.UserSession;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PlanFragment extends BaseFragment<HealthViewModel2, FragmentPlanBinding> implements View.OnClickListener {
    /**
     * Food category and spectrum ids from the last bound plan, passed as extras whenever the diet
     * plan screen opens; both stay null until bindPlanHome has run with a non-null plan.
     */
    private String categoryId;
    private String spectrumId;
    private HomeWeekWeightAdapter weekWeightAdapter;
    /**
     * Set when the view model first reports unauthorized and the placeholder plan is shown; while
     * true, further unauthorized signals are ignored. Only a GoToMainEvent with type 1 resets it
     * to false.
     */
    private boolean recordPending;
    /**
     * True only after a non-null plan has been bound, and cleared again by the unauthorized
     * observer; checkBasicInfo reads it to block onClick and send the user to the profile editor
     * instead.
     */
    private boolean basicInfoComplete;
    /**
     * Last bound plan payload. The weight popups, water saving and updateWaterProgress dereference
     * it, so their callers either check it for null first or run only after bindPlanHome has
     * stored it.
     */
    private PlanHomeEntity.PlanHome planHome;
    /**
     * Diet plan of the day, or null when the view model delivered none or an empty id; the sync
     * popup in onClick needs both this and planHome.
     */
    private RecipeCookBookContentEntity.Info dietPlanInfo;
    /**
     * Mirrors the last onHiddenChanged value so onResume skips all loading while the fragment is
     * hidden.
     */
    private boolean isHidden;
    /**
     * Title and description views of the inflated task card; the card's click handler reads the
     * title text to decide whether to navigate.
     */
    private TextView taskTitleView;
    private TextView taskDescView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plan;
    }

    @Override
    public int getReloadViewId() {
        return R.id.root_view;
    }

    /**
     * Left empty: loading is driven from onResume and onHiddenChanged instead.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        setTitleBarVisible(false);
        // Enables delivery to the @Subscribe handlers below; the two sticky handlers also receive
        // the last matching event posted before registration.
        setEventBusEnabled(true);

        binding.setClickListener(this);

        // Pushes the weight number below the status bar: top margin is status bar height plus
        // 14dp, e.g. 72px + 42px = 114px on a 3x density screen.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.tvWeightInteger.getLayoutParams();
        marginLayoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(getActivity()) + getResources().getDimension(R.dimen.len_14dp));
        binding.tvWeightInteger.setLayoutParams(marginLayoutParams);
        initBannerIndicators();
        binding.circleBar.setProgressColor(-13182787);
        // The weekly weight chart scrolls horizontally; its adapter starts empty and later gets
        // seven placeholder items from showEmptyPlan or the plan's own chart list.
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        weekWeightAdapter = new HomeWeekWeightAdapter(new ArrayList<>());
        binding.recyclerList.setAdapter(weekWeightAdapter);

        // Plan payloads go straight to bindPlanHome, where a null value switches to the base empty
        // state.
        viewModel.getPlanData().observe(this, this::bindPlanHome);
        viewModel.getUpdateResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Task "7" is completed on every update result, whether true, false or null; only
                // a true result reloads the plan.
                HealthTaskStatus.getInstance().completeTask("7");
                if (success != null && success) {
                    refreshIfLoggedIn();
                }
            }
        });
        viewModel.getUnauthorizedFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ignore) {
                // Acts once per pending period: the first true value flips recordPending, clears
                // basicInfoComplete so clicks lead to the profile editor, and replaces the screen
                // with zeroed placeholders.
                if (ignore != null && ignore && !recordPending) {
                    recordPending = true;
                    basicInfoComplete = false;
                    showContent();
                    showEmptyPlan();
                }
            }
        });
        viewModel.getSaveResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // After a drink record is saved, the same configured amount that was sent to
                // saveDrink is added to today's total locally instead of reloading, e.g. 800 + 100
                // = 900 ml; the stored count must be an integer string for parseInt.
                if (success != null && success && planHome != null) {
                    int water = Integer.parseInt(getDrinkWaterCount());
                    planHome.setToday_water(planHome.getToday_water() + water);
                    updateWaterProgress();
                }
            }
        });
        viewModel.getRecipeData().observe(this, this::bindDietPlan);
        viewModel.getHabitData().observe(this, this::bindHabitList);
    }

    @Override
    public void onClick(View view) {
        // Every branch below is refused until a plan has been bound; the guard itself shows the
        // toast and opens the profile editor.
        if (!checkBasicInfo()) {
            return;
        }
        if (view.getId() == R.id.cl_weight_trend) {
            ARouter.getInstance().build("/plan/weight/history").navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == R.id.cl_diet_plan) {
            ARouter.getInstance().build("/diet/plan")
                    .withString("food_category_id", categoryId)
                    .withString("food_spectrum_id", spectrumId)
                    .navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == R.id.cl_make_diet_plan_empty) {
            ARouter.getInstance().build("/recipe/home").navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == R.id.tv_ingredient) {
            ARouter.getInstance().build("/plan/ingredient/intro").navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == R.id.tv_add_weight || view.getId() == R.id.iv_add_weight) {
            // Opens the weight popup seeded with the latest recorded weight; without a plan the
            // tap only requests a reload, so the user has to tap again once it arrives.
            if (planHome != null) {
                showAddWeightDialog(planHome.getBefore_weight(), null);
            } else {
                refreshIfLoggedIn();
            }
        } else if (view.getId() == R.id.cl_drink_water) {
            ARouter.getInstance().build("/drink/water/detail").navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == R.id.cl_bp || view.getId() == R.id.cl_bp_empty) {
            ARouter.getInstance().build("/blood/pressure/home").navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == R.id.cl_bg || view.getId() == R.id.cl_bg_empty) {
            ARouter.getInstance().build("/blood/sugar/home").navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == R.id.iv_add_drink_water) {
            // Saves one configured portion for today's date; the displayed total is updated by the
            // save-result observer, not here.
            if (planHome != null) {
                viewModel.saveDrink(getDrinkWaterCount(), planHome.getToday_date());
            } else {
                refreshIfLoggedIn();
            }
        } else if (view.getId() == R.id.cl_habit) {
            ARouter.getInstance().build("/habit/home").navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == R.id.tv_more_diet_plan) {
            ARouter.getInstance().build("/recipe/home").navigation(getActivity(), new NavigationCallback());
        } else if (view.getId() == R.id.iv_sign_diet_plan) {
            // The sync popup needs the cookbook id and today's date; if either source is missing
            // the tap does nothing at all.
            if (dietPlanInfo != null && planHome != null) {
                SyncRecipeFoodPopup popup = new SyncRecipeFoodPopup(getActivity(), dietPlanInfo.getCookbook_id(), planHome.getToday_date());
                popup.setPopupGravity(Gravity.BOTTOM)
                        .setShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM.duration(200L)).toShow())
                        .setDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM.duration(200L)).toDismiss())
                        .showPopupWindow();
                // The listener is attached after the popup is shown; its callback opens the diet
                // plan screen with the same ids a direct tap on the diet plan card uses.
                popup.setListener(new SyncRecipeFoodPopup.OnCompleteListener() {
                    @Override
                    public void onClick() {
                        ARouter.getInstance().build("/diet/plan")
                                .withString("food_category_id", categoryId)
                                .withString("food_spectrum_id", spectrumId)
                                .navigation(getActivity(), new NavigationCallback());
                    }
                });
            }
        } else if (view.getId() == R.id.view_bmi) {
            ARouter.getInstance().build("/plan/ingredient/intro").navigation(getActivity(),new NavigationCallback());
        } else if (view.getId() == R.id.view_fat) {
            // Same intro screen as the BMI tile; the only difference is the extra pos set to 1.
            ARouter.getInstance().build("/plan/ingredient/intro").withInt("pos",1).navigation(getActivity(),new NavigationCallback());
        }
    }

    /**
     * Reloads the plan only for a logged-in user; otherwise nothing happens and the screen keeps
     * its current content.
     */
    private void refreshIfLoggedIn() {
        if (UserSession.getInstance().isLoggedIn()) {
            viewModel.loadPlan();
        }
    }

    /**
     * The todayWeight parameter carries a record date, not a weight: null means today, and a date
     * picked in the day popup replaces it. Confirming saves the weight against that date, or
     * against planHome's today date when it is null or empty.
     */
    private void showAddWeightDialog(String initWeight, String todayWeight) {
        AddWeightPopup popup = new AddWeightPopup(getActivity(), initWeight, planHome.getToday_date(), todayWeight, new AddWeightPopup.WeightInputListener() {
            @Override
            public void onWeightConfirm(String weight) {
                if (TextUtils.isEmpty(todayWeight)) {
                    viewModel.saveWeightRecord(planHome.getToday_date(), weight);
                } else {
                    viewModel.saveWeightRecord(todayWeight, weight);
                }
            }

            @Override
            public void onWeightDateConfirm(String weight) {
                // Switching to the date picker carries the typed weight along, so the reopened
                // weight popup starts from it.
                showAddWeightSelectDayDialog(weight, todayWeight);
            }
        });
        popup.setPopupGravity(Gravity.BOTTOM)
                .setShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM.duration(200L)).toShow())
                .setDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM.duration(200L)).toDismiss())
                .showPopupWindow();
    }

    /**
     * Choosing a date reopens the weight popup with the typed weight and that date; the two popups
     * alternate until the user confirms a weight. todayWeight is passed through so the picker
     * receives the previously chosen date.
     */
    private void showAddWeightSelectDayDialog(String initWeight, String todayWeight) {
        AddWeightSelectDayPopup popup = new AddWeightSelectDayPopup(getActivity(), planHome.getToday_date(), todayWeight, new AddWeightSelectDayPopup.DateSelectListener() {
            @Override
            public void onDateSelected(String date) {
                showAddWeightDialog(initWeight, date);
            }
        });
        popup.setPopupGravity(Gravity.BOTTOM)
                .setShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM.duration(200L)).toShow())
                .setDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM.duration(200L)).toDismiss())
                .showPopupWindow();
    }

    /**
     * Both banners use rectangle indicators, but only the top one gets 12dp rounded corners.
     */
    private void initBannerIndicators() {
        binding.bannerTop.setIndicator(new RectangleIndicator(getActivity()));
        binding.bannerTop.setBannerRound2(getResources().getDimension(R.dimen.len_12dp));
        binding.bannerBottom.setIndicator(new RectangleIndicator(getActivity()));
    }

    /**
     * Placeholder for a user without plan data: seven zero-weight bars labelled by
     * toChineseNumeral, with heights falling by 0.1 per day from 1.0 for day 1 to 0.4 for day 7,
     * in edit mode; every metric shows zeros or dashes and the empty blood pressure and blood
     * sugar cards are shown.
     */
    private void showEmptyPlan() {
        List<PlanHomeEntity.WeekChart> weight = new ArrayList<>();
        for (int j = 1; j < 8; j++) {
            PlanHomeEntity.WeekChart weekChart = new PlanHomeEntity.WeekChart();
            weekChart.setWeight("0");
            weekChart.setWeek(toChineseNumeral(j));
            weekChart.setPercent(1f - (j - 1) * 0.1f);
            weight.add(weekChart);
        }
        weekWeightAdapter.setEditMode(true);
        weekWeightAdapter.setList(weight);

        binding.tvWeightInteger.setText("0");
        binding.tvWeightDate.setText("--");
        binding.tvWeightDecimal.setText(".0");
        binding.tvCompareNum.setText("0.0");
        binding.tvCompareMsg.setText("无对比数据");
        binding.tvBmiMsg.setText("--");
        binding.tvBmi.setText("--");
        binding.tvBodyFatMsg.setText("--");
        binding.tvBodyFat.setText("--");
        binding.tvKcalValue.setText("0");
        binding.tvKcalLabel.setText("今日还可吃");
        binding.tvTodayWater.setText("");
        binding.tvWaterTarget.setText("");

        binding.clBpEmpty.setVisibility(View.VISIBLE);
        binding.clBgEmpty.setVisibility(View.VISIBLE);
        binding.clBgContent.setVisibility(View.INVISIBLE);
        binding.clBpContent.setVisibility(View.INVISIBLE);
    }

    /**
     * Binds a plan payload. Null shows the base empty view; otherwise the payload and ids are
     * stored for later clicks, basic info is marked complete, and weight, comparison, BMI, body
     * fat, chart, calories, water and the two health cards are filled in that order.
     */
    private void bindPlanHome(PlanHomeEntity.PlanHome planHome) {
        if (planHome == null) {
            showEmpty();
            return;
        }
        showContent();
        basicInfoComplete = true;
        this.planHome = planHome;
        this.categoryId = planHome.getFood_category_id();
        this.spectrumId = planHome.getFood_spectrum_id();

        if (!TextUtils.isEmpty(this.planHome.getBefore_weight())) {
            // Splits the weight string at its decimal point, so "65.4" puts "65" in the large text
            // and ".4" in the small one.
            String weightInteger = this.planHome.getBefore_weight().substring(0, this.planHome.getBefore_weight().indexOf("."));
            binding.tvWeightInteger.setText(weightInteger);
            binding.tvWeightDecimal.setText(this.planHome.getBefore_weight().substring(this.planHome.getBefore_weight().indexOf(".")));
            binding.tvWeightDate.setText(this.planHome.getBefore_date());
        } else {
            binding.tvWeightInteger.setText("0");
            binding.tvWeightDecimal.setText(".0");
        }
        if (!TextUtils.isEmpty(this.planHome.getCompare_num())) {
            binding.tvCompareMsg.setText(this.planHome.getCompare_msg());
            // The sign of the comparison picks the arrow. Zero hides it, positive shows the up
            // arrow, and negative shows the down arrow and drops the first character, so "-1.2"
            // displays as "1.2".
            if (Double.parseDouble(this.planHome.getCompare_num()) == 0) {
                binding.tvCompareNum.setText(this.planHome.getCompare_num());
                binding.ivCompareArrow.setVisibility(View.GONE);
            } else {
                binding.ivCompareArrow.setVisibility(View.VISIBLE);
                if (Double.parseDouble(this.planHome.getCompare_num()) > 0) {
                    binding.tvCompareNum.setText(this.planHome.getCompare_num());
                    binding.ivCompareArrow.setBackgroundResource(R.mipmap.ic_weight_black_arrow_up);
                } else {
                    binding.tvCompareNum.setText(this.planHome.getCompare_num().substring(1));
                    binding.ivCompareArrow.setBackgroundResource(R.mipmap.ic_weight_black_arrow_down);
                }
            }
        } else {
            binding.tvCompareNum.setText("0.0");
            binding.tvCompareMsg.setText("无对比数据");
        }

        // BMI and body fat are written only when present; otherwise the views keep whatever an
        // earlier bind or showEmptyPlan left in them.
        if (!TextUtils.isEmpty(this.planHome.getBmi_msg())) {
            binding.tvBmi.setText(this.planHome.getBmi());
            binding.tvBmiMsg.setText(this.planHome.getBmi_msg());
        }

        if (!TextUtils.isEmpty(this.planHome.getBody_fat_percentage())) {
            binding.tvBodyFat.setText(this.planHome.getBody_fat_percentage());
            binding.tvBodyFatMsg.setText(this.planHome.getBody_fat_percentage_msg());
        }

        // Every chart weight must parse as a double; max and total decide how the bars are scaled
        // below.
        double max = 0.0;
        double total = 0.0;
        for (PlanHomeEntity.WeekChart weekChart : this.planHome.getChart()) {
            double weight = Double.parseDouble(weekChart.getWeight());
            max = Math.max(max, weight);
            total += weight;
        }

        // When the weights sum to zero, the bars fall back to descending heights 1.0, 0.9, 0.8 and
        // so on, in edit mode. Otherwise each bar is its weight divided by the maximum, e.g. 60
        // and 75 give 0.8 and 1.0. Checking the total first keeps a zero maximum out of the
        // division when every weight is 0.
        if (total == 0) {
            for (int j = 0; j < this.planHome.getChart().size(); j++) {
                PlanHomeEntity.WeekChart weekChart = this.planHome.getChart().get(j);
                weekChart.setPercent(1f - j * 0.1f);
            }
            weekWeightAdapter.setEditMode(true);
        } else {
            weekWeightAdapter.setEditMode(false);
            for (PlanHomeEntity.WeekChart chart : this.planHome.getChart()) {
                chart.setPercent(Double.parseDouble(chart.getWeight()) / max);
            }
        }

        weekWeightAdapter.setList(this.planHome.getChart());

        // The span covers only the last four characters, the appended "Kcal" unit, and sets them
        // to the font_12 dimension while the number keeps its normal size.
        String kilocalorie = NumberFormatUtils.formatString(planHome.getAlready_energy()) + "Kcal";
        binding.tvAlreadyKcal.setText(new SpanUtils.SpanBuilder(kilocalorie)
                .setTextSize((int) getResources().getDimension(R.dimen.font_12))
                .setStart(kilocalorie.length() - 4)
                .setEnd(kilocalorie.length())
                .build());
        // Ring progress is eaten over target as a percentage, capped at 100: with a target of
        // 1800, eating 900 gives 50, and eating 2000 gives 111 capped to 100. Over target, the
        // ring uses color_FF7266 and shows the excess of 200; otherwise it uses color_1EBB81 and
        // shows the remaining amount.
        double todayKilocalorie = Double.parseDouble(planHome.getKilocalorie());
        double alreadyKilocalorie = Double.parseDouble(planHome.getAlready_energy());
        double subKilocalorie = todayKilocalorie - alreadyKilocalorie;
        double progress = alreadyKilocalorie * 100 / todayKilocalorie;
        if (progress >= 100) {
            progress = 100;
        }
        if (alreadyKilocalorie > todayKilocalorie) {
            binding.circleBar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.color_FF7266));
            binding.tvKcalLabel.setText("多摄入了");
            binding.tvKcalValue.setText(NumberFormatUtils.formatDouble(Math.abs(todayKilocalorie - alreadyKilocalorie)));
        } else {
            binding.circleBar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.color_1EBB81));
            binding.tvKcalLabel.setText("今日还可吃");
            binding.tvKcalValue.setText(NumberFormatUtils.formatDouble(subKilocalorie));
        }
        // The cast truncates, so 66.7 shows as 66.
        binding.circleBar.setProgress((int) progress);
        binding.circleBar.invalidate();
        // Reads the planHome field, so it has to run after that field is assigned above.
        updateWaterProgress();

        // A card shows its content only when its record has a non-empty id; otherwise the empty
        // card is shown, and onClick opens the same screen from either card.
        if (this.planHome.getBlood_pressure() != null && !TextUtils.isEmpty(this.planHome.getBlood_pressure().getId())) {
            binding.clBpContent.setVisibility(View.VISIBLE);
            binding.clBpEmpty.setVisibility(View.INVISIBLE);
            binding.tvBpStatusDesc.setText(this.planHome.getBlood_pressure().getStatus_desc());
            binding.tvBpValue.setText(this.planHome.getBlood_pressure().getHigh_pressure() + "/" + this.planHome.getBlood_pressure().getLow_pressure());
            // Drops everything up to and including the first dash, so a year-month-day string
            // shows only month-day and whatever follows it.
            binding.tvBpDate.setText(this.planHome.getBlood_pressure().getAddtime().substring(this.planHome.getBlood_pressure().getAddtime().indexOf("-") + 1));
            // The type code both produces the status label and moves the indicator above the
            // matching segment.
            binding.tvBpStatus.setText(bindBloodPressureStatus(this.planHome.getBlood_pressure().getType()));
        } else {
            binding.clBpContent.setVisibility(View.INVISIBLE);
            binding.clBpEmpty.setVisibility(View.VISIBLE);
        }

        if (this.planHome.getBlood_sugar() != null && !TextUtils.isEmpty(this.planHome.getBlood_sugar().getId())) {
            binding.clBgContent.setVisibility(View.VISIBLE);
            binding.clBgEmpty.setVisibility(View.INVISIBLE);
            binding.tvBgStatusDesc.setText(this.planHome.getBlood_sugar().getStatus_desc());
            binding.tvBgValue.setText(this.planHome.getBlood_sugar().getBlood_sugar());
            binding.tvBgDate.setText(this.planHome.getBlood_sugar().getAdd_date().substring(this.planHome.getBlood_sugar().getAdd_date().indexOf("-") + 1));
            binding.tvBgStatus.setText(bindBloodGlucoseStatus(this.planHome.getBlood_sugar().getStatus()));
        } else {
            binding.clBgContent.setVisibility(View.INVISIBLE);
            binding.clBgEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Per-tap water amount from ConfigManager, defaulting to "100" when unset; it is used both for
     * saving and for the local total update.
     */
    private String getDrinkWaterCount() {
        return ConfigManager.getInstance().getString("drink_water_count", "100");
    }

    /**
     * Cup fill is today's water over the daily target as a percentage, clamped to the range 5 to
     * 99: 200/2000 gives 10, 50/2000 gives 2 and is raised to 5, and 2500/2000 gives 125 and is
     * lowered to 99.
     */
    private void updateWaterProgress() {
        int progress = (int) (planHome.getToday_water() * 100.0F / planHome.getDrinking_water_day());
        if (progress < 5) {
            progress = 5;
        } else if (progress >= 100) {
            progress = 99;
        }
        binding.waveCup.setProgress(progress);
        binding.tvTodayWater.setText("" + planHome.getToday_water());
        binding.tvWaterTarget.setText("/" + planHome.getDrinking_water_day() + "ml");
    }

    /**
     * A null info or an empty id shows the empty card and clears dietPlanInfo, so the sync button
     * does nothing until a real plan arrives.
     */
    private void bindDietPlan(RecipeCookBookContentEntity.Info info) {
        if (info == null || TextUtils.isEmpty(info.getId())) {
            binding.clDietPlanEmpty.setVisibility(View.VISIBLE);
            binding.clDietPlanContent.setVisibility(View.GONE);
            dietPlanInfo = null;
            return;
        }

        dietPlanInfo = info;
        binding.clDietPlanEmpty.setVisibility(View.INVISIBLE);
        binding.clDietPlanContent.setVisibility(View.VISIBLE);

        // Builds one banner page per meal that has foods, in breakfast, lunch, dinner order; meals
        // without foods are skipped, so there are zero to three pages. Each meal object is
        // annotated in place with its label, icon and the sum of its foods' heat values, e.g. 120
        // + 80.5 = 200.5.
        List<RecipeCookBookContentEntity.Detail> banners = new ArrayList<>();
        double kcal, totalKcal = 0;
        if (info.getBreakfast_json() != null && info.getBreakfast_json().getData() != null && info.getBreakfast_json().getData().size() > 0) {
            info.getBreakfast_json().setFoodName("早餐");
            info.getBreakfast_json().setFoodImage(R.mipmap.ic_recipe_breakfast_home);
            // Reset per meal so one meal's total never carries into the next.
            totalKcal = 0;
            for (RecipeCookBookContentEntity.Food food : info.getBreakfast_json().getData()) {
                kcal = Double.parseDouble(food.getHeat());
                totalKcal += kcal;
            }
            info.getBreakfast_json().setTotalKcal(totalKcal);
            banners.add(info.getBreakfast_json());
        }
        if (info.getLunch() != null && info.getLunch().getData() != null && info.getLunch().getData().size() > 0) {
            info.getLunch().setFoodName("午餐");
            info.getLunch().setFoodImage(R.mipmap.ic_recipe_lunch_home);
            totalKcal = 0;
            for (RecipeCookBookContentEntity.Food food : info.getLunch().getData()) {
                kcal = Double.parseDouble(food.getHeat());
                totalKcal += kcal;
            }
            info.getLunch().setTotalKcal(totalKcal);
            banners.add(info.getLunch());
        }
        if (info.getDinner() != null && info.getDinner().getData() != null && info.getDinner().getData().size() > 0) {
            info.getDinner().setFoodName("晚餐");
            info.getDinner().setFoodImage(R.mipmap.ic_recipe_dinner_home);
            totalKcal = 0;
            for (RecipeCookBookContentEntity.Food food : info.getDinner().getData()) {
                kcal = Double.parseDouble(food.getHeat());
                totalKcal += kcal;
            }
            info.getDinner().setTotalKcal(totalKcal);
            banners.add(info.getDinner());
        }
        // A new adapter replaces the previous one on every bind.
        PlanHomeDietPlanAdapter adapter = new PlanHomeDietPlanAdapter(getActivity(), banners);
        binding.bannerTop.setAdapter(adapter);

        binding.tvCookbookName.setText(info.getCookbook_name());
        binding.shangShouText.setText(info.getSubtitle());
    }

    /**
     * Inflates the reward card into the task container, pinned to the parent's bottom-right corner
     * with a 227dp bottom margin. Tapping the card opens the health tree with open_task and
     * removes the card; the close icon only hides the card's root, leaving it in the container.
     * The params are read after addView because addView without params generates ConstraintLayout
     * ones, and they are applied again at the end.
     */
    private void showTaskItem() {
        View view = getLayoutInflater().inflate(R.layout.layout_task_item, null);
        binding.clTaskContainer.addView(view);
        ConstraintLayout.LayoutParams cl = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        cl.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        cl.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        cl.bottomMargin = (int) getResources().getDimension(R.dimen.len_227dp);
        taskTitleView = view.findViewById(R.id.tv_title);
        taskDescView = view.findViewById(R.id.tv_desc);
        ImageView closeView = view.findViewById(R.id.iv_close);
        ImageView iconView = view.findViewById(R.id.iv_icon);
        iconView.setImageResource(R.mipmap.ic_task_reward_water);
        final ConstraintLayout rootView = view.findViewById(R.id.cl_task_root);
        taskTitleView.setText("已完善");
        taskDescView.setText("前往领水滴");
        taskDescView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_task_reward_arrow), null);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates only while the title still holds the text set above.
                if ("已完善".equals(taskTitleView.getText().toString())) {
                    ARouter.getInstance().build("/health/tree")
                            .withBoolean("open_task", true)
                            .navigation(getActivity(), new NavigationCallback());
                    try {
                        binding.clTaskContainer.removeView(view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootView.setVisibility(View.GONE);
            }
        });

        view.setLayoutParams(cl);
    }

    /**
     * Pairs habits two per banner page: 1st, 3rd and 5th items start a new page and 2nd and 4th
     * fill its second slot, so five habits give pages (1,2), (3,4) and (5,null). Status 1 counts a
     * habit as completed.
     */
    private void bindHabitList(HabitListEntity.Habit habits) {
        if(habits == null){
            return;
        }

        int completeSize = 0;
        List<BannerHabitWarpEntity> banners = new ArrayList<>();
        for (int j = 0; j < habits.getContent().size(); j++) {
            HabitListEntity.Info item = habits.getContent().get(j);
            if (item.getStatus() == 1) {
                completeSize += 1;
            }

            if ((j + 1) % 2 != 0) {
                //奇数
                BannerHabitWarpEntity warp = new BannerHabitWarpEntity(habits.getContent().get(j), null);
                banners.add(warp);
            } else {
                if (banners.size() > 0) {
                    BannerHabitWarpEntity lastObject = banners.get(banners.size() - 1);
                    lastObject.setData2(habits.getContent().get(j));
                }
            }
        }

        // The shown count is capped at the reward frequency, so 4 completed with a frequency of 3
        // shows 3/3.
        int finalCount = Math.min(completeSize, habits.getReward_frequency());
        binding.tvHabitProgress.setText("已完成 " + finalCount + "/" + habits.getReward_frequency());

        binding.bannerBottom.setAdapter(new PlanHomeHabitAdapter(getActivity(), banners));
        // Any page tap opens the habit home screen, whatever its data or position.
        binding.bannerBottom.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                ARouter.getInstance().build("/habit/home").navigation(getActivity(), new NavigationCallback());
            }
        });
    }

    /**
     * Maps a blood sugar status code to its label and anchors the indicator above the matching
     * segment view; bottomToTop plus start and end constraints to the same view centre it there.
     * Codes other than 1 to 3 give an empty label and the first segment.
     */
    private String bindBloodGlucoseStatus(String status) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivBgIndicator.getLayoutParams();
        String name = "";
        int topId = R.id.view_bg_status1;
        switch (status) {
            case "1":
                name = "正常";
                topId = R.id.view_bg_status2;
                break;
            case "2":
                name = "偏低";
                topId = R.id.view_bg_status1;
                break;
            case "3":
                name = "偏高";
                topId = R.id.view_bg_status3;
                break;
        }
        layoutParams.startToStart = topId;
        layoutParams.endToEnd = topId;
        layoutParams.bottomToTop = topId;
        binding.ivBgIndicator.setLayoutParams(layoutParams);
        binding.ivBgIndicator.requestLayout();
        return name;
    }

    /**
     * Same scheme for blood pressure codes 1 to 6; code 4, like any unknown code, keeps the
     * indicator over the first segment, but code 4 still sets a label.
     */
    private String bindBloodPressureStatus(String status) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivBpIndicator.getLayoutParams();
        String name = "";
        int topId = R.id.view_bp_status1;
        switch (status) {
            case "1":
                name = "正常";
                topId = R.id.view_bp_status5;
                break;
            case "2":
                name = "正常高值";
                topId = R.id.view_bp_status3;
                break;
            case "3":
                name = "血压偏高";
                topId = R.id.view_bp_status6;
                break;
            case "4":
                name = "低压偏高";
                break;
            case "5":
                name = "高压偏高";
                topId = R.id.view_bp_status4;
                break;
            case "6":
                name = "低血压";
                topId = R.id.view_bp_status2;
                break;
        }
        layoutParams.startToStart = topId;
        layoutParams.endToEnd = topId;
        layoutParams.bottomToTop = topId;
        binding.ivBpIndicator.setLayoutParams(layoutParams);
        binding.ivBpIndicator.requestLayout();
        return name;
    }

    /**
     * Guard for onClick: without a bound plan it shows a toast, opens the profile editor and
     * returns false.
     */
    private boolean checkBasicInfo() {
        if (!basicInfoComplete) {
            ToastUtils.show("请先完善您的身体信息吧");
            ARouter.getInstance().build("/edit/info").navigation();
            return false;
        }
        return true;
    }

    /**
     * Weekday labels for the placeholder chart: 1 to 6 map to Chinese numerals and 7 to the Sunday
     * character; any other value gives an empty string.
     */
    private String toChineseNumeral(int num) {
        String result = "";
        if (num == 1) {
            result = "一";
        } else if (num == 2) {
            result = "二";
        } else if (num == 3) {
            result = "三";
        } else if (num == 4) {
            result = "四";
        } else if (num == 5) {
            result = "五";
        } else if (num == 6) {
            result = "六";
        } else if (num == 7) {
            result = "日";
        }
        return result;
    }

    /**
     * Showing the fragment again reloads the plan for a logged-in user and always reloads the
     * habits; recipes are not reloaded here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        if (!hidden) {
            refreshIfLoggedIn();
            viewModel.loadHabits();
        }
    }

    /**
     * While the fragment is hidden this does nothing. When it is visible, it reloads the plan and,
     * for a logged-in user, the recipe with arguments "1", null, null and the habits.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden) {
            refreshIfLoggedIn();
            if (UserSession.getInstance().isLoggedIn()) {
                viewModel.loadRecipe("1", null, null);
                viewModel.loadHabits();
            }
        }
    }

    /**
     * Reloads the plan after a recipe sync event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncRecipeSuccessEvent(SyncRecipeSuccessEvent event) {
        refreshIfLoggedIn();
    }

    /**
     * Being sticky, this also handles the last event posted before registration. Type 1 re-arms
     * the unauthorized reset, and task id "7" is marked pending together with a toast about the
     * reward.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChangeHomeTabEvent(GoToMainEvent event) {
        if(event.type == 1){
            recordPending = false;
        }
        if ("7".equals(event.taskId)) {
            HealthTaskStatus.getInstance().markPending(event.taskId);
            ToastUtils.show("补充今日体重、血压、血糖等任一信息即可获取奖励");
        }
    }

    /**
     * Being sticky, an event posted before registration still shows the card, provided the
     * plan_task flag is true when it is delivered; each delivery with the flag set adds another
     * card.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFinishHealthPlanTaskEvent(FinishHealthPlanTaskEvent event) {
        // The plan task is handled once its reward is collected, which clears "plan_task" again.
        if (ConfigManager.getInstance().getBoolean("plan_task")) {
            showTaskItem();
        }
    }
}
