/*
 * Abstract data binding for a card layout that holds the image, title and action views a generated
 * subclass passes in, along with a bindable click listener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractCardBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView actionView;

    /**
     * Declared bindable so generated code can track changes to it.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    public AbstractCardBinding(Object obj, View view, int i, ShapeableImageView shapeableImageView, ImageFilterView imageFilterView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.imageView = shapeableImageView;
        this.titleView = textView;
        this.actionView = textView2;
    }

    /**
     * Concrete bindings store the listener and decide which views receive it; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
