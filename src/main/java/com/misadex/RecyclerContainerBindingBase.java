/*
 * Abstract data-binding base that keeps the layout's ConstraintLayout and RecyclerView as final
 * fields. It exposes one bindable click listener whose setter each subclass supplies.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that RecyclerContainerBinding binds.
 */
public abstract class RecyclerContainerBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Set by a subclass's setOnClickListener; RecyclerContainerBindingBaseImpl assigns it directly
     * without scheduling a rebind.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    public RecyclerContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
}
