/*
 * Data-binding base for a layout holding three lists: a top and a bottom RecyclerViewAtViewPager2
 * and a plain RecyclerView. It also has a bindable click listener that the concrete binding sets
 * through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.RecyclerViewAtViewPager2;

public abstract class PagerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewAtViewPager2 topRecycler;
    @NonNull
    public final RecyclerViewAtViewPager2 bottomRecycler;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * The views arrive already resolved, in the order top, bottom, main list. Top and bottom share
     * a type, so swapping those arguments would still compile but bind the wrong lists.
     */
    public PagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerViewAtViewPager2 topRecycler,RecyclerViewAtViewPager2 bottomRecycler,RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
