/*
 * Typed view holder pairing a SmartRefreshLayout with a GlobalWebView, both fixed as public final
 * fields when the binding is built.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.common.webview.view.GlobalWebView;

public abstract class WebRefreshBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GlobalWebView webView;

  /**
   * Subclasses pass the inflated views here by position, and the parent constructor runs before
   * either field is set.
   */
  public WebRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, GlobalWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }
}
