/*
 * Abstract binding holding two RecyclerViews, recyclerView and statusRecyclerView, as final fields
 * set once in the constructor. Unlike most bindings here, it declares no click listener variable.
 */
package com.misadex;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_dancing_list: the views its users read.
 */
public abstract class ShapeListBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView statusRecyclerView;

    /**
     * Stores the two lists in argument order, which the subclass fills from bindings slots 1 and
     * 2.
     */
    public ShapeListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView statusRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusRecyclerView = statusRecyclerView;
    }
}
