/*
 * Gives typed access to the three views of the layout_health_home_plate_stable_small_image_home
 * layout: a RecyclerView, a title TextView and a plain guide View. The static inflate overloads
 * build a new view tree and bind it, while the bind overloads attach to a tree that already
 * exists. Each overload without a component argument fills in the default component and delegates
 * to the deprecated overload that takes it as Object. The concrete subclass supplies the view
 * references through the constructor.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class LayoutHealthHomePlateStableSmallImageHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final View guideView;

  /**
   * Each view reference is final and set only here. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public LayoutHealthHomePlateStableSmallImageHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView guideTitle, View guideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.guideTitle = guideTitle;
    this.guideView = guideView;
  }

  @NonNull
  public static LayoutHealthHomePlateStableSmallImageHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever default component was registered with DataBindingUtil; that default is null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHealthHomePlateStableSmallImageHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is not attached to anything, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<LayoutHealthHomePlateStableSmallImageHomeBinding>inflateInternal(inflater, R.layout.layout_health_home_plate_stable_small_image_home, null, false, component);
  }

  @NonNull
  public static LayoutHealthHomePlateStableSmallImageHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHealthHomePlateStableSmallImageHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root at once. When
    // root is null, attachToRoot has no effect.
    return ViewDataBinding.<LayoutHealthHomePlateStableSmallImageHomeBinding>inflateInternal(inflater, R.layout.layout_health_home_plate_stable_small_image_home, root, attachToRoot, component);
  }

  public static LayoutHealthHomePlateStableSmallImageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHealthHomePlateStableSmallImageHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the binding class
    // is resolved from the layout id given here.
    return (LayoutHealthHomePlateStableSmallImageHomeBinding) bind(component, view, R.layout.layout_health_home_plate_stable_small_image_home);
  }
}
