/*
 * A data-binding class for a list screen. It stores a RecyclerViewAtViewPager2 and a placeholder
 * view from its constructor and holds a bindable click listener that subclasses set.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.RecyclerViewAtViewPager2;

public abstract class HealthListBinding extends ViewDataBinding {

    @NonNull public final RecyclerViewAtViewPager2 recyclerView;

    @NonNull public final View placeholderView;

    @Bindable public View.OnClickListener mClickListener;

    public HealthListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewAtViewPager2 recyclerView, View placeholderView) {
        // The binding component, root and local field count go to ViewDataBinding before the two
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.placeholderView = placeholderView;
    }

    /**
     * Nullable, so a listener can be cleared by passing null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
