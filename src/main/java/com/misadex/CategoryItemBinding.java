/*
 * Declares a data-binding base for a row with an icon, a title, a subtitle and a bindable click
 * listener, leaving setOnClickListener for a subclass to implement.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener onClickListener;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
     * the three child views it was given.
     */
    public CategoryItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icon, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
