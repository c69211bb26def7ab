/*
 * Abstract data binding for a page that shows rich text in a web view inside a FrameLayout, with a
 * close image. It exposes all three views and a bindable click listener that subclasses wire up
 * through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.RichTextWebView;

public abstract class RichTextPageBinding extends ViewDataBinding {
  /**
   * Public bindable slot for the click handler. Subclasses decide how it reaches closeImage or
   * other views.
   */
  @Bindable public View.OnClickListener mClickListener;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageFilterView closeImage;

  @NonNull
  public final RichTextWebView contentWebView;

  public RichTextPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageFilterView closeImage, RichTextWebView contentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.closeImage = closeImage;
    this.contentWebView = contentWebView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
