/*
 * Declares the data-binding base for an album header layout: it holds final references to the
 * header's container, avatar image, list, title and action views, plus a bindable click listener.
 * The constructor hands the binding component, root view and local field count to ViewDataBinding
 * and then stores the view references, so they stay fixed for the binding's life, and a concrete
 * subclass supplies setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class AlbumHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DingTextView titleText;

  @NonNull
  public final NoMultiClickTextView actionText;

  /**
   * Listener held as the layout's bindable variable; the setter below accepts null, so this field
   * may be null.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public AlbumHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ConstraintLayout descLayout, ConstraintLayout contentLayout,
      ImageFilterView cardLayout, ImageFilterView avatarImage, RecyclerView listView,
      TextView descText, DingTextView titleText, NoMultiClickTextView actionText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.listView = listView;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
