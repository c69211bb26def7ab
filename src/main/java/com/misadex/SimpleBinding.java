/*
 * A base binding for a layout with no named views. It exposes only a bindable click listener,
 * which subclasses set through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener onClickListener;

    public SimpleBinding(Object parent, View root, int localFieldCount) {
        super(parent, root, localFieldCount);
    }

    public abstract void setOnClickListener( @Nullable View.OnClickListener onClickListener);

}
