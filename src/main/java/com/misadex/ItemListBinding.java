/*
 * Binds a list screen's layout for Android data binding. It exposes the item RecyclerView, an
 * empty-state text, a name text and a title text as final fields, plus a bindable click listener
 * that is set through an abstract method a subclass implements. The subclass supplies all views to
 * the constructor, which calls ViewDataBinding's constructor with the binding component, root and
 * field count before storing them.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final DingTextView titleText;

  @Bindable
  public View.OnClickListener clickListener;

  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout, ConstraintLayout titleLayout, ImageView backImage,
      RecyclerView itemList, TextView emptyText, TextView nameText, TextView slashText,
      TextView valueText, DingTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
