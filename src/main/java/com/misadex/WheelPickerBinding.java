/*
 * Abstract data-binding base for a wheel-picker layout. It accepts a button row, a LoopView and
 * ten TextViews but stores none of them. It keeps only a bindable click listener that subclasses
 * set through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

public abstract class WheelPickerBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener clickListener;

  public WheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, LoopView loopView, TextView messageLayout, TextView onModuleMonitoring,
      TextView pickerLayout, TextView pickerView, TextView rootLayout, TextView startLayout,
      TextView textView, TextView timeLayout, TextView titleText, TextView toastLayout) {
    // Only the component, root and local field count reach the base. The view arguments are
    // discarded here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
