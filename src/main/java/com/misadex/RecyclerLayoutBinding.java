/*
 * Abstract data-binding class for a layout with a NoMultiClickConstraintLayout container and a
 * RecyclerView, both final and set in the constructor, plus a bindable click listener that
 * subclasses set through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickConstraintLayout;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final NoMultiClickConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding before storing
     * the views.
     */
    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NoMultiClickConstraintLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
