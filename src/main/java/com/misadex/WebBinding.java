/*
 * Holds a FrameLayout container, a title TextView and a RichTextWebView for data binding, plus a
 * bindable click listener that subclasses apply through the abstract setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.RichTextWebView;

public abstract class WebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RichTextWebView webView;

    /**
     * Read by layout binding expressions; this class never assigns it.
     */
    @Bindable
    public View.OnClickListener clickHandler;

    public WebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView tvTitle, RichTextWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }


    public abstract void setOnClickListener(@Nullable View.OnClickListener clickHandler);
}
