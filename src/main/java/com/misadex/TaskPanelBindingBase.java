/*
 * Abstract binding holder for a layout with a category recycler view and two frame layouts,
 * received from the subclass constructor in the order categoryRecycler, clockInView, headerLayout.
 * The two frame layouts share a type, so swapping them still compiles.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_add_diet: the views its users read.
 */
public abstract class TaskPanelBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView categoryRecycler;

    @NonNull
    public final FrameLayout clockInView;

    @NonNull
    public final FrameLayout headerLayout;

    /**
     * Mutable, unlike the view fields; setOnClickListener is abstract, so each subclass decides
     * how this field is set.
     */
    @Bindable
    public OnClickListener onClickListener;

    public TaskPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryRecycler, FrameLayout clockInView, FrameLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecycler = categoryRecycler;
        this.clockInView = clockInView;
        this.headerLayout = headerLayout;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
