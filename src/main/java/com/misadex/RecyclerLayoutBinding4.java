/*
 * Declares the abstract binding base for a layout with one RecyclerView and a bindable click
 * listener, which concrete bindings store through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding4 extends ViewDataBinding {
  @NonNull
  public final RecyclerView mList;

  @Bindable
  public View.OnClickListener clickListener;

  public RecyclerLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mList = mList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
