/*
 * Holds three views as final fields set once in the constructor: line, a name TextView and a
 * RichTextWebView. It also holds a bindable click listener whose setter each subclass supplies.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that RichTextBinding binds.
 */
public abstract class RichTextBindingBase extends ViewDataBinding {

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final com.quavanor.android.health.widget.RichTextWebView webView;

    /**
     * Public and mutable, so a subclass can assign it directly in its setOnClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public RichTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.widget.TextView tvName, com.quavanor.android.health.widget.RichTextWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvName = tvName;
        this.webView = webView;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
