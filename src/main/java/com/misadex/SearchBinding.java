/*
 * Data-binding base for a search layout exposing its root layout, a search icon, a recycler view
 * and an included search-bar binding; a concrete binding implements setOnClickListener.
 */
package com.misadex;

import com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of the included search-bar layout, not a plain view.
   */
  @NonNull
  public final LayoutHealthSearchBarRightBinding emptyView;

  @NonNull
  public final ImageFilterView searchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable click listener the layout's expressions read.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageFilterView searchIcon, RecyclerView recyclerView,
      LayoutHealthSearchBarRightBinding searchTextView, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // emptyView is filled from the searchTextView parameter.
    this.emptyView = searchTextView;
    this.searchIcon = searchIcon;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
