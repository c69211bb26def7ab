/*
 * Gives typed access to the symptom condition layout, whose only named view is a RecyclerView. It
 * also holds two bindable variables, a click listener and a TestViewModel. The inflate and bind
 * methods hand R.layout.activity_symptom_condition to ViewDataBinding, which creates the concrete
 * subclass. The abstract setters let that subclass decide what storing a variable triggers.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

public abstract class ActivitySymptomConditionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Both variables start null, and the getters return them exactly as stored.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public TestViewModel mViewModel;

  /**
   * The RecyclerView is the only view handed up, so rvData is the sole view reachable through this
   * type.
   */
  public ActivitySymptomConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Either setter can be called before or after inflation, and the subclass only stores the value.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @NonNull
  public static ActivitySymptomConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySymptomConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymptomConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and inflateInternal inflates the symptom condition layout
    // and returns its binding.
    return ViewDataBinding.<ActivitySymptomConditionBinding>inflateInternal(inflater, R.layout.activity_symptom_condition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySymptomConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySymptomConditionBinding>inflateInternal(inflater, R.layout.activity_symptom_condition, null, false, component);
  }

  public static ActivitySymptomConditionBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySymptomConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding. The cast fails if the view came
    // from another layout.
    return (ActivitySymptomConditionBinding)bind(component, view, R.layout.activity_symptom_condition);
  }
}
