/*
 * Declares the binding type for the play-detail layout: three view references, plus a
 * click-listener field that subclasses fill through setClickListener. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_play_detail_origin, and every bind overload ends in
 * ViewDataBinding.bind with that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;

import com.quavanor.android.health.R;

public abstract class FragmentPlayDetailOriginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView backPosTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  /**
   * Read back by getClickListener; only the subclass's setClickListener writes it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Receives the views already found and cast by the subclass; the local field count passed to
   * super is the number of observed fields.
   */
  public FragmentPlayDetailOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backPosTv, NestedScrollView scrollView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPosTv = backPosTv;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
  }

  /**
   * Subclasses decide whether setting the listener also marks the binding dirty.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentPlayDetailOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component, so the result
    // is not attached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayDetailOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged, so layout params come from root whether or not the
    // view is attached to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayDetailOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces; the cast through the type
    // argument relies on that.
    return androidx.databinding.ViewDataBinding.<FragmentPlayDetailOriginBinding>inflateInternal(inflater, R.layout.fragment_play_detail_origin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayDetailOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root view gets no layout params from a
    // parent.
    return androidx.databinding.ViewDataBinding.<FragmentPlayDetailOriginBinding>inflateInternal(inflater, R.layout.fragment_play_detail_origin, null, false, component);
  }

  public static FragmentPlayDetailOriginBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayDetailOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, and the result is cast to this type.
    return (FragmentPlayDetailOriginBinding)bind(component, view, R.layout.fragment_play_detail_origin);
  }
}
