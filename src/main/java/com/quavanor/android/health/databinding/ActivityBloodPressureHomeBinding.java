/*
 * Holds the blood pressure home screen's views. It keeps final references to every view in
 * activity_blood_pressure_home, including a chart view, two RecyclerViews, a tab indicator and a
 * NestedScrollView, plus one bindable click listener. Every static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, which creates the concrete
 * subclass and hands it the views. Only the listener takes part in binding; the subclass pushes it
 * to the clickable views during a binding pass. Every other field is a plain reference with no
 * binding expression.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBloodPressureHomeBinding extends ViewDataBinding {
  /**
   * Public so the binding base can reach it, but assign it through setClickListener. A direct
   * write sets no dirty bit, so the clickable views keep their old listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final ConstraintLayout bloodPressureLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clickableLayout1;

  @NonNull
  public final ConstraintLayout clickableLayout2;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout statisticsLayout;

  @NonNull
  public final ConstraintLayout topDateLayout;

  @NonNull
  public final ImageFilterView clickableImage;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final LinearLayout dataLabelLayout;

  /**
   * Like the chart, list and scroll fields below, this view gets nothing from executeBindings.
   * Callers configure it through this reference.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final RecyclerView statisticsRecyclerView;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView clickableTitle;

  @NonNull
  public final DingTextView heartRateValue;

  @NonNull
  public final TextView heartRateResult;

  @NonNull
  public final TextView heartRateTitle;

  @NonNull
  public final DingTextView highLowValue;

  @NonNull
  public final TextView highLowTitle;

  @NonNull
  public final TextView highLowUnit;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final DingTextView changeTitle;

  @NonNull
  public final TextView emptyChartText;

  @NonNull
  public final TextView clickableLabel1;

  @NonNull
  public final TextView clickableLabel2;

  @NonNull
  public final DingTextView selectDateText;

  @NonNull
  public final DingTextView statisticsTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bloodPressureLeftDivider;

  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final View divider;

  @NonNull
  public final View statisticsDivider;

  /**
   * Stores views already resolved from the inflated hierarchy, in the given parameter order.
   * _localFieldCount goes to the base for observable-field tracking; the shown subclass passes
   * zero.
   */
  public ActivityBloodPressureHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bloodPressureLayout, ConstraintLayout bottomLayout,
      ConstraintLayout clickableLayout1, ConstraintLayout clickableLayout2,
      ConstraintLayout contentLayout, ConstraintLayout statisticsLayout,
      ConstraintLayout topDateLayout, ImageFilterView clickableImage, ImageView calendarIcon,
      ConstraintLayout chartLayout, LinearLayout dataLabelLayout, MagicIndicator tabIndicator,
      RecyclerView dataRecyclerView, RecyclerView statisticsRecyclerView,
      NestedScrollView scrollRoot, TextView clickableTitle, DingTextView heartRateValue,
      TextView heartRateResult, TextView heartRateTitle, DingTextView highLowValue,
      TextView highLowTitle, TextView highLowUnit, TextView statusText, DingTextView changeTitle,
      TextView emptyChartText, TextView clickableLabel1, TextView clickableLabel2,
      DingTextView selectDateText, DingTextView statisticsTitle, TextView titleText,
      View bloodPressureLeftDivider, AAChartView chartView, View divider,
      View statisticsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureLayout = bloodPressureLayout;
    this.bottomLayout = bottomLayout;
    this.clickableLayout1 = clickableLayout1;
    this.clickableLayout2 = clickableLayout2;
    this.contentLayout = contentLayout;
    this.statisticsLayout = statisticsLayout;
    this.topDateLayout = topDateLayout;
    this.clickableImage = clickableImage;
    this.calendarIcon = calendarIcon;
    this.chartLayout = chartLayout;
    this.dataLabelLayout = dataLabelLayout;
    this.tabIndicator = tabIndicator;
    this.dataRecyclerView = dataRecyclerView;
    this.statisticsRecyclerView = statisticsRecyclerView;
    this.scrollRoot = scrollRoot;
    this.clickableTitle = clickableTitle;
    this.heartRateValue = heartRateValue;
    this.heartRateResult = heartRateResult;
    this.heartRateTitle = heartRateTitle;
    this.highLowValue = highLowValue;
    this.highLowTitle = highLowTitle;
    this.highLowUnit = highLowUnit;
    this.statusText = statusText;
    this.changeTitle = changeTitle;
    this.emptyChartText = emptyChartText;
    this.clickableLabel1 = clickableLabel1;
    this.clickableLabel2 = clickableLabel2;
    this.selectDateText = selectDateText;
    this.statisticsTitle = statisticsTitle;
    this.titleText = titleText;
    this.bloodPressureLeftDivider = bloodPressureLeftDivider;
    this.chartView = chartView;
    this.divider = divider;
    this.statisticsDivider = statisticsDivider;
  }

  /**
   * The subclass records the listener, marks it dirty and requests a rebind. The six clickable
   * views receive it on the next executeBindings, not during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the stored listener, or null before one is set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates without a parent, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityBloodPressureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree joins root immediately. With false, root only provides layout
   * parameters and the caller adds the returned root view.
   */
  @NonNull
  public static ActivityBloodPressureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads delegate here or to the next overload. component carries binding
   * adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPressureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureHomeBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_home, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so the returned view has no parent yet.
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPressureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureHomeBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_home, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, using the default component.
   */
  public static ActivityBloodPressureHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result. The view must come from activity_blood_pressure_home, because the
   * layout id decides which binding type is created.
   */
  @Deprecated
  public static ActivityBloodPressureHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBloodPressureHomeBinding)bind(component, view, R.layout.activity_blood_pressure_home);
  }
}
