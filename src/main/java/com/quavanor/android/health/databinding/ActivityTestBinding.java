/*
 * Gives typed access to the test layout. It holds two chart views, a RecyclerView, one text view
 * that shows data and two action text views. It also holds two bindable variables, a click
 * listener and a TestViewModel. The static inflate and bind methods pass R.layout.activity_test to
 * ViewDataBinding, which builds the concrete subclass and fills the final view fields. The
 * abstract setters let that subclass mark which bound views must refresh when a variable changes.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartView;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWeight;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final AAChartView viewChart;

  @NonNull
  public final AAChartView viewChart2;

  /**
   * Both variables start null, and the subclass setters store them here.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass reads this model when it binds to fill tvData.
   */
  @Bindable
  public TestViewModel mViewModel;

  /**
   * Views arrive already cast. Their order in the argument list, not their layout order, decides
   * which field each one fills.
   */
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWeight, TextView tvData, TextView tvAction, TextView tvAction2,
      AAChartView viewChart, AAChartView viewChart2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeight = rvWeight;
    this.tvData = tvData;
    this.tvAction = tvAction;
    this.tvAction2 = tvAction2;
    this.viewChart = viewChart;
    this.viewChart2 = viewChart2;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Call this rather than assigning mClickListener, because the subclass setter also schedules the
   * views to pick up the new listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Call this rather than assigning mViewModel, because the subclass setter also schedules tvData
   * to refresh.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and inflateInternal inflates activity_test and returns its
    // binding.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching binding, and the cast fails if the
    // view is from another layout.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
