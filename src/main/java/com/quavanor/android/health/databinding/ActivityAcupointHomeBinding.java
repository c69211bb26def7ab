/*
 * Gives the acupoint home screen typed access to its content area, top bar, four image buttons,
 * list, title text and an embedded search bar, plus one click listener variable. Every inflate and
 * bind path ends at the activity_acupoint_home layout through the data binding library, which
 * returns the concrete subclass. The concrete subclass stores the listener and applies it to the
 * views. The search bar is exposed as its own binding object, so its views are reached through
 * that object rather than directly here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityAcupointHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageFilterView imageFilterOne;

  @NonNull
  public final ImageFilterView imageFilterTwo;

  @NonNull
  public final ImageFilterView imageFilterThree;

  @NonNull
  public final ImageFilterView imageFilterFour;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds a nested binding for an included layout, not a view. Its lifecycle and
   * rebinds are driven by the containing binding.
   */
  @NonNull
  public final LayoutHealthSearchBarRightBinding searchBar;

  @NonNull
  public final TextView titleView;

  /**
   * The concrete binding reads this field during its binding pass. Writing it directly bypasses
   * setClickHandler, so no dirty bit is set and no rebind is requested.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * The parameters are in field order. The concrete subclass maps each one from a fixed slot of
   * the bound view array.
   */
  public ActivityAcupointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout topLayout, ImageFilterView imageFilterOne,
      ImageFilterView imageFilterTwo, ImageFilterView imageFilterThree,
      ImageFilterView imageFilterFour, RecyclerView recyclerView,
      LayoutHealthSearchBarRightBinding searchBar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.imageFilterOne = imageFilterOne;
    this.imageFilterTwo = imageFilterTwo;
    this.imageFilterThree = imageFilterThree;
    this.imageFilterFour = imageFilterFour;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.titleView = titleView;
  }

  /**
   * The concrete binding marks the listener dirty and requests a rebind, so the content area and
   * the four image views pick it up on the next pass.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAcupointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcupointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcupointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot as true the root is added to the parent. With false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAcupointHomeBinding>inflateInternal(inflater, R.layout.activity_acupoint_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAcupointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and no attaching.
    return ViewDataBinding.<ActivityAcupointHomeBinding>inflateInternal(inflater, R.layout.activity_acupoint_home, null, false, component);
  }

  public static ActivityAcupointHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcupointHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_acupoint_home.
    return (ActivityAcupointHomeBinding)bind(component, view, R.layout.activity_acupoint_home);
  }
}
