/*
 * Declares the add-blood-sugar layout's views as final fields, including a ScaleRulerView and
 * several DingTextView labels, along with one bindable click listener. Static inflate overloads
 * funnel into inflateInternal with activity_add_blood_surge, and bind overloads go to the
 * inherited bind with that id. The subclass implements setClickListener and connects the views.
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
import com.quavanor.android.health.widget.ScaleRulerView;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ActivityAddBloodSurgeBinding extends ViewDataBinding {
  /**
   * Fields are non-null and fixed once the constructor runs; each refers to a view inside the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout clBloodSugarDate;

  @NonNull
  public final ConstraintLayout clBloodSugarStatus;

  @NonNull
  public final ConstraintLayout clBloodSugarValue;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clStatusAction;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ScaleRulerView rulerBloodSugar;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvChangeAction;

  @NonNull
  public final TextView tvBloodSugarStatus;

  @NonNull
  public final TextView tvBloodSugarUnit;

  @NonNull
  public final DingTextView tvBloodSugarValue;

  @NonNull
  public final DingTextView tvChangeTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLeft;

  @NonNull
  public final DingTextView tvDateTitle;

  @NonNull
  public final TextView tvRemarkTop;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final DingTextView tvStatusTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final View viewBgLeft;

  @NonNull
  public final View viewDateLeft;

  @NonNull
  public final View viewStatusLeft;

  /**
   * Holds the listener last passed to setClickListener; it is null until then, and
   * getClickListener returns it without locking.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameter order fixes which view lands in which field, so callers must match it exactly; a
   * mismatched view of the same type would compile yet bind the wrong view.
   */
  public ActivityAddBloodSurgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBloodSugarDate, ConstraintLayout clBloodSugarStatus,
      ConstraintLayout clBloodSugarValue, ConstraintLayout clBottom, ConstraintLayout clContent,
      ConstraintLayout clChange, ConstraintLayout clRemark, ConstraintLayout clStatusAction,
      EditText etRemark, ScaleRulerView rulerBloodSugar, RecyclerView rvStatus,
      TextView tvChangeAction, TextView tvBloodSugarStatus, TextView tvBloodSugarUnit,
      DingTextView tvBloodSugarValue, DingTextView tvChangeTitle, TextView tvDate,
      TextView tvDateLeft, DingTextView tvDateTitle, TextView tvRemarkTop, TextView tvStatusHint,
      DingTextView tvStatusTitle, TextView tvTime, TextView tvTimeLeft, View viewBgLeft,
      View viewDateLeft, View viewStatusLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBloodSugarDate = clBloodSugarDate;
    this.clBloodSugarStatus = clBloodSugarStatus;
    this.clBloodSugarValue = clBloodSugarValue;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clChange = clChange;
    this.clRemark = clRemark;
    this.clStatusAction = clStatusAction;
    this.etRemark = etRemark;
    this.rulerBloodSugar = rulerBloodSugar;
    this.rvStatus = rvStatus;
    this.tvChangeAction = tvChangeAction;
    this.tvBloodSugarStatus = tvBloodSugarStatus;
    this.tvBloodSugarUnit = tvBloodSugarUnit;
    this.tvBloodSugarValue = tvBloodSugarValue;
    this.tvChangeTitle = tvChangeTitle;
    this.tvDate = tvDate;
    this.tvDateLeft = tvDateLeft;
    this.tvDateTitle = tvDateTitle;
    this.tvRemarkTop = tvRemarkTop;
    this.tvStatusHint = tvStatusHint;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.viewBgLeft = viewBgLeft;
    this.viewDateLeft = viewDateLeft;
    this.viewStatusLeft = viewStatusLeft;
  }

  /**
   * The subclass stores the listener and triggers a rebind that hands it to the clickable views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddBloodSurgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component; goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBloodSurgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument overload, which attaches the
    // root to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodSurgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_add_blood_surge and returns the matching binding; component may be null.
    return ViewDataBinding.<ActivityAddBloodSurgeBinding>inflateInternal(inflater, R.layout.activity_add_blood_surge, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodSurgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's own layout parameters from the layout file
    // are not applied.
    return ViewDataBinding.<ActivityAddBloodSurgeBinding>inflateInternal(inflater, R.layout.activity_add_blood_surge, null, false, component);
  }

  public static ActivityAddBloodSurgeBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBloodSurgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from activity_add_blood_surge, whose id is passed along to the
    // inherited bind.
    return (ActivityAddBloodSurgeBinding)bind(component, view, R.layout.activity_add_blood_surge);
  }
}
