/*
 * Abstract data binding base that holds a fixed ImageView and a bindable click listener;
 * subclasses decide how setOnClickListener stores or applies it.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @Bindable
    public View.OnClickListener onClickListener;

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * localFieldCount goes straight to ViewDataBinding, and iconView is stored as given with no
     * null check.
     */
    public ImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }


}
