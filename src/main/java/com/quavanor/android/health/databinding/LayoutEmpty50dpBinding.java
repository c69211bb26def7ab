/*
 * Typed binding for layout_empty_50dp that exposes no view fields or variables, only the root kept
 * by ViewDataBinding. Calls to inflate or bind without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those call inflateInternal or
 * the static bind, so every entry point ends at the same layout id.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class LayoutEmpty50dpBinding extends ViewDataBinding {

  /**
   * Takes no view references; callers reach the inflated view only through getRoot().
   */
  public LayoutEmpty50dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmpty50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmpty50dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmpty50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmpty50dpBinding>inflateInternal(inflater, R.layout.layout_empty_50dp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmpty50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed here, so the root is always returned detached.
    return ViewDataBinding.<LayoutEmpty50dpBinding>inflateInternal(inflater, R.layout.layout_empty_50dp, null, false, component);
  }

  public static LayoutEmpty50dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmpty50dpBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the static bind returns the general ViewDataBinding type.
    return (LayoutEmpty50dpBinding)bind(component, view, R.layout.layout_empty_50dp);
  }
}
