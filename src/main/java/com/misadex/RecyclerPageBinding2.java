/*
 * Data-binding base for a layout that exposes one RecyclerView and a bindable click listener.
 * Subclasses must implement setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Stores the RecyclerView as given and passes the other arguments unchanged to
     * ViewDataBinding.
     */
    public RecyclerPageBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerList = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
