/*
 * Declares the data-binding base for a layout with four divider views and a bindable click
 * listener. The view references are final and assigned once in the constructor, and a concrete
 * subclass implements setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public DividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDivider, View secondDivider, View thirdDivider, View fourthDivider,
      TextView smallPointNote) {
    // The base constructor receives the binding component, the root view and the count of local
    // fields. The final view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
