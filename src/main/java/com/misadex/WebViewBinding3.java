/*
 * Data-binding base for a layout with one WebView, holding the bound view and a bindable click
 * listener, with setOnClickListener left to subclasses.
 */
package com.misadex;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  public View.OnClickListener onClickListener;

  public WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Declared abstract, so each concrete binding decides how the listener reaches onClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
