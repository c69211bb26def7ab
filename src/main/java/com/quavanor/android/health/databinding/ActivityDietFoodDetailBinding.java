/*
 * Holds direct references to the views of the activity_diet_food_detail layout, plus two bindable
 * variables: a TestViewModel and a click listener, whose setters a subclass must implement. The
 * static inflate and bind overloads are the entry points. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses
 * DataBindingUtil's default component unless one is passed in. The constructor runs once per
 * inflated or bound view tree and fixes every view field, so a subclass must pass the views in
 * exactly the parameter order declared here. Only the getters are concrete; how a variable change
 * reaches the views is left to the subclass.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

public abstract class ActivityDietFoodDetailBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout fields from here down are final and assigned once in the constructor, so
   * they point at the same views for the whole lifetime of the binding.
   */
  @NonNull
  public final ConstraintLayout clCautious;

  @NonNull
  public final ConstraintLayout clEfficacy;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clNutrition;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ConstraintLayout clSuitable;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RecyclerView rvNutrition;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView tvCautiousDesc;

  @NonNull
  public final TextView tvCautiousTitle;

  @NonNull
  public final TextView tvEfficacyDesc;

  @NonNull
  public final TextView tvEfficacyTitle;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * This is the one view the concrete binding wires mClickListener to, so replacing or removing it
   * in the layout changes how clicks are handled.
   */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tvNutritionTitle;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSuitableDesc;

  @NonNull
  public final TextView tvSuitableTitle;

  @NonNull
  public final View viewNutritionDiv;

  @NonNull
  public final View viewRecommendDiv;

  /**
   * Public backing field for the view-model variable, returned as-is by getViewModel; writing it
   * directly skips setViewModel and whatever the subclass does there.
   */
  @Bindable
  public TestViewModel mViewModel;

  /**
   * Same pattern for the click listener: setClickListener is where a subclass schedules the rebind
   * that pushes it onto a view, so assigning this field directly does not by itself reach any
   * view.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Passes the binding component, root view and count of observed local fields to the superclass,
   * then takes one argument per view field; a subclass relies on this argument order when it
   * passes views out of its bindings array.
   */
  public ActivityDietFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCautious, ConstraintLayout clEfficacy, ConstraintLayout clGoods,
      ConstraintLayout clNutrition, ConstraintLayout clRecommend, ConstraintLayout clSuitable,
      ShapeableImageView ivCover, RecyclerView rvNutrition, RecyclerView rvRecommend,
      NestedScrollView scrollContainer, TextView tvCautiousDesc, TextView tvCautiousTitle,
      TextView tvEfficacyDesc, TextView tvEfficacyTitle, TextView tvGoodsName, TextView actionText,
      TextView tvNutritionTitle, TextView tvRecommendTitle, TextView tvSubTitle,
      TextView tvSuitableDesc, TextView tvSuitableTitle, View viewNutritionDiv,
      View viewRecommendDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCautious = clCautious;
    this.clEfficacy = clEfficacy;
    this.clGoods = clGoods;
    this.clNutrition = clNutrition;
    this.clRecommend = clRecommend;
    this.clSuitable = clSuitable;
    this.ivCover = ivCover;
    this.rvNutrition = rvNutrition;
    this.rvRecommend = rvRecommend;
    this.scrollContainer = scrollContainer;
    this.tvCautiousDesc = tvCautiousDesc;
    this.tvCautiousTitle = tvCautiousTitle;
    this.tvEfficacyDesc = tvEfficacyDesc;
    this.tvEfficacyTitle = tvEfficacyTitle;
    this.tvGoodsName = tvGoodsName;
    this.actionText = actionText;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvSuitableDesc = tvSuitableDesc;
    this.tvSuitableTitle = tvSuitableTitle;
    this.viewNutritionDiv = viewNutritionDiv;
    this.viewRecommendDiv = viewRecommendDiv;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDietFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDietFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDietFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDietFoodDetailBinding>inflateInternal(inflater, R.layout.activity_diet_food_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDietFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDietFoodDetailBinding>inflateInternal(inflater, R.layout.activity_diet_food_detail, null, false, component);
  }

  public static ActivityDietFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDietFoodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view tree instead of inflating one; the cast assumes the tree
    // came from activity_diet_food_detail.
    return (ActivityDietFoodDetailBinding)bind(component, view, R.layout.activity_diet_food_detail);
  }
}
