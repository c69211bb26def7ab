/*
 * Gives code typed access to the fragment_find layout: a RecyclerView nested in a
 * SmartRefreshLayout, plus a bindable click listener. The root view is not exposed here. Each
 * inflate overload ends in inflateInternal with that layout id. The default binding component is
 * used when none is given, and the shortest form inflates with no parent and attachToRoot false.
 * The bind overloads wrap a view already inflated from this layout. A concrete subclass implements
 * setClickListener and supplies both views through the constructor.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.R;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the listener from the latest setClickListener call. It is null until set, and
   * getClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Parameter order is RecyclerView, then SmartRefreshLayout. A subclass must pass them in this
   * order whatever their slot order in the mapped tree.
   */
  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container. Pass the
    // container through the three-argument overload when needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, container, false) forwards here with the default component
    // and returns an unattached root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so the view must be the root of an inflated fragment_find
    // layout or the cast can fail.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
