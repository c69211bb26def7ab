/*
 * Implements the activity_plan_daily_analyze binding. Construction maps the layout into a 43-slot
 * array: slot 0 is the root, slot 1 is the clickable image found by its tag, and slots 2 to 42
 * come from the id table. It passes every slot except 0 to the base class and schedules a first
 * pass. setClickListener and invalidateAll set bits in mDirtyFlags under the binding's lock and
 * request a rebind. executeBindings swaps the flags for zero and reapplies the listener to
 * ivClickable when either bit is set. The view model is accepted and stored but takes no part in
 * this cycle.
 */
package com.quavanor.android.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public class ActivityPlanDailyAnalyzeBindingImpl extends ActivityPlanDailyAnalyzeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry sends one view id to one slot of the bindings array. An id with neither an entry
    // here nor a binding tag is not placed in the array, so the matching constructor argument
    // would be null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.view_root, 3);
    sViewsWithIds.put(R.id.cl_chart, 4);
    sViewsWithIds.put(R.id.view_chart_left, 5);
    sViewsWithIds.put(R.id.tv_chart_title, 6);
    sViewsWithIds.put(R.id.view_chart, 7);
    sViewsWithIds.put(R.id.tv_empty_chart, 8);
    sViewsWithIds.put(R.id.ll_chart_bottom, 9);
    sViewsWithIds.put(R.id.dot_breakfast, 10);
    sViewsWithIds.put(R.id.tv_breakfast, 11);
    sViewsWithIds.put(R.id.dot_lunch, 12);
    sViewsWithIds.put(R.id.tv_lunch, 13);
    sViewsWithIds.put(R.id.dot_dinner, 14);
    sViewsWithIds.put(R.id.tv_dinner, 15);
    sViewsWithIds.put(R.id.dot_extra, 16);
    sViewsWithIds.put(R.id.tv_extra, 17);
    sViewsWithIds.put(R.id.tv_tips, 18);
    sViewsWithIds.put(R.id.cl_meal, 19);
    sViewsWithIds.put(R.id.tv_meal_title, 20);
    sViewsWithIds.put(R.id.tv_meal_kcal_title, 21);
    sViewsWithIds.put(R.id.tv_recommend_meal_kcal_title, 22);
    sViewsWithIds.put(R.id.view_meal_div, 23);
    sViewsWithIds.put(R.id.rv_meal, 24);
    sViewsWithIds.put(R.id.cl_nutrition, 25);
    sViewsWithIds.put(R.id.view_nutrition_left, 26);
    sViewsWithIds.put(R.id.tv_nutrition_title, 27);
    sViewsWithIds.put(R.id.cl_nutrition_inner, 28);
    sViewsWithIds.put(R.id.rv_nutrition, 29);
    sViewsWithIds.put(R.id.cl_cost, 30);
    sViewsWithIds.put(R.id.view_cost_left, 31);
    sViewsWithIds.put(R.id.tv_cost_title, 32);
    sViewsWithIds.put(R.id.cl_cost_inner, 33);
    sViewsWithIds.put(R.id.tv_food_eat_title, 34);
    sViewsWithIds.put(R.id.tv_food_kcal_status, 35);
    sViewsWithIds.put(R.id.tv_already_kcal, 36);
    sViewsWithIds.put(R.id.tv_total_kcal, 37);
    sViewsWithIds.put(R.id.progress_kcal, 38);
    sViewsWithIds.put(R.id.tv_sport_cost_title, 39);
    sViewsWithIds.put(R.id.tv_already_cost_kcal, 40);
    sViewsWithIds.put(R.id.tv_cost_total_kcal, 41);
    sViewsWithIds.put(R.id.progress_cost_kcal, 42);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0x2: click listener changed, bit 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ActivityPlanDailyAnalyzeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 43 is the size of the array, covering slots 0 through 42.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private ActivityPlanDailyAnalyzeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pick slots out of order so they match the base constructor's parameter order,
    // which is alphabetical by field name. Each slot number must agree with the id table; for
    // example, clChart is slot 4 because R.id.cl_chart maps to 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[42]
        , (android.widget.ProgressBar) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[40]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[36]
        , (android.widget.TextView) bindings[11]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[6]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[32]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[41]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[27]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[39]
        , (com.hjq.shape.view.ShapeTextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (com.quavanor.android.health.widget.font.DingTextView) bindings[37]
        , (com.quavanor.android.health.widget.chart.aachartcreator.AAChartView) bindings[7]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[26]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        );
    // ivClickable had a binding tag so mapBindings could find it without an id entry. That tag is
    // cleared here now that the view has been located.
    this.ivClickable.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first pass with the full-rebind bit, so executeBindings sets the listener even if
    // none is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, so a pending 0x2 bit is dropped. That is harmless,
        // because executeBindings tests 0x6 and treats both bits the same way.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 2 is the view model, 1 the click listener
    if (2 == variableId) {
      // A value of the wrong type throws ClassCastException here rather than returning false. The
      // method returns false only for ids other than 1 and 2.
      setViewModel((com.quavanor.android.health.module.test.vm.TestViewModel) variable);
    }
    else if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Fires a change for property id 1, the same id setVariable uses for the listener, so
    // observers of this binding see the update.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.quavanor.android.health.module.test.vm.TestViewModel ViewModel) {
    // This stores the model and does nothing else. Unlike setClickListener, it sets no dirty bit,
    // calls no notifyPropertyChanged and requests no rebind, and no view reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the base class got a local field count of 0, so
    // there is never a field change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared in one locked step. A setClickListener that races with
      // this pass sets a new bit and requests another pass, and its change is not erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // 0x6 covers the listener bit 0x2 and the full-rebind bit 0x4. For example, a
    // setClickListener(null) after a completed pass leaves the flags at 0x2. Then 0x2 & 0x6 is
    // 0x2, and the image's listener is set to null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivClickable.setOnClickListener(clickListener);
    }
  }
}
