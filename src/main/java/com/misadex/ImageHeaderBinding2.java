/*
 * Declares a data-binding base whose one field is a bindable click listener. Its constructor
 * forwards the binding component, root view and local field count to ViewDataBinding, and a
 * concrete subclass implements setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageHeaderBinding2 extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ImageHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ImageFilterView headerImage, RecyclerView recyclerView,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parameter is nullable, so null is an accepted listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
