/*
 * Data-binding base that pairs a MagicIndicator tab strip with a RecyclerView and a bindable click
 * listener. The concrete binding supplies the views and implements setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabIndicatorBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Both views come already resolved from the inflated root, so this class does no lookup of its
     * own. The indicator comes first and the list second.
     */
    public TabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               MagicIndicator magicIndicator, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
