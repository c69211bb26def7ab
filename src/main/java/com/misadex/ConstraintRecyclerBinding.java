/*
 * Abstract data-binding class for a layout made of a ConstraintLayout container and a
 * RecyclerView, both set once in the constructor, with a bindable click listener set through
 * setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The binding component, root and local field count go to ViewDataBinding first.
     */
    public ConstraintRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
