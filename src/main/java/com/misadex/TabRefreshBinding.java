/*
 * Abstract data-binding base for a layout with a MagicIndicator and a SmartRefreshLayout, each
 * kept in a non-null final field, plus a bindable click listener that subclasses set through
 * setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabRefreshBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final SmartRefreshLayout refreshLayout;


    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The swipeRefreshLayout argument is stored under the name refreshLayout.
     */
    public TabRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MagicIndicator magicIndicator, RecyclerView rv,
                                SmartRefreshLayout swipeRefreshLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.refreshLayout = swipeRefreshLayout;

    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
