/*
 * Declares an abstract data-binding class for a layout with three image views and one bindable
 * click listener. Subclasses receive the resolved views from the binding framework and must
 * implement the listener setter.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.ImageView ivCenter;
    // variables
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    public ContentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivRight
        , android.widget.ImageView ivCenter
    ) {
        // Only the view references are kept here; the field count and binding component go
        // straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivCenter = ivCenter;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
