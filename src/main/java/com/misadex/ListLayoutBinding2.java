/*
 * Declares the RecyclerView and click-listener variable that a concrete binding fills in: the
 * constructor stores the view it is handed, and subclasses supply setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that RecyclerRootBinding binds.
 */
public abstract class ListLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view1;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    public ListLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
