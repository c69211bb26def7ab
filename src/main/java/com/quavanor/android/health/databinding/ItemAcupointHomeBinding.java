/*
 * Declares the binding for the item_acupoint_home layout, exposing a ShapeableImageView and a
 * TextView as final fields plus one bindable click listener. The static inflate overloads create
 * the view tree from that layout and the bind overloads wrap an existing one, each supplying
 * DataBindingUtil's default component when none is passed. setClickListener is abstract so the
 * concrete subclass decides what a new listener does, and getClickListener only returns the stored
 * field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;

public abstract class ItemAcupointHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView titleView;

  /**
   * Set through setClickListener or through setVariable with id 1 in the concrete class; null
   * until then.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemAcupointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, TextView titleView) {
    // _localFieldCount sizes the base class's observable-field listeners; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleView = titleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemAcupointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved; the overload taking a
    // ViewGroup avoids that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcupointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcupointHomeBinding>inflateInternal(inflater, R.layout.item_acupoint_home, null, false, component);
  }

  @NonNull
  public static ItemAcupointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcupointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcupointHomeBinding>inflateInternal(inflater, R.layout.item_acupoint_home, root, attachToRoot, component);
  }

  public static ItemAcupointHomeBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_acupoint_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcupointHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAcupointHomeBinding)bind(component, view, R.layout.item_acupoint_home);
  }
}
