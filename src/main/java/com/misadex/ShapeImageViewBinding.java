/*
 * Abstract data-binding base for a layout that holds a ShapeableImageView, with a bindable click
 * listener that subclasses set through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageViewBinding extends ViewDataBinding {

    @Bindable
    public  View.OnClickListener clickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public ShapeImageViewBinding( Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView shopHeadPickerShapeIv) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
