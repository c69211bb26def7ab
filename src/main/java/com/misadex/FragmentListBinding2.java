/*
 * Abstract data-binding class for a layout with two image views, two RecyclerViews and a divider
 * inside a root ConstraintLayout. A concrete subclass supplies the views through the constructor
 * and implements the click-listener setter. Callers reach views through the final fields and
 * attach a click handler through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ImageFilterView imageLeft;

    @NonNull
    public final ImageFilterView imageRight;

    @NonNull
    public final RecyclerView listTop;

    @NonNull
    public final RecyclerView listBottom;

    @NonNull
    public final View viewDivider;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Each view argument is stored once in its final field; _localFieldCount goes to
     * ViewDataBinding for tracking observable fields.
     */
    public FragmentListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutRoot, ImageFilterView imageLeft, ImageFilterView imageRight,
        RecyclerView listTop, RecyclerView listBottom, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.listTop = listTop;
        this.listBottom = listBottom;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract so each concrete subclass decides how the listener is stored and bound.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
