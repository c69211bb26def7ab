/*
 * Abstract data binding that exposes four RelativeLayout regions, header, footer, left and right,
 * plus a bindable click listener that concrete subclasses set through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Parameters arrive as footer, header, left, right, and each one is stored in the field of the
   * same name.
   */
  public RelativeLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout footerLayout, RelativeLayout headerLayout, RelativeLayout leftLayout,
      RelativeLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
