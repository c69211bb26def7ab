/*
 * Abstract data binding for a layout containing a ShapeableImageView. It exposes a bindable click
 * listener that concrete subclasses set through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Forwards the binding component, root view and local field count to ViewDataBinding.
     */
    public ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
