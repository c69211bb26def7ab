/*
 * Abstract binding that exposes one WebView; a subclass finds the view and passes it, with the
 * root and local field count, to the constructor.
 */
package com.misadex;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_mall_web: the views its users read.
 */
public abstract class MallWebBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    /**
     * Stores the subclass's WebView once in the final field.
     */
    public MallWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
