/*
 * Abstract binding for the activity_middle_page layout. It holds no view references beyond the
 * root, plus one bindable click-listener variable. The static inflate and bind overloads all
 * resolve through this layout id to ViewDataBinding.inflateInternal or bind. Those calls create
 * the concrete subclass that implements setClickListener.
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

public abstract class ActivityMiddlePageBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Takes no view arguments because this binding exposes none. The local field count comes from
   * the subclass.
   */
  public ActivityMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent and does not attach, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMiddlePageBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_middle_page, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMiddlePageBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_middle_page, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ActivityMiddlePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiddlePageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (ActivityMiddlePageBinding)bind(bindingComponent, view, com.quavanor.android.health.R.layout.activity_middle_page);
  }
}
