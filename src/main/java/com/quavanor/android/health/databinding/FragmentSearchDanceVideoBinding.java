/*
 * Declares the binding type for the dance-video search layout. It holds a ConstraintLayout and a
 * RecyclerView that a subclass finds and passes in, plus a bindable click-listener field. The
 * inflate overloads end in inflateInternal with R.layout.fragment_search_dance_video, and the bind
 * overloads end in ViewDataBinding.bind with that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class FragmentSearchDanceVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setClickListener and returned by getClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The two views arrive already cast by the subclass, in this parameter order.
   */
  public FragmentSearchDanceVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Each subclass decides whether storing the listener also triggers a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSearchDanceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated overload with a null parent, so the view is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchDanceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDanceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal creates and casts.
    return androidx.databinding.ViewDataBinding.<FragmentSearchDanceVideoBinding>inflateInternal(inflater, R.layout.fragment_search_dance_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDanceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return androidx.databinding.ViewDataBinding.<FragmentSearchDanceVideoBinding>inflateInternal(inflater, R.layout.fragment_search_dance_video, null, false, component);
  }

  public static FragmentSearchDanceVideoBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDanceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_search_dance_video.
    return (FragmentSearchDanceVideoBinding)bind(component, view, R.layout.fragment_search_dance_video);
  }
}
