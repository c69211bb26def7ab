/*
 * Declares the views of the add-blood-pressure layout as final fields plus one bindable click
 * listener, and offers static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with the activity_add_blood_pressure layout, and both bind overloads go through
 * the inherited bind with that same layout. The concrete subclass supplies setClickListener and
 * the view wiring.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityAddBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clHeartRate;

  @NonNull
  public final ConstraintLayout clHighPressure;

  @NonNull
  public final ConstraintLayout clLowPressure;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etHeartRate;

  @NonNull
  public final EditText etHighPressure;

  @NonNull
  public final EditText etLowPressure;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvHeartRateTitle;

  @NonNull
  public final TextView tvHighPressureTitle;

  @NonNull
  public final TextView tvLowPressureTitle;

  @NonNull
  public final TextView tvRemarkTop;

  @NonNull
  public final TextView tvStatusTop;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Written by the subclass's setClickListener and read back by getClickListener; it stays null
   * until a listener is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The view parameters are taken in field declaration order, so a caller must pass each view in
   * its matching slot; _localFieldCount goes to the superclass unchanged.
   */
  public ActivityAddBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clContent,
      ConstraintLayout clDate, ConstraintLayout clHeartRate,
      ConstraintLayout clHighPressure, ConstraintLayout clLowPressure, ConstraintLayout clRemark,
      ConstraintLayout clStatus, View divider1, View divider2, EditText etHeartRate,
      EditText etHighPressure, EditText etLowPressure, EditText etRemark, RecyclerView rvStatus,
      TextView tvSave, TextView tvDate, TextView tvDateTitle, TextView tvHeartRateTitle,
      TextView tvHighPressureTitle, TextView tvLowPressureTitle, TextView tvRemarkTop,
      TextView tvStatusTop, TextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clDate = clDate;
    this.clHeartRate = clHeartRate;
    this.clHighPressure = clHighPressure;
    this.clLowPressure = clLowPressure;
    this.clRemark = clRemark;
    this.clStatus = clStatus;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etHeartRate = etHeartRate;
    this.etHighPressure = etHighPressure;
    this.etLowPressure = etLowPressure;
    this.etRemark = etRemark;
    this.rvStatus = rvStatus;
    this.tvSave = tvSave;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvHeartRateTitle = tvHeartRateTitle;
    this.tvHighPressureTitle = tvHighPressureTitle;
    this.tvLowPressureTitle = tvLowPressureTitle;
    this.tvRemarkTop = tvRemarkTop;
    this.tvStatusTop = tvStatusTop;
    this.tvWordCount = tvWordCount;
  }

  /**
   * The implementation stores the listener in mClickListener and schedules a rebind so the
   * clickable views pick it up.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default binding component; attachToParent
    // decides whether the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_add_blood_pressure under parent and returns its binding; component may be
    // null.
    return ViewDataBinding.<ActivityAddBloodPressureBinding>inflateInternal(inflater, R.layout.activity_add_blood_pressure, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's own layout parameters from the
    // layout file are not applied.
    return ViewDataBinding.<ActivityAddBloodPressureBinding>inflateInternal(inflater, R.layout.activity_add_blood_pressure, null, false, component);
  }

  public static ActivityAddBloodPressureBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBloodPressureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from activity_add_blood_pressure, whose layout id is passed to the
    // inherited bind.
    return (ActivityAddBloodPressureBinding)bind(component, view, R.layout.activity_add_blood_pressure);
  }
}
