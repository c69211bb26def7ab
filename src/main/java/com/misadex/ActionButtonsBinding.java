/*
 * Abstract data-binding base whose constructor receives two TextViews and a NoMultiClickTextView.
 * Its only bindable variable is a click listener, and applying that listener to views is left to
 * the concrete setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  @Bindable public View.OnClickListener onClickListener;

  public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView share, NoMultiClickTextView like, TextView collect) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);}
