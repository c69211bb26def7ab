/*
 * Abstract binding holder exposing one web view and a public, bindable click listener. The
 * subclass supplies the web view through the constructor and implements setOnClickListener, which
 * is left abstract here.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that WebViewBinding binds.
 */
public abstract class WebBindingBase extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    public android.view.View.OnClickListener onClickListener;

    public WebBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
}
