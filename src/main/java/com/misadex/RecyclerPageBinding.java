/*
 * Wraps a layout whose one referenced view is a RecyclerView, exposed as a final field, with a
 * bindable click listener set through the subclass's setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The RecyclerView is stored as given. Its adapter and layout manager are left to callers.
     */
    public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
