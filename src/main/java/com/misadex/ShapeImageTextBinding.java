/*
 * Abstract data binding for a layout containing a ShapeableImageView, an ImageFilterView and
 * several text views. Only a bindable click listener is declared, and concrete subclasses assign
 * it through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageTextBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Forwards the binding component, root view and local field count to ViewDataBinding. The view
     * arguments are passed by the concrete binding.
     */
    public ShapeImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageView, ImageFilterView binding, TextView buttonTitle, TextView nextPageTitle2, TextView buttonTextCenter, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
