/*
 * Holds the blood pressure detail screen's views: one final reference for each view in
 * activity_blood_pressure_detail, plus one bindable click listener. Every static inflate and bind
 * helper ends in ViewDataBinding's inflateInternal or bind with that layout id. That call builds
 * the concrete subclass, which hands the found views to this constructor. Callers set the listener
 * with the abstract setClickListener. The subclass marks it dirty and attaches it to the clickable
 * views on the next binding pass.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;

public abstract class ActivityBloodPressureDetailBinding extends ViewDataBinding {
  /**
   * Public so the binding base can reach it, but set it through setClickListener. Writing the
   * field directly marks nothing dirty, so no view receives the new listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout clickableLayout1;

  @NonNull
  public final ConstraintLayout clickableLayout2;

  @NonNull
  public final ConstraintLayout clickableLayout3;

  @NonNull
  public final ConstraintLayout clickableLayout4;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView heartRateInput;

  @NonNull
  public final TextView highPressureInput;

  @NonNull
  public final TextView lowPressureInput;

  @NonNull
  public final TextView remarkInput;

  @NonNull
  public final ShapeableImageView statusIcon;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView clickableLabel;

  @NonNull
  public final TextView heartRateTitle;

  @NonNull
  public final TextView highPressureTitle;

  @NonNull
  public final TextView lowPressureTitle;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView statusTitle;

  /**
   * Stores views that were already found in the inflated hierarchy, without changing them.
   * _localFieldCount goes to the base for tracking observable fields; the shown subclass passes
   * zero because it observes none.
   */
  public ActivityBloodPressureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ConstraintLayout contentLayout,
      ConstraintLayout clickableLayout1, ConstraintLayout clickableLayout2,
      ConstraintLayout clickableLayout3, ConstraintLayout clickableLayout4,
      ConstraintLayout remarkLayout, ConstraintLayout statusLayout, View divider1, View divider2,
      TextView heartRateInput, TextView highPressureInput, TextView lowPressureInput,
      TextView remarkInput, ShapeableImageView statusIcon, TextView dateValue, TextView dateTitle,
      TextView clickableLabel, TextView heartRateTitle, TextView highPressureTitle,
      TextView lowPressureTitle, TextView remarkTitle, TextView statusValue, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.clickableLayout1 = clickableLayout1;
    this.clickableLayout2 = clickableLayout2;
    this.clickableLayout3 = clickableLayout3;
    this.clickableLayout4 = clickableLayout4;
    this.remarkLayout = remarkLayout;
    this.statusLayout = statusLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.heartRateInput = heartRateInput;
    this.highPressureInput = highPressureInput;
    this.lowPressureInput = lowPressureInput;
    this.remarkInput = remarkInput;
    this.statusIcon = statusIcon;
    this.dateValue = dateValue;
    this.dateTitle = dateTitle;
    this.clickableLabel = clickableLabel;
    this.heartRateTitle = heartRateTitle;
    this.highPressureTitle = highPressureTitle;
    this.lowPressureTitle = lowPressureTitle;
    this.remarkTitle = remarkTitle;
    this.statusValue = statusValue;
    this.statusTitle = statusTitle;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind. The views only get
   * the listener when the next executeBindings runs.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the last listener stored, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent, using DataBindingUtil's process-wide default binding component.
   */
  @NonNull
  public static ActivityBloodPressureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once. With false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityBloodPressureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads delegate here or to the next overload. component supplies binding
   * adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPressureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureDetailBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_detail, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so the returned root view has no parent yet.
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPressureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureDetailBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityBloodPressureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result. The view must come from activity_blood_pressure_detail, because
   * the layout id decides which binding type is built.
   */
  @Deprecated
  public static ActivityBloodPressureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBloodPressureDetailBinding)bind(component, view, R.layout.activity_blood_pressure_detail);
  }
}
