/*
 * Base data binding for a titled list section, carrying a bindable click listener for subclasses
 * to apply.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * None of the views passed in are kept as fields, so this base exposes only the click listener.
   */
  public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, ImageFilterView actionView, RecyclerView listView,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
