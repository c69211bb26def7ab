/*
 * Abstract binding that exposes a RecyclerView, a nested AbstractSearchBinding, a
 * NoMultiClickTextView and a title TextView. It also declares a bindable click listener that is
 * set through an abstract setter.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This field holds a child binding rather than a view, so its views are reached through it.
     */
    @NonNull
    public final AbstractSearchBinding secondaryView;
    @NonNull
    public final NoMultiClickTextView clickableText;
    @NonNull
    public final TextView titleText;

    /**
     * The root ConstraintLayout parameter is accepted but not stored, so callers reach the root
     * through ViewDataBinding's getRoot.
     */
    public RecyclerTextBinding(Object component, View rootView, int fieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView, AbstractSearchBinding secondaryView, NoMultiClickTextView clickableText, TextView titleText) {
        super(component, rootView, fieldCount);
        this.recyclerView = recyclerView;
        this.secondaryView = secondaryView;
        this.clickableText = clickableText;
        this.titleText = titleText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener l);
}
