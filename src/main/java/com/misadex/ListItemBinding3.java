/*
 * Declares the data-binding base for a layout holding a linear container and a recycler view, with
 * a bindable click listener that a generated subclass applies through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding3 extends ViewDataBinding {

    @Bindable
    public View.OnClickListener onClickListener;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    public ListItemBinding3(Object bindingComponent, View root, int localFieldCount,
                            LinearLayout container,
                            RecyclerView recyclerView, TextView addressText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    /**
     * Nullable, so a binding may be given no listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
