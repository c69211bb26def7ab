/*
 * Declares typed fields for eight views of the popup_habit_clock_in2 layout and the static inflate
 * and bind entry points that create an instance. Inflate overloads funnel into inflateInternal
 * with that layout ID, bind overloads into ViewDataBinding's bind followed by a cast, and the
 * shortest overloads use DataBindingUtil's default component. A subclass supplies the resolved
 * views through the constructor and implements setClickListener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class PopupHabitClockIn2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReceive;

  /**
   * Bindable listener slot set by the subclass; getClickListener returns it as is.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views must arrive in exactly this order; the subclass maps its bindings slots onto it.
   */
  public PopupHabitClockIn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageFilterView ivClose, ImageView ivTitle, RecyclerView rvData,
      TextView tvCancel, TextView tvConfirm, TextView tvHint, TextView tvReceive) {
    // Forwards the observable field count, which the shown subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.rvData = rvData;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvReceive = tvReceive;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Null until a listener is set.
    return mClickListener;
  }

  @NonNull
  public static PopupHabitClockIn2Binding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHabitClockIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so layout params from a parent are not applied and the root is
    // detached.
    return ViewDataBinding.<PopupHabitClockIn2Binding>inflateInternal(inflater, R.layout.popup_habit_clock_in2, null, false, component);
  }

  @NonNull
  public static PopupHabitClockIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHabitClockIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is also added to the given parent.
    return ViewDataBinding.<PopupHabitClockIn2Binding>inflateInternal(inflater, R.layout.popup_habit_clock_in2, root, attachToRoot, component);
  }

  public static PopupHabitClockIn2Binding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHabitClockIn2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the base bind creates the binding for this layout; the cast relies
    // on that.
    return (PopupHabitClockIn2Binding)bind(component, view, R.layout.popup_habit_clock_in2);
  }
}
