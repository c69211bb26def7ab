/*
 * Holds one TextView and a bindable click listener. A subclass supplies the view and implements
 * the setter.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that TitleLayoutBinding binds.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView view1;

    @Bindable
    public android.view.View.OnClickListener onClickListener;

    /**
     * view1 is stored once, and _localFieldCount goes straight to ViewDataBinding.
     */
    public BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
}
