/*
 * Holds the header view and the recycler view that a concrete binding finds, plus a bindable click
 * listener that the subclass sets through the abstract setOnClickListener.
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
 * Binding of R.layout.activity_ai_recommend_goods: the views its users read.
 */
public abstract class ImageListBindingBase extends ViewDataBinding {

    @NonNull
    public final View headerView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public OnClickListener onClickListener;

    /**
     * The two views are stored as given, in this parameter order.
     */
    public ImageListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View headerView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
