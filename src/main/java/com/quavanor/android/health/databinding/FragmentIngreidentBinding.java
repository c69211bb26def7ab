/*
 * Typed view binding for the fragment_ingreident layout that exposes its RecyclerView and a
 * click-listener variable. Every static inflate and bind factory ends in ViewDataBinding's
 * internal inflate or bind with that layout id. The concrete subclass supplies setClickListener
 * and the rebind logic. Callers get an instance from a factory, then set the listener through
 * setClickListener or setVariable.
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

public abstract class FragmentIngreidentBinding extends ViewDataBinding {
  /**
   * Holds the listener last stored by the subclass setter or by setVariable, and getClickListener
   * reads it back; it is null until one of them runs.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentIngreidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentIngreidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIngreidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngreidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIngreidentBinding>inflateInternal(inflater, R.layout.fragment_ingreident, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIngreidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIngreidentBinding>inflateInternal(inflater, R.layout.fragment_ingreident, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ingreident and casts the result to this type, so
   * the view has to be that layout's root.
   */
  public static FragmentIngreidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIngreidentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIngreidentBinding)bind(component, view, R.layout.fragment_ingreident);
  }
}
