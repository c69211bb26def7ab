/*
 * Declares the binding for the item_ai_home_bottom layout, exposing a cover ImageView and three
 * TextViews as final fields plus one bindable click listener. The static inflate overloads create
 * a tree from that layout and the bind overloads wrap an existing one, filling in
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the views
 * through the constructor and implements the abstract listener setter, while the getter just
 * returns the field.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class ItemAiHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView descView;

  /**
   * Null until set through the concrete setter or setVariable with id 1.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemAiHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView titleView, TextView tagView, TextView descView) {
    // The four views arrive already cast from the concrete class's lookup array and stay fixed for
    // the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleView = titleView;
    this.tagView = tagView;
    this.descView = descView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemAiHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved; the ViewGroup overload avoids that
    // when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiHomeBottomBinding>inflateInternal(inflater, R.layout.item_ai_home_bottom, null, false, component);
  }

  @NonNull
  public static ItemAiHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a container add the view itself later while root still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHomeBottomBinding>inflateInternal(inflater, R.layout.item_ai_home_bottom, root, attachToRoot, component);
  }

  public static ItemAiHomeBottomBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_ai_home_bottom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHomeBottomBinding)bind(component, view, R.layout.item_ai_home_bottom);
  }
}
