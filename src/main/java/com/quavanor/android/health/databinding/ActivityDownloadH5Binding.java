/*
 * Declares the binding type for the activity_download_h5 layout, exposing its WebView and a
 * bindable click listener whose setter a subclass supplies. The static inflate overloads build the
 * layout with or without a parent, and bind attaches to a view that already exists. Overloads that
 * take no component use DataBindingUtil's default component.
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

public abstract class ActivityDownloadH5Binding extends ViewDataBinding {
  /**
   * Final and non-null, so the WebView reference is fixed for the life of the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Held here so getClickListener can return it; only the subclass setter writes it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityDownloadH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDownloadH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadH5Binding>inflateInternal(inflater, R.layout.activity_download_h5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the returned root comes back detached.
    return ViewDataBinding.<ActivityDownloadH5Binding>inflateInternal(inflater, R.layout.activity_download_h5, null, false, component);
  }

  public static ActivityDownloadH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadH5Binding)bind(component, view, R.layout.activity_download_h5);
  }
}
