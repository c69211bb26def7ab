/*
 * Data-binding base for a layout holding one RecyclerView, stored as a final field, with a
 * bindable clickListener whose setter a concrete binding implements; the constructor forwards
 * binding component, root view and field count to ViewDataBinding.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public View.OnClickListener clickListener;

    public ListBinding3(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
