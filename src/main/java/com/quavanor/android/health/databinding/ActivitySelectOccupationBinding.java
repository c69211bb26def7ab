/*
 * Holds the select-occupation layout's seven views as typed fields, among them two RecyclerViews
 * and a divider. It also carries a click-listener variable whose handling is left to a subclass
 * through the abstract setClickListener. Instances come from the static factories: inflateLayout
 * inflates R.layout.activity_select_occupation via ViewDataBinding.inflateInternal, and bindView
 * wraps an existing view tree via bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads marked deprecated.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivitySelectOccupationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView primaryRecycler;

  @NonNull
  public final RecyclerView secondaryRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Starts null; getClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stores each view as passed, so a subclass must supply all seven in this parameter order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivitySelectOccupationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      LinearLayout listLayout, RecyclerView primaryRecycler, RecyclerView secondaryRecycler,
      TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.primaryRecycler = primaryRecycler;
    this.secondaryRecycler = secondaryRecycler;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  /**
   * Subclasses decide whether setting the listener also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * No parent, not attached, default component.
   */
  @NonNull
  public static ActivitySelectOccupationBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the parent and attach flag with the default component to the four-argument form.
   */
  @NonNull
  public static ActivitySelectOccupationBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflateLayout(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOccupationBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
    // Every inflate path with a parent ends here, with R.layout.activity_select_occupation fixed
    // as the layout to inflate.
    return ViewDataBinding.<ActivitySelectOccupationBinding>inflateInternal(inflater, R.layout.activity_select_occupation, viewGroup, attachToViewGroup, component);
  }

  /**
   * Null parent and attach false, so the caller has to place the root in a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectOccupationBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOccupationBinding>inflateInternal(inflater, R.layout.activity_select_occupation, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static ActivitySelectOccupationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOccupationBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, and the result is cast to this type.
    return (ActivitySelectOccupationBinding)bind(component, view, R.layout.activity_select_occupation);
  }
}
