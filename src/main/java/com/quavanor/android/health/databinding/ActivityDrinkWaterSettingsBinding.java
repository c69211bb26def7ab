/*
 * Declares the view references and bindable variables for the drink-water settings layout, and
 * provides static ways to obtain a binding for it. The inflate overloads build a new view
 * hierarchy from the layout resource, while bind wraps a view that already exists. Both routes go
 * through ViewDataBinding, which returns the concrete subclass that fills these fields. Calls made
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ActivityDrinkWaterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirstOption;

  @NonNull
  public final ConstraintLayout clSecondOption;

  @NonNull
  public final ImageView ivFirstArrow;

  @NonNull
  public final DingTextView tvGoal;

  @NonNull
  public final TextView tvGoalTitle;

  @NonNull
  public final TextView tvGoalUnit;

  @NonNull
  public final TextView tvRemindTitle;

  @NonNull
  public final TextView tvSoundTitle;

  /**
   * Bindable listener behind the layout's clickListener variable; the subclass stores it in
   * setClickListener and reads it when applying bindings.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Bindable view model; the getter returns whatever the subclass last stored, which may be null.
   */
  @Bindable
  public TestViewModel mViewModel;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then only
   * assigns the final view fields from views the caller has already resolved.
   */
  public ActivityDrinkWaterSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFirstOption, ConstraintLayout clSecondOption,
      ImageView ivFirstArrow, DingTextView tvGoal, TextView tvGoalTitle, TextView tvGoalUnit,
      TextView tvRemindTitle, TextView tvSoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstOption = clFirstOption;
    this.clSecondOption = clSecondOption;
    this.ivFirstArrow = ivFirstArrow;
    this.tvGoal = tvGoal;
    this.tvGoalTitle = tvGoalTitle;
    this.tvGoalUnit = tvGoalUnit;
    this.tvRemindTitle = tvRemindTitle;
    this.tvSoundTitle = tvSoundTitle;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by ActivityDrinkWaterSettingsBindingImpl, which stores the listener, marks it
   * dirty and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TestViewModel ViewModel);

  /**
   * With attachToRoot true the new hierarchy is added to root. root may be null, in which case no
   * parent supplies layout params.
   */
  @NonNull
  public static ActivityDrinkWaterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated overloads call this one with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityDrinkWaterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrinkWaterSettingsBinding>inflateInternal(inflater, R.layout.activity_drink_water_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityDrinkWaterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrinkWaterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrinkWaterSettingsBinding>inflateInternal(inflater, R.layout.activity_drink_water_settings, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view was inflated from
   * activity_drink_water_settings.
   */
  public static ActivityDrinkWaterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrinkWaterSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDrinkWaterSettingsBinding)bind(component, view, R.layout.activity_drink_water_settings);
  }
}
