/*
 * Holds a RecyclerView, a TextView and a plain View from one layout. Unlike its siblings, it
 * declares no listener variable and no abstract setter, so a subclass only needs the constructor.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that RecyclerItemBinding2 binds.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView view2;

    /**
     * Typed as View, so any widget class fits this slot.
     */
    @NonNull
    public final android.view.View view1;

    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView view2, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.view2 = view2;
        this.view1 = view1;
    }
}
