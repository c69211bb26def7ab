/*
 * Builds the daily diet analysis screen from one diet-plan record. initView observes the view
 * model's diet plan LiveData, initData's loadDietPlan call fills it, and every value goes to
 * bindInfo. bindInfo fills the energy and exercise totals and their progress bars, then calls
 * bindNutrientList and bindMealList. Both use addMealItem to turn a target and an intake into a
 * row with a 95%–105% range and a status. bindInfo then draws a pie chart of intake per meal.
 */
package com.quavanor.android.health.module.home.plan.analyze;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DailyAnalyzeMealBean;
import com.quavanor.android.health.entity.PlanDietHomeEntity;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartModel;
import com.quavanor.android.health.widget.chart.aaoptionsmodel.AADataLabels;
import com.quavanor.android.health.widget.chart.aaoptionsmodel.AAPie;
import com.quavanor.common.base.BaseActivity;
import com.misadex.PlanHomeViewModel;
import com.misadex.MainLayoutBinding;
import com.misadex.StatusBarHelper;
import com.quavanor.android.health.module.home.plan.adapter.DailyAnalyzeMealAdapter;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.quavanor.android.health.module.home.plan.adapter.DailyAnalyzeNutritionAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/plan/daily/analyze")
public class DailyAnalyzeActivity extends BaseActivity<PlanHomeViewModel, MainLayoutBinding> implements View.OnClickListener {
    @Override
    public void initData() {
        viewModel.loadDietPlan(null);
    }

    @Override
    public int getLoadTargetId() {
        return R.id.root_container;
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        // The toolbar spacer sits below the status bar by the bar's height plus 15dp; the sum is a
        // float in pixels and the int cast drops the fraction.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbarSpace.getLayoutParams();
        params.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.dimen_15dp));
        binding.toolbarSpace.setLayoutParams(params);
        binding.setOnClickListener(this);
        viewModel.getDietPlan().observe(this, this::bindInfo);
    }

    /**
     * Appends one row comparing intake with a target using a 95% to 105% band. A target of 1000
     * gives min 950 and max 1050, so an intake of 980 gets status 2 and 1100 gets 3. Values equal
     * to either bound count as within range.
     */
    public final void addMealItem(List<DailyAnalyzeMealBean> list, String type, double recommend, double submit) {
        double min = recommend * 0.95;
        double max = recommend * 1.05;
        String recommendKcal = NumberFormatUtils.formatNumber(String.valueOf(min)) + "-" + NumberFormatUtils.formatNumber(String.valueOf(max));
        // 1: below, 2: within, 3: above the recommended range
        int status;
        if (submit < min) {
            status = 1;
        } else if (submit <= max) {
            status = 2;
        } else {
            status = 3;
        }
        list.add(new DailyAnalyzeMealBean(type, NumberFormatUtils.formatNumber(String.valueOf(submit)), recommendKcal, status));
    }

    /**
     * Builds the four meal rows in a fixed order: breakfast, lunch, dinner, extra meals; a null
     * meal or a non-numeric value throws here.
     */
    public final void bindMealList(PlanDietHomeEntity.Info info) {
        binding.mealContainer.setVisibility(View.VISIBLE);
        binding.mealRecycler.setNestedScrollingEnabled(false);
        binding.mealRecycler.setLayoutManager(new LinearLayoutManager(this));
        List<DailyAnalyzeMealBean> data = new ArrayList<>();
        addMealItem(data, info.getBreakfast().getName(), Double.parseDouble(info.getBreakfast().getTotal_heat()), Double.parseDouble(info.getBreakfast().getAlready()));
        addMealItem(data, info.getLunch().getName(), Double.parseDouble(info.getLunch().getTotal_heat()), Double.parseDouble(info.getLunch().getAlready()));
        addMealItem(data, info.getDinner().getName(), Double.parseDouble(info.getDinner().getTotal_heat()), Double.parseDouble(info.getDinner().getAlready()));
        addMealItem(data, info.getAdd_meals().getName(), Double.parseDouble(info.getAdd_meals().getTotal_heat()), Double.parseDouble(info.getAdd_meals().getAlready()));
        // The last row is the extra-meal one; it gets status 0, outside the 1–3 values addMealItem
        // sets, and "/" in place of a range, so that row shows no target comparison. This relies
        // on each addMealItem call appending exactly one item.
        data.get(data.size() - 1).setStatus(0);
        data.get(data.size() - 1).setRecommendKcal("/");
        binding.mealRecycler.setAdapter(new DailyAnalyzeMealAdapter(data));
    }

    /**
     * Builds three nutrient rows, fat, protein and carbohydrate, under the same range rule as the
     * meals.
     */
    public final void bindNutrientList(PlanDietHomeEntity.Info info) {
        binding.nutrientRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.nutrientRecycler.setNestedScrollingEnabled(false);
        List<DailyAnalyzeMealBean> data = new ArrayList<>();
        addMealItem(data, "脂肪", Double.parseDouble(info.getTotal_fat()), Double.parseDouble(info.getAlready_fat()));
        // The icon goes on the last element because addMealItem has just appended this nutrient's
        // row.
        data.get(data.size() - 1).setIcon(R.mipmap.zhifang_icon);
        addMealItem(data, "蛋白质", Double.parseDouble(info.getTotal_protein()), Double.parseDouble(info.getAlready_protein()));
        data.get(data.size() - 1).setIcon(R.mipmap.danbaizhi_icon);
        addMealItem(data, "碳水化合物", Double.parseDouble(info.getTotal_carbohydrate()), Double.parseDouble(info.getAlready_carbohydrate()));
        data.get(data.size() - 1).setIcon(R.mipmap.tanshui_icon);
        DailyAnalyzeNutritionAdapter adapter = new DailyAnalyzeNutritionAdapter(data);
        binding.nutrientRecycler.setAdapter(adapter);
    }

    /**
     * A null record switches the screen to its error state and binds nothing; otherwise the
     * content state is shown before the views are filled.
     */
    public final void bindInfo(@Nullable PlanDietHomeEntity.Info info) {
        if (info == null) {
            showError();
            return;
        }
        showContent();
        binding.totalEnergyText.setText("/" + NumberFormatUtils.formatNumber(info.getTotal_energy()) + "Kcal");
        binding.alreadyEnergyText.setText(NumberFormatUtils.formatNumber(info.getAlready_energy()));
        double totalEnergy = Double.parseDouble(info.getTotal_energy());
        double alreadyEnergy = Double.parseDouble(info.getAlready_energy());
        // Progress is intake as a whole percentage of the target, so 1500 of 2000 gives 75, and
        // intake above the target gives more than 100. With a zero target the division yields
        // Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
        binding.energyProgress.setProgress((int) ((alreadyEnergy * 100) / totalEnergy));
        double minHeat = totalEnergy * 0.95;
        double maxHeat = totalEnergy * 1.05;
        String status;
        // The same 95%–105% band as addMealItem picks the label 偏低 (low), 正常 (normal) or 偏高
        // (high); the low case sets no color, so the text keeps the color it already has.
        if (alreadyEnergy < minHeat) {
            status = "偏低";
        } else if (alreadyEnergy <= maxHeat) {
            status = "正常";
            // 狀態顏色
            binding.energyStatusText.setTextColor(0xFF1EBB81);
        } else {
            status = "偏高";
            binding.energyStatusText.setTextColor(0xFFFD613F);
        }
        binding.energyStatusText.setText("（" + status + "）");
        // Motion target is 15% of the total energy
        double motion_energy = totalEnergy * 0.15;
        binding.motionTotalText.setText("/" + NumberFormatUtils.formatNumber(String.valueOf(motion_energy)) + "Kcal");
        // The burned amount is shown as the raw string from the record, while the target above
        // goes through NumberFormatUtils.
        binding.motionEnergyText.setText(info.getMotion_energy());
        double motionEnergy = Double.parseDouble(info.getMotion_energy());
        // With a total energy of 2000 the target is 300, so 150 burned gives progress 50.
        binding.motionProgress.setProgress((int) ((motionEnergy * 100) / motion_energy));
        bindNutrientList(info);
        bindMealList(info);
        // Each row is one pie slice of meal name and parsed intake, in the same order as the meal
        // list.
        Object[][] mealData = new Object[4][2];
        mealData[0] = new Object[]{info.getBreakfast().getName(), Double.parseDouble(info.getBreakfast().getAlready())};
        mealData[1] = new Object[]{info.getLunch().getName(), Double.parseDouble(info.getLunch().getAlready())};
        mealData[2] = new Object[]{info.getDinner().getName(), Double.parseDouble(info.getDinner().getAlready())};
        mealData[3] = new Object[]{info.getAdd_meals().getName(), Double.parseDouble(info.getAdd_meals().getAlready())};
        double totalMeal = Double.parseDouble(info.getBreakfast().getAlready()) +
                Double.parseDouble(info.getLunch().getAlready()) +
                Double.parseDouble(info.getDinner().getAlready()) +
                Double.parseDouble(info.getAdd_meals().getAlready());
        // When the four intakes sum to zero there is nothing to split into slices, so a
        // placeholder replaces the chart; INVISIBLE keeps the chart's space in the layout, unlike
        // GONE.
        if (totalMeal == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.chartView.setVisibility(View.INVISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.chartView.setVisibility(View.VISIBLE);
            // Labels show each meal's name and its share of total intake to one decimal place, so
            // 300 of 1200 kcal shows 25.0 %.
            AAChartModel aaChartModel = new AAChartModel()
                    .chartType("pie") // The chart type
                    .backgroundColor("#ffffff")
                    .colorsTheme(new String[]{"#00BB83", "#FFAC66", "#AF89F9", "#FD613F"})
                    .legendEnabled(false)
                    .dataLabelsEnabled(true)
                    .series(new AAPie[]{
                            new AAPie()
                                    .name("摄入/Kcal")
                                    .innerSize("20%")
                                    .size(150)
                                    .dataLabels(new AADataLabels()
                                            .enabled(true)
                                            .useHTML(true)
                                            .distance(5)
                                            .format("<b>{point.name}</b>: <br> {point.percentage:.1f} %")
                                    )
                                    .data(mealData)
                    });
            binding.chartView.aa_drawChartWithChartModel(aaChartModel);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.main_layout;
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; other clicks routed here do nothing.
        if (v.getId() == R.id.back_button) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
