/*
 * Defines the typed view handle for the add-custom-habit layout: seven final view fields and a
 * bindable click listener. The static inflate and bind methods pass
 * R.layout.activity_add_custom_habit to ViewDataBinding, which builds the concrete subclass and
 * supplies the located views to the constructor. Writes to the listener go through the abstract
 * setter so they reach the views on the next binding pass.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityAddCustomHabitBinding extends ViewDataBinding {
  /**
   * Write it through setClickListener only. A direct assignment sets no dirty bit, so the views
   * keep the previous listener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Several arguments share the TextView type, so the order must match the subclass call exactly,
   * or views end up in the wrong fields without a compile error.
   */
  public ActivityAddCustomHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, View line, RecyclerView rvData, TextView tvChooseColor, TextView tvResetHabit,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.line = line;
    this.rvData = rvData;
    this.tvChooseColor = tvChooseColor;
    // The argument named tvResetHabit is stored as tvSave.
    this.tvSave = tvResetHabit;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final EditText etName;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvChooseColor;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ActivityAddCustomHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCustomHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent only provides layout params, and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomHabitBinding>inflateInternal(inflater, R.layout.activity_add_custom_habit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomHabitBinding>inflateInternal(inflater, R.layout.activity_add_custom_habit, null, false, component);
  }

  public static ActivityAddCustomHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new tree.
    return (ActivityAddCustomHabitBinding)bind(component, view, R.layout.activity_add_custom_habit);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
