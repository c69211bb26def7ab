/*
 * Abstract data binding for a layout that holds a RecyclerView and a SmartRefreshLayout. It
 * exposes only a bindable click listener and holds no view fields.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener clickListener;

  public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleRv, SmartRefreshLayout articleSrl) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete subclasses supply the body that receives the listener; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
