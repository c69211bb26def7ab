/*
 * Base binding for a layout built around one RecyclerView: it keeps that view as a final field
 * next to a bindable click listener, and leaves storing and applying the listener to the generated
 * subclass's setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFoodListBinding extends
        ViewDataBinding {
    @Bindable
    public View.OnClickListener mOnClickListener;

    public AbstractFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public final RecyclerView recyclerView;
}
