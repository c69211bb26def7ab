/*
 * Exposes one RecyclerView and a bindable click listener. A subclass supplies the view and
 * implements the listener setter.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ListContainerBinding binds.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    /**
     * The field name matches ViewDataBinding's invalidateAll() method. Java keeps field and method
     * names apart, so both stay usable.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invalidateAll;

    @Bindable
    public View.OnClickListener onClickListener;

    public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView invalidateAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invalidateAll = invalidateAll;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
