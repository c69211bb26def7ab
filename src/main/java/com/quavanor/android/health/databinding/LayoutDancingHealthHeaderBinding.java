/*
 * Exposes the dancing health header layout as a typed data-binding object that holds final
 * references to four views and one bindable click listener. Each inflate or bind call without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * Every path therefore ends in ViewDataBinding.inflateInternal or the static bind, always with
 * R.layout.layout_dancing_health_header. How the listener gets stored is left to the implementing
 * subclass.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class LayoutDancingHealthHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  /**
   * Written only through the subclass's setClickListener and returned unchanged by
   * getClickListener; null until something sets it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already resolved by the caller; _localFieldCount tells ViewDataBinding how
   * many observable fields it has to track.
   */
  public LayoutDancingHealthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View lineView, TextView descText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.lineView = lineView;
    this.descText = descText;
    this.nameText = nameText;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is kept.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutDancingHealthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDancingHealthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and its root layout attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDancingHealthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDancingHealthHeaderBinding>inflateInternal(inflater, R.layout.layout_dancing_health_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDancingHealthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDancingHealthHeaderBinding>inflateInternal(inflater, R.layout.layout_dancing_health_header, null, false, component);
  }

  public static LayoutDancingHealthHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDancingHealthHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns a plain ViewDataBinding, so the result is cast down to this type.
    return (LayoutDancingHealthHeaderBinding)bind(component, view, R.layout.layout_dancing_health_header);
  }
}
