/*
 * Holds the tag item's only bound view, a TextView set once in the constructor, and a bindable
 * click listener that subclasses store through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ItemTagBinding binds.
 */
public abstract class AbstractItemTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView view1;

    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the view argument is annotated non-null.
     */
    public AbstractItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
