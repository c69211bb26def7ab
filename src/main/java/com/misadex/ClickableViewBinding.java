/*
 * Abstract data-binding holder for a clickable layout that keeps the overlay view as a final field
 * and a bindable click listener, which the concrete binding sets through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for clickable views.
 */
public abstract class ClickableViewBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @Bindable
  public View.OnClickListener onClickListener;

  public ClickableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = view;
  }

  /**
   * Implemented by the concrete binding, and the listener argument may be null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
