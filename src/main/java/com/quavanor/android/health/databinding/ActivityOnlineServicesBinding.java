/*
 * Abstract data-binding holder for the activity_online_services layout. It exposes one WebView and
 * a bindable click listener. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads wrap an inflated view. ActivityOnlineServicesBindingImpl
 * supplies the WebView and the setClickListener body.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class ActivityOnlineServicesBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final WebView webView;

  /**
   * The WebView is found by ActivityOnlineServicesBindingImpl and handed in here. _localFieldCount
   * is 0.
   */
  public ActivityOnlineServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Returns whatever setClickListener last stored, or null.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityOnlineServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-less inflate overloads end here with the same layout id.
    return ViewDataBinding.<ActivityOnlineServicesBinding>inflateInternal(inflater, R.layout.activity_online_services, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineServicesBinding>inflateInternal(inflater, R.layout.activity_online_services, null, false, component);
  }

  public static ActivityOnlineServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base binder is cast to this type.
    return (ActivityOnlineServicesBinding)bind(component, view, R.layout.activity_online_services);
  }
}
