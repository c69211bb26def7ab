/*
 * Data-binding base for a category list layout, exposing its content layout and recycler view; a
 * concrete binding implements setOnClickListener to store the listener into the bindable field.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickConstraintLayout;

public abstract class CategoryListBinding extends ViewDataBinding {
  @NonNull
  public final NoMultiClickConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable click listener the layout's expressions read.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public CategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoMultiClickConstraintLayout contentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
