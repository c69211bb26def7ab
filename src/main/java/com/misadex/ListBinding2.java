/*
 * Data-binding base for a list layout exposing its recycler view and a divider view; a concrete
 * binding implements setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  /**
   * Bindable click listener the layout's expressions read.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
