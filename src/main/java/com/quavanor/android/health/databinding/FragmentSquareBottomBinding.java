/*
 * Holds an ImageView and a RecyclerView of an inflated layout as final fields, plus a bindable
 * click listener that a concrete subclass sets through the abstract setClickListener.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_square_bottom: the views its users read.
 */
public abstract class FragmentSquareBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomImageFilter;

    @NonNull
    public final RecyclerView bottomRecycler;

    @Bindable
    public OnClickListener clickListener;

    /**
     * The ImageView comes first and the RecyclerView second; a subclass must pass the views it
     * found in that order.
     */
    public FragmentSquareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomImageFilter, RecyclerView bottomRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomImageFilter = bottomImageFilter;
        this.bottomRecycler = bottomRecycler;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
