/*
 * Holds one RichTextWebView for showing rich content, plus a bindable click listener whose setter
 * each subclass implements.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.RichTextWebView;

public abstract class RichTextBinding4 extends ViewDataBinding {
    @NonNull
    public final RichTextWebView contentWebView;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps the web view in a final,
     * non-null field.
     */
    public RichTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, RichTextWebView contentWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWebView = contentWebView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
