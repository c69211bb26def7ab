/*
 * Binds the item_collect_select layout resource to a single label TextView and one click listener
 * slot. Callers either inflate a new view tree through the inflate overloads or wrap an existing
 * one with bind. Every path passes this layout's resource id to ViewDataBinding, which supplies
 * the concrete subclass. The label is fixed at construction, while the listener is set by the
 * subclass's setClickListener and returned unchanged by getClickListener.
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

import com.quavanor.android.health.R;

public abstract class ItemCollectSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Holds the listener; null means none is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ItemCollectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Abstract, so the concrete binding decides how to store the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCollectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets it supply layout parameters, and true also attaches the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends in this call or the next, both using item_collect_select.
    return ViewDataBinding.<ItemCollectSelectBinding>inflateInternal(inflater, R.layout.item_collect_select, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectSelectBinding>inflateInternal(inflater, R.layout.item_collect_select, null, false, component);
  }

  public static ItemCollectSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is narrowed here.
    return (ItemCollectSelectBinding)bind(component, view, R.layout.item_collect_select);
  }
}
