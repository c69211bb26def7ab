/*
 * Holds the layout's two lists, set once by the constructor and final after that, and a bindable
 * click listener whose setter a subclass supplies; CateContentBindingImpl passes the lists in.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.cate_content: the views its users read.
 */
public abstract class CateContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cateRecyclerView;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @Bindable
    public OnClickListener onClickListener;

    public CateContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cateRecyclerView, RecyclerView contentRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateRecyclerView = cateRecyclerView;
        this.contentRecyclerView = contentRecyclerView;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
