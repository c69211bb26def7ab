/*
 * Base data binding for a header layout. It holds the left and right images and a bindable click
 * listener, which subclasses apply through setOnClickListener.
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

public abstract class HeaderBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Of the views passed in, only the two images are kept as fields. The action layout and the four
   * text views are accepted but not stored.
   */
  public HeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, ImageView imageLeft, ImageView imageRight,
      TextView subtitleView, TextView titleView, TextView titleViewOne, TextView titleViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
