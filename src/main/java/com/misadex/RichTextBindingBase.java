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
    public final android.view.View invalidateAll;

    @NonNull
    public final android.widget.TextView requestRebind;

    @NonNull
    public final com.quavanor.android.health.widget.RichTextWebView setOnClickListener;

    @Bindable
    public View.OnClickListener clickListener;

    public RichTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View invalidateAll, android.widget.TextView requestRebind, com.quavanor.android.health.widget.RichTextWebView setOnClickListener) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invalidateAll = invalidateAll;
        this.requestRebind = requestRebind;
        this.setOnClickListener = setOnClickListener;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
