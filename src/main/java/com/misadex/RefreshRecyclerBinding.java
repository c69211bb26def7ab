/*
 * Abstract binding base for a layout pairing a RecyclerView with a SmartRefreshLayout; both views
 * are fixed in the constructor, and subclasses decide how the bindable click listener is stored
 * and applied.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public View.OnClickListener clickListener;
    public RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Declared abstract so each concrete binding supplies its own storage for the listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
