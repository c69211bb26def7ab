/*
 * Exposes a single RecyclerView of a layout for data binding, together with a bindable click
 * listener whose assignment is left to subclasses through the abstract setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding4 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public View.OnClickListener clickHandler;

    public ListBinding4(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    public abstract void setOnClickListener(@Nullable View.OnClickListener clickHandler);
}
