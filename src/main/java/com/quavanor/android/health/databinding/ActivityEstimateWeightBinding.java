/*
 * Holds typed references to the recycler and rich-text web view of the activity_estimate_weight
 * layout and a bindable click listener. It also offers static factories that inflate the layout or
 * attach to an inflated one. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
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

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.RichTextWebView;

public abstract class ActivityEstimateWeightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RichTextWebView webView;

  /**
   * Backing field returned by getClickListener; the subclass setter writes it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount sizes the parent's table of observed objects; the subclass passes 0.
   */
  public ActivityEstimateWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCate, RichTextWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCate = rvCate;
    this.webView = webView;
  }

  /**
   * The subclass only records the listener; no view in this binding receives it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityEstimateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstimateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_estimate_weight and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityEstimateWeightBinding>inflateInternal(inflater, R.layout.activity_estimate_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEstimateWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstimateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEstimateWeightBinding>inflateInternal(inflater, R.layout.activity_estimate_weight, null, false, component);
  }

  public static ActivityEstimateWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEstimateWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_estimate_weight layout for the cast to hold.
    return (ActivityEstimateWeightBinding)bind(component, view, R.layout.activity_estimate_weight);
  }
}
