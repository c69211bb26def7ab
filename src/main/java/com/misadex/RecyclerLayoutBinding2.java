/*
 * Abstract data-binding base holding a ConstraintLayout and a RecyclerView, named
 * constraintContainer and view1. It also holds a bindable clickListener that subclasses set
 * through the abstract setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that RecyclerContentBinding binds.
 */
public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view1;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * Both views are assigned once and are final, so a binding can't be pointed at other views
     * after construction.
     */
    public RecyclerLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintContainer, androidx.recyclerview.widget.RecyclerView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintContainer = constraintContainer;
        this.view1 = view1;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
