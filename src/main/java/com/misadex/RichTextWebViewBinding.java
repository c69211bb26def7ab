/*
 * Abstract data-binding base for a layout that holds one RichTextWebView, exposed as a non-null
 * final field, plus a bindable click listener. Subclasses implement setOnClickListener to set that
 * listener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.RichTextWebView;

public abstract class RichTextWebViewBinding extends ViewDataBinding {

    @NonNull
    public final RichTextWebView richTextWebView;


    @Bindable
    public View.OnClickListener clickListener;

    public RichTextWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RichTextWebView richTextWebView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.richTextWebView = richTextWebView;

    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
