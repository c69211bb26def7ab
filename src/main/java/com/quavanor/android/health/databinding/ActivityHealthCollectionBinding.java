/*
 * Gives typed access to the activity_health_collection layout's root ConstraintLayout, a
 * FrameLayout container and a RecyclerView, plus a bindable click listener. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view
 * inflated from it, using the default component when none is passed. What setting the listener
 * does to the views is left to the abstract setClickListener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityHealthCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView recyclerCate;

  /**
   * Listener from the last setClickListener call, null until one is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The three views are assigned once here, in argument order, to final fields.
   */
  public ActivityHealthCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout fragmentContainer,
      RecyclerView recyclerCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.recyclerCate = recyclerCate;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot false means root only lends layout params; true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityHealthCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCollectionBinding>inflateInternal(inflater, R.layout.activity_health_collection, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller adds getRoot() to a parent.
   */
  @NonNull
  public static ActivityHealthCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCollectionBinding>inflateInternal(inflater, R.layout.activity_health_collection, null, false, component);
  }

  /**
   * Expects a view inflated from activity_health_collection; the cast in the two-argument bind
   * relies on it.
   */
  public static ActivityHealthCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthCollectionBinding)bind(component, view, R.layout.activity_health_collection);
  }
}
