/*
 * Abstract binding base exposing a single RecyclerView and a bindable click listener whose setter
 * subclasses implement.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding7 extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @Bindable
    public View.OnClickListener clickListener;

    public ListBinding7(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // listView is the only view reference stored by this class.
        this.listView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
