/*
 * Data-binding base for a layout that exposes a single RecyclerView and a bindable click listener;
 * the concrete subclass sets the listener through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding4 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the RecyclerView already resolved from the inflated root and passes the rest to
     * ViewDataBinding.
     */
    public ListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Bindable
    public View.OnClickListener onClickListener;


    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
