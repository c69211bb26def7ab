/*
 * Abstract data-binding base that holds two ConstraintLayouts, an ImageView and a DingTextView as
 * final non-null fields, set in the constructor after super. It declares one bindable click
 * listener, whose application to views is up to the concrete setOnClickListener.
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

import com.quavanor.android.health.widget.font.DingTextView;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DingTextView titleText;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Arguments are matched by position, so a caller must supply them in exactly this order:
   * container comes first and titleText fourth.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout contentLayout, ImageView imageView,
      DingTextView titleText, TextView tvShot, TextView tvDesRight, TextView tvDesLeft,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
