/*
 * Declares the views of the occupation selection layout that subclasses fill in: a container and
 * two RecyclerViews, each passed once to the constructor and then fixed. onClickListener is the
 * layout's bindable variable, and setting it is left to a subclass through the abstract
 * setOnClickListener.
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
 * Binding of R.layout.activity_select_occupation: the views its users read.
 */
public abstract class OccupationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout linearContainer;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    /**
     * Not final, so a subclass's setOnClickListener can store the listener here after
     * construction.
     */
    @Bindable
    public OnClickListener onClickListener;

    public OccupationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout linearContainer, RecyclerView primaryList, RecyclerView secondaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
