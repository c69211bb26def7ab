/*
 * Abstract binding for a layout with a single RecyclerView, kept in a final field. Subclasses
 * implement setOnClickListener and hold the listener in the bindable field.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListOnlyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;


    @Bindable
    public View.OnClickListener onClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public ListOnlyBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        // obj, view and i pass straight to ViewDataBinding.
        super(obj, view, i);
        this.itemList = recyclerView;
    }

}
