/*
 * Declares the data-binding base for a playlist layout holding one RecyclerView. It passes the
 * binding component, root view and local field count to ViewDataBinding and keeps the list in a
 * final field. The bindable click listener is set through an abstract setter that a subclass
 * implements.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public PlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
