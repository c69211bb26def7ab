/*
 * Defines the typed view handle for the add-diet layout, with eight final view fields and one
 * bindable click listener. The static inflate and bind methods pass R.layout.activity_add_diet to
 * ViewDataBinding, which creates the concrete subclass and supplies the located views to the
 * constructor. The listener field is read through the getter and changed only through the abstract
 * setter.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityAddDietBinding extends ViewDataBinding {
  /**
   * Assign it through setClickListener, because the setter is the path that can schedule the
   * change onto the views.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Receives views already located and cast. The order must match the subclass call, because the
   * two FrameLayout and the two ImageFilterView arguments could swap without a compile error.
   */
  public ActivityAddDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView tvTitle, FrameLayout flLeft, FrameLayout flRight,
      ImageFilterView ivLeft, ImageFilterView ivRight, RecyclerView rvFoods, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvFoods = rvFoods;
    this.divider = divider;
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageFilterView ivLeft;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final View divider;

  @NonNull
  public static ActivityAddDietBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDietBinding>inflateInternal(inflater, R.layout.activity_add_diet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDietBinding>inflateInternal(inflater, R.layout.activity_add_diet, null, false, component);
  }

  public static ActivityAddDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDietBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityAddDietBinding)bind(component, view, R.layout.activity_add_diet);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Subclasses define how the listener is stored and when the views receive it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
