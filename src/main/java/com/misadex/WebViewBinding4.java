/*
 * Abstract data-binding base exposing the layout's WebView and a bindable click listener; concrete
 * subclasses implement how setOnClickListener stores it.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class WebViewBinding4 extends androidx.databinding.ViewDataBinding {

    @Bindable
    public android.view.View.OnClickListener clickListener;
    @NonNull
    public final android.webkit.WebView webView;

    public WebViewBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        // The WebView is fixed for the binding's lifetime once the base is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
