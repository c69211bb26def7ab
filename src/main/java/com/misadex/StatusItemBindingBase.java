/*
 * Abstract binding holding three TextViews and a public bindable click listener.
 * setOnClickListener is left for subclasses to implement.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that StatusItemBinding binds.
 */
public abstract class StatusItemBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView view2;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView view1;

    /**
     * Public, so a subclass's setOnClickListener can assign it directly.
     */
    @Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * The argument order is view2, view3, view1. A subclass passing its bindings slots must follow
     * that order, not the numeric one.
     */
    public StatusItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view2, android.widget.TextView view3, android.widget.TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = view2;
        this.view3 = view3;
        this.view1 = view1;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener ClickListener);
}
