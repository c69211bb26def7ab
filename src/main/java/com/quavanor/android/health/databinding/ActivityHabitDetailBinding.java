/*
 * Declares typed handles for every view in the habit-detail layout, plus one bindable click
 * listener that the subclass applies to its buttons. Callers get an instance through the static
 * inflate or bind overloads. All of them reach ViewDataBinding with
 * R.layout.activity_habit_detail, and they use DataBindingUtil's default component unless the
 * caller passes one. The constructor only stores the views that ActivityHabitDetailBindingImpl
 * finds in the inflated tree and hands over in a fixed order. Listener changes go through the
 * abstract setClickListener, so the subclass can mark the binding dirty and schedule a rebind.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.CalendarRecycleView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ActivityHabitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final CalendarRecycleView rvData;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DingTextView tvDay;

  @NonNull
  public final TextView tvDayHint;

  @NonNull
  public final NoMultiClickTextView tvEdit;

  @NonNull
  public final NoMultiClickTextView tvDelete;

  @NonNull
  public final NoMultiClickTextView tvCheckIn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DingTextView tvTotal;

  @NonNull
  public final TextView tvTotalHint;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom2;

  /**
   * Public so getClickListener can read it. Assigning it directly skips the dirty flag that
   * setClickListener sets, so the views would keep their old listener until something else forces
   * a full rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameter order is positional and must match the argument list in
   * ActivityHabitDetailBindingImpl, which casts each bindings-array entry into its slot. Swapping
   * two views of the same type, such as tvEdit and tvDelete, would still compile but would attach
   * each name to the other view.
   */
  public ActivityHabitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ConstraintLayout clTop, ImageFilterView ivBack,
      ImageFilterView ivCover, CalendarRecycleView rvData, TextView tvTwo, TextView tvThree,
      TextView tvDate, DingTextView tvDay, TextView tvDayHint, NoMultiClickTextView tvEdit,
      NoMultiClickTextView tvDelete, NoMultiClickTextView tvCheckIn, TextView tvTitle,
      DingTextView tvTotal, TextView tvTotalHint, View viewBottom, View viewBottom2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.rvData = rvData;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDayHint = tvDayHint;
    this.tvEdit = tvEdit;
    this.tvDelete = tvDelete;
    this.tvCheckIn = tvCheckIn;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalHint = tvTotalHint;
    this.viewBottom = viewBottom;
    this.viewBottom2 = viewBottom2;
  }

  /**
   * The subclass stores the listener, flags the change and requests a rebind, so that
   * executeBindings attaches it to the back icon and the edit, delete and check-in buttons.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityHabitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHabitDetailBinding>inflateInternal(inflater, R.layout.activity_habit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHabitDetailBinding>inflateInternal(inflater, R.layout.activity_habit_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ActivityHabitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHabitDetailBinding)bind(component, view, R.layout.activity_habit_detail);
  }
}
