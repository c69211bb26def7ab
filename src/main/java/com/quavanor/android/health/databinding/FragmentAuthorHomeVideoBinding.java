/*
 * Holds typed references to the views of fragment_author_home_video (a ConstraintLayout, a
 * ShapeView and two RecyclerViews), plus one bindable click listener. The static inflate and bind
 * methods resolve the layout through ViewDataBinding, which returns a concrete subclass that
 * locates the views and passes them to the constructor. setClickListener is abstract, so storing
 * and applying the listener is up to that subclass.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.quavanor.android.health.R;

public abstract class FragmentAuthorHomeVideoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * Stays null until setClickListener assigns it; getClickListener simply reads it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stores each located view in its final field and forwards _localFieldCount to ViewDataBinding
   * as its number of observable fields.
   */
  public FragmentAuthorHomeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ShapeView shapeView,
      RecyclerView firstList, RecyclerView secondList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shapeView = shapeView;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default component, no parent and no attaching, leaving the caller to add the
   * root view.
   */
  @NonNull
  public static FragmentAuthorHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_author_home_video, null, false, component);
  }

  /**
   * A non-null root provides the root view's layout params, and attachToRoot true also adds the
   * hierarchy to it.
   */
  @NonNull
  public static FragmentAuthorHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_author_home_video, root, attachToRoot, component);
  }

  public static FragmentAuthorHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base type returned by ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentAuthorHomeVideoBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (FragmentAuthorHomeVideoBinding)bind(component, view, R.layout.fragment_author_home_video);
  }
}
