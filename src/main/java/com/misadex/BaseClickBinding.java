/*
 * Abstract data-binding base that holds a RecyclerView from the layout and a bindable click
 * listener that subclasses must set.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseClickBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public View.OnClickListener onClickListener;

    public BaseClickBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // Set once here; the field is final and marked non-null.
        this.recyclerView = recyclerView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
