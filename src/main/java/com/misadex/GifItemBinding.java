/*
 * Abstract binding base for a layout with a GIF view, holding a bindable click listener whose
 * setter subclasses implement.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifItemBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Only the binding component, root and local field count are passed on to ViewDataBinding; no
     * view reference is kept here.
     */
    public GifItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, GifImageView gifImageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
