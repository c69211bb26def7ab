/*
 * Abstract data-binding holder for the activity_permission_manage layout. It exposes a
 * RecyclerView, a title TextView and a bindable click listener. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. ActivityPermissionManageBindingImpl locates the views and implements
 * setClickListener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityPermissionManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes dataList and then titleText. Swapping them would not compile, because the
   * types differ.
   */
  public ActivityPermissionManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.titleText = titleText;
  }

  /**
   * Returns the value last stored by setClickListener, possibly null.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-less inflate overloads reach this call through the overload chain.
    return ViewDataBinding.<ActivityPermissionManageBinding>inflateInternal(inflater, R.layout.activity_permission_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionManageBinding>inflateInternal(inflater, R.layout.activity_permission_manage, null, false, component);
  }

  public static ActivityPermissionManageBinding bind(@NonNull View view) {
    // Wraps an inflated activity_permission_manage view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding, and the base result is cast to this type.
    return (ActivityPermissionManageBinding)bind(component, view, R.layout.activity_permission_manage);
  }
}
