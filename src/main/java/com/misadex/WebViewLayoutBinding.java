/*
 * Abstract binding for a layout holding one WebView and a bindable click listener, with
 * setOnClickListener left to a concrete subclass.
 */
package com.misadex;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * WebViewLayout binding abstract class
 */
public abstract class WebViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @Bindable
    public View.OnClickListener onClickListener;

    public WebViewLayoutBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        // The WebView reference is final and @NonNull, fixed for the binding's life.
        this.webView = webView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener item);
}
