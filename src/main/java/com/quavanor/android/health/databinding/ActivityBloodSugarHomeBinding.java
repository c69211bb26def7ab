/*
 * Holds typed references to every view of the blood sugar home screen layout,
 * R.layout.activity_blood_sugar_home, so callers reach them as fields instead of looking them up.
 * An instance comes from inflateLayout, which inflates that layout and binds it, or from
 * bindLayout, which binds a view tree already inflated from it. Both paths go through
 * ViewDataBinding with either a supplied component or the default one. The only mutable bindable
 * state is the click listener. Its setter is abstract, so the concrete binding decides which views
 * receive it and when.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every view field is final and assigned once in the constructor, so the view set is fixed for the
 * binding's lifetime. Only mClickListener can change afterwards.
 */
public abstract class ActivityBloodSugarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayoutOne;

  @NonNull
  public final ConstraintLayout actionLayoutTwo;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView actionTextFour;

  @NonNull
  public final TextView actionTextOne;

  @NonNull
  public final TextView actionTextThree;

  @NonNull
  public final TextView actionTextTwo;

  @NonNull
  public final TextView bloodPressureTitle;

  @NonNull
  public final TextView bloodPressureUnit;

  @NonNull
  public final DingTextView bloodSugarText;

  @NonNull
  public final TextView bloodSugarStatus;

  @NonNull
  public final TextView dateDescText;

  @NonNull
  public final TextView emptyChartText;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout dataLabelLayout;

  @NonNull
  public final ConstraintLayout statisticsLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView statisticsList;

  @NonNull
  public final ConstraintLayout topDateLayout;

  @NonNull
  public final DingTextView selectDateText;

  @NonNull
  public final DingTextView statisticsTitle;

  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final View statisticsLeftView;

  /**
   * Bindable property read by getClickListener. Assigning it alone marks nothing dirty. In the
   * concrete binding, setClickListener both stores it and requests a rebind, and only a binding
   * pass pushes it onto the views.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The parameter order is the contract, and it differs from the field declaration order:
   * bottomLayout comes first, and filterImage sits among the layouts. Passing views in field order
   * would still compile wherever types agree. For example, swapping actionTextTwo and
   * actionTextOne, both TextView, would wire the views to the wrong fields. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityBloodSugarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout actionLayoutOne,
      ConstraintLayout actionLayoutTwo, ConstraintLayout contentLayout,
      ConstraintLayout statisticsLayout, ConstraintLayout topDateLayout,
      ImageFilterView filterImage, ConstraintLayout chartLayout, LinearLayout dataLabelLayout,
      MagicIndicator magicIndicator, RecyclerView statisticsList, TextView actionTextFour,
      TextView bloodPressureTitle, TextView bloodPressureUnit, DingTextView bloodSugarText,
      TextView bloodSugarStatus, TextView dateDescText, TextView emptyChartText,
      TextView actionTextTwo, TextView actionTextOne, TextView actionTextThree,
      DingTextView selectDateText, DingTextView statisticsTitle, TextView titleText,
      AAChartView chartView, View statisticsLeftView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayoutOne = actionLayoutOne;
    this.actionLayoutTwo = actionLayoutTwo;
    this.bottomLayout = bottomLayout;
    this.actionTextFour = actionTextFour;
    this.actionTextOne = actionTextOne;
    this.actionTextThree = actionTextThree;
    this.actionTextTwo = actionTextTwo;
    this.bloodPressureTitle = bloodPressureTitle;
    this.bloodPressureUnit = bloodPressureUnit;
    this.bloodSugarText = bloodSugarText;
    this.bloodSugarStatus = bloodSugarStatus;
    this.dateDescText = dateDescText;
    this.emptyChartText = emptyChartText;
    this.chartLayout = chartLayout;
    this.contentLayout = contentLayout;
    this.dataLabelLayout = dataLabelLayout;
    this.statisticsLayout = statisticsLayout;
    this.magicIndicator = magicIndicator;
    this.statisticsList = statisticsList;
    this.topDateLayout = topDateLayout;
    this.selectDateText = selectDateText;
    this.statisticsTitle = statisticsTitle;
    this.chartView = chartView;
    this.titleText = titleText;
    this.filterImage = filterImage;
    this.statisticsLeftView = statisticsLeftView;
  }

  /**
   * Left abstract so the implementing binding can store the listener and schedule a rebind
   * together. The annotation allows null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent so callers need not pass a component. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityBloodSugarHomeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by going through the component overload below, which passes a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ActivityBloodSugarHomeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends in this method or the next one. inflateInternal inflates the fixed
   * layout id and returns its binding, typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static ActivityBloodSugarHomeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarHomeBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBloodSugarHomeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarHomeBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_blood_sugar_home, binding with the default
   * component.
   */
  public static ActivityBloodSugarHomeBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodSugarHomeBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding for the layout id passed here.
    return (ActivityBloodSugarHomeBinding)bind(component, view, R.layout.activity_blood_sugar_home);
  }
}
