/*
 * Declares the typed view holder for the activity_plan_daily_analyze layout. It has 42 public
 * final view fields, two bindable variables (a click listener and a TestViewModel) and static
 * factories. The constructor fills the view fields once from views the Impl locates, and they are
 * never reassigned. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, using the default binding component when none is
 * given. Of the two variables, only the click listener reaches a view, through the Impl's
 * executeBindings; the view model is only stored.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartView;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ActivityPlanDailyAnalyzeBinding extends ViewDataBinding {
  /**
   * Every view field except ivClickable is a plain reference. The binding assigns it once and
   * never sets any of its properties, so all updates to these views happen in calling code.
   */
  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final ConstraintLayout clCostInner;

  @NonNull
  public final ConstraintLayout clMeal;

  @NonNull
  public final ConstraintLayout clNutrition;

  @NonNull
  public final ConstraintLayout clNutritionInner;

  @NonNull
  public final ShapeableImageView dotBreakfast;

  @NonNull
  public final ShapeableImageView dotDinner;

  @NonNull
  public final ShapeableImageView dotExtra;

  @NonNull
  public final ShapeableImageView dotLunch;

  /**
   * This is the one view the binding drives: the Impl's executeBindings sets mClickListener as its
   * click listener. A listener set on it by hand is replaced at the next pass that carries the
   * listener bit or the full-rebind bit.
   */
  @NonNull
  public final ImageFilterView ivClickable;

  @NonNull
  public final LinearLayout llChartBottom;

  /**
   * Change this through setClickListener rather than by assignment, so the Impl records the change
   * and schedules a pass.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * This is only stored. The Impl's setViewModel neither marks the binding dirty nor requests a
   * rebind, and executeBindings never reads it, so swapping models leaves every view untouched.
   */
  @Bindable
  public TestViewModel mViewModel;

  @NonNull
  public final ProgressBar progressCostKcal;

  @NonNull
  public final ProgressBar progressKcal;

  @NonNull
  public final RecyclerView rvMeal;

  @NonNull
  public final RecyclerView rvNutrition;

  @NonNull
  public final DingTextView tvAlreadyCostKcal;

  @NonNull
  public final DingTextView tvAlreadyKcal;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final DingTextView tvChartTitle;

  @NonNull
  public final DingTextView tvCostTitle;

  @NonNull
  public final DingTextView tvCostTotalKcal;

  @NonNull
  public final TextView tvDinner;

  @NonNull
  public final TextView tvEmptyChart;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvFoodEatTitle;

  @NonNull
  public final TextView tvFoodKcalStatus;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvMealKcalTitle;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final DingTextView tvNutritionTitle;

  @NonNull
  public final TextView tvRecommendMealKcalTitle;

  @NonNull
  public final TextView tvSportCostTitle;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DingTextView tvTotalKcal;

  @NonNull
  public final AAChartView viewChart;

  @NonNull
  public final View viewChartLeft;

  @NonNull
  public final View viewCostLeft;

  @NonNull
  public final View viewMealDiv;

  @NonNull
  public final View viewNutritionLeft;

  /**
   * This is not the layout root, despite its name. The Impl takes the root from slot 0 as a
   * ConstraintLayout and takes this NestedScrollView from slot 3.
   */
  @NonNull
  public final NestedScrollView viewRoot;

  /**
   * This wires 42 views by position, and the Impl must pass them from its bindings array in
   * exactly this order. Several neighbours share a type: six ConstraintLayouts, four
   * ShapeableImageViews and many TextViews. A swap between two of them would compile and quietly
   * cross the two fields.
   */
  public ActivityPlanDailyAnalyzeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChart, ConstraintLayout clCost,
      ConstraintLayout clCostInner, ConstraintLayout clMeal, ConstraintLayout clNutrition,
      ConstraintLayout clNutritionInner, ShapeableImageView dotBreakfast,
      ShapeableImageView dotDinner, ShapeableImageView dotExtra, ShapeableImageView dotLunch,
      ImageFilterView ivClickable, LinearLayout llChartBottom, ProgressBar progressCostKcal,
      ProgressBar progressKcal, RecyclerView rvMeal, RecyclerView rvNutrition,
      DingTextView tvAlreadyCostKcal, DingTextView tvAlreadyKcal, TextView tvBreakfast,
      DingTextView tvChartTitle, DingTextView tvCostTitle, DingTextView tvCostTotalKcal,
      TextView tvDinner, TextView tvEmptyChart, TextView tvExtra, TextView tvFoodEatTitle,
      TextView tvFoodKcalStatus, TextView tvLunch, TextView tvMealKcalTitle, TextView tvMealTitle,
      DingTextView tvNutritionTitle, TextView tvRecommendMealKcalTitle, TextView tvSportCostTitle,
      ShapeTextView tvTips, TextView tvTitle, DingTextView tvTotalKcal, AAChartView viewChart,
      View viewChartLeft, View viewCostLeft, View viewMealDiv, View viewNutritionLeft,
      NestedScrollView viewRoot) {
    // _localFieldCount is the number of observable fields the binding tracks. The Impl passes 0,
    // which matches its onFieldChange always returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChart = clChart;
    this.clCost = clCost;
    this.clCostInner = clCostInner;
    this.clMeal = clMeal;
    this.clNutrition = clNutrition;
    this.clNutritionInner = clNutritionInner;
    this.dotBreakfast = dotBreakfast;
    this.dotDinner = dotDinner;
    this.dotExtra = dotExtra;
    this.dotLunch = dotLunch;
    this.ivClickable = ivClickable;
    this.llChartBottom = llChartBottom;
    this.progressCostKcal = progressCostKcal;
    this.progressKcal = progressKcal;
    this.rvMeal = rvMeal;
    this.rvNutrition = rvNutrition;
    this.tvAlreadyCostKcal = tvAlreadyCostKcal;
    this.tvAlreadyKcal = tvAlreadyKcal;
    this.tvBreakfast = tvBreakfast;
    this.tvChartTitle = tvChartTitle;
    this.tvCostTitle = tvCostTitle;
    this.tvCostTotalKcal = tvCostTotalKcal;
    this.tvDinner = tvDinner;
    this.tvEmptyChart = tvEmptyChart;
    this.tvExtra = tvExtra;
    this.tvFoodEatTitle = tvFoodEatTitle;
    this.tvFoodKcalStatus = tvFoodKcalStatus;
    this.tvLunch = tvLunch;
    this.tvMealKcalTitle = tvMealKcalTitle;
    this.tvMealTitle = tvMealTitle;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvRecommendMealKcalTitle = tvRecommendMealKcalTitle;
    this.tvSportCostTitle = tvSportCostTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotalKcal = tvTotalKcal;
    this.viewChart = viewChart;
    this.viewChartLeft = viewChartLeft;
    this.viewCostLeft = viewCostLeft;
    this.viewMealDiv = viewMealDiv;
    this.viewNutritionLeft = viewNutritionLeft;
    this.viewRoot = viewRoot;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must put getRoot() into
   * a hierarchy.
   */
  @NonNull
  public static ActivityPlanDailyAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given, the root's layout attributes are resolved against it. attachToRoot
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityPlanDailyAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of DataBindingUtil's default. The
   * non-deprecated inflate overloads reach this method or the next one with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPlanDailyAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanDailyAnalyzeBinding>inflateInternal(inflater, R.layout.activity_plan_daily_analyze, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlanDailyAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanDailyAnalyzeBinding>inflateInternal(inflater, R.layout.activity_plan_daily_analyze, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_plan_daily_analyze; the result is
   * cast to this type.
   */
  public static ActivityPlanDailyAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanDailyAnalyzeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlanDailyAnalyzeBinding)bind(component, view, R.layout.activity_plan_daily_analyze);
  }
}
