/*
 * Shows one day's diet totals and meals. Each onResume asks the view model for the date's plan,
 * and the LiveData observer hands each result to bindInfo. bindInfo parses the energy and nutrient
 * strings, fills the headline numbers and progress bars through percent, and rebuilds the four
 * meal rows. Tapping a meal row opens /add/diet with the date, the row's meal status and the
 * category id received from the intent.
 */
package com.quavanor.android.health.module.home.plan;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misadex.DietMultiAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityDietPlanBinding;
import com.quavanor.android.health.entity.DietMutiEntity;
import com.quavanor.android.health.entity.PlanDietHomeEntity;
import com.misadex.PlanHomeViewModel;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.quavanor.common.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The day's diet plan: the energy eaten against the day's allowance, the nutrients, and the four
 * meals (breakfast, lunch, dinner, extra meals), each of which opens /add/diet for its meal.
 */
@Route(path = "/diet/plan")
public class DietPlanActivity extends BaseActivity<PlanHomeViewModel, ActivityDietPlanBinding> implements View.OnClickListener {

    @Autowired(name = "food_category_id")
    public String categoryId;
    @Autowired(name = "food_spectrum_id")
    public String spectrumId;

    /** The day shown, yyyy-MM-dd: today. */
    public String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    public DietMultiAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_diet_plan;
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setClickListener(this);
        // The caption shows the same yyyy-MM-dd string that is sent to loadDietPlan and to
        // /add/diet.
        binding.captionText.setText(date);
        adapter = new DietMultiAdapter(new ArrayList<>());
        binding.mealList.setLayoutManager(new LinearLayoutManager(this));
        binding.mealList.setNestedScrollingEnabled(false);
        binding.mealList.setAdapter(adapter);
        // The meals are listed in the order of their status: 1 breakfast, 2 lunch, 3 dinner, 4 extra meals.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.layout1) {
                // status is position + 1, so row 0 sends "1" (breakfast) and row 3 sends "4"
                // (extra meals). Only taps on the child view layout1 navigate.
                ARouter.getInstance().build("/add/diet")
                        .withString("date", date)
                        .withString("status", String.valueOf(position + 1))
                        .withString("food_category_id", categoryId)
                        .navigation(this);
            }
        });
        // A method reference, so a null plan also reaches bindInfo, which ignores it.
        viewModel.getDietPlan().observe(this, this::bindInfo);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, so a meal just added from /add/diet counts.
        viewModel.loadDietPlan(date);
    }

    public void bindInfo(@Nullable PlanDietHomeEntity.Info info) {
        if (info == null) {
            return;
        }
        // Every energy value arrives as a string. Double.parseDouble throws on null or non-numeric
        // text, so these fields must hold numbers.
        double total = Double.parseDouble(info.getTotal_energy());
        double eaten = Double.parseDouble(info.getAlready_energy());
        double motion = Double.parseDouble(info.getMotion_energy());
        binding.dingTitle.setText(NumberFormatUtils.formatNumber(info.getAlready_energy()));
        binding.dingTotal.setText(NumberFormatUtils.formatNumber(info.getMotion_energy()));
        // The remaining allowance is total plus motion energy minus eaten, floored at zero. Total
        // 1800, motion 300 and eaten 1500 give 600; eaten 2300 would give -200 and shows 0.
        binding.dingValue.setText(NumberFormatUtils.formatDouble(Math.max(0, total + motion - eaten)));
        // The ring shows eaten as a share of the plain total, without the motion energy: 1500 of
        // 1800 gives 83.
        binding.circleBar.setProgress(percent(eaten, total));
        // Each call pairs one text and one bar with a nutrient's eaten and target amounts, shown
        // in grams.
        bindNutrient(binding.fatText, binding.firstProgress, info.getAlready_carbohydrate(), info.getTotal_carbohydrate());
        bindNutrient(binding.hintText, binding.thirdProgress, info.getAlready_protein(), info.getTotal_protein());
        bindNutrient(binding.dayText, binding.secondProgress, info.getAlready_fat(), info.getTotal_fat());
        List<DietMutiEntity> meals = new ArrayList<>();
        // The fixed order of breakfast, lunch, dinner and extra meals makes row position match the
        // status the click listener sends.
        for (PlanDietHomeEntity.Meal meal : new PlanDietHomeEntity.Meal[]{info.getBreakfast(), info.getLunch(), info.getDinner(), info.getAdd_meals()}) {
            // Each meal becomes a single header row with its name, target heat and amount already
            // eaten. The list is rebuilt from scratch on every load.
            meals.add(new DietMutiEntity(new PlanDietHomeEntity.Food(meal.getName(), meal.getTotal_heat(), meal.getAlready()), DietMutiEntity.TYPE_HEAD));
        }
        adapter.setList(meals);
    }

    private void bindNutrient(android.widget.TextView text, android.widget.ProgressBar progress, String already, String total) {
        text.setText(NumberFormatUtils.formatNumber(already) + "/" + NumberFormatUtils.formatNumber(total) + "克");
        // Uses the same numeric parse as the energy strings, so both amounts must be numbers.
        progress.setProgress(percent(Double.parseDouble(already), Double.parseDouble(total)));
    }

    private static int percent(double part, double whole) {
        // Gives an integer percent, truncated and capped at 100: 45 of 60 gives 75, and 90 of 60
        // gives 100. A zero or negative whole gives 0 instead of dividing by zero.
        return whole > 0 ? (int) Math.min(100, part * 100 / whole) : 0;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.leftIcon) {
            onBackPressed();
        }
    }
}
