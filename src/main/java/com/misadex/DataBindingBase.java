/*
 * Holds an ImageView and a TextView, whose field names are invalidateAll and requestRebind, plus a
 * bindable click listener that a subclass sets through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that TitleItemBinding binds.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView invalidateAll;

    @NonNull
    public final android.widget.TextView requestRebind;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The ImageView comes first and the TextView second; the subclass must pass them in that
     * order.
     */
    public DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView invalidateAll, android.widget.TextView requestRebind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invalidateAll = invalidateAll;
        this.requestRebind = requestRebind;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
