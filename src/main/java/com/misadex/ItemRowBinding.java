/*
 * Abstract data-binding base for a row layout. It holds a list, a title and a header view, plus a
 * bindable click listener that subclasses must accept through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ItemRowBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final DingTextView headerText;
  @Bindable
  public View.OnClickListener clickListener;

  public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerLayout, RecyclerView listView, TextView btnUploadFile,
      TextView titleText, DingTextView headerText, TextView fileTitleLayout,
      TextView onAddDirection) {
    // Only three of the seven view arguments are kept. centerLayout, btnUploadFile,
    // fileTitleLayout and onAddDirection are accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleText = titleText;
    this.headerText = headerText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
