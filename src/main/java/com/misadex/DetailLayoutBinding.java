/*
 * Typed view holder for a small row layout: a root ConstraintLayout with title, subtitle and
 * action texts and a divider, plus a bindable click listener that a concrete subclass applies
 * through setOnClickListener.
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

public abstract class DetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView actionText;

  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional. subtitleText, titleText and actionText are all TextViews, so
   * swapping them compiles but binds the wrong view.
   */
  public DetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, ImageFilterView arrowImage, View divider,
                                TextView actionText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Implementations receive a listener that may be null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
