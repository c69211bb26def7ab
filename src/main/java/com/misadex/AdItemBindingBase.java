/*
 * Abstract data binding holding two image views and a text view of one layout, plus a bindable
 * click listener. A subclass passes the views to the constructor, which stores each in a final
 * field once, and implements setOnClickListener to take the listener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that AdItemBinding2 binds.
 */
public abstract class AdItemBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView view1;

    @NonNull
    public final android.widget.ImageView view3;

    @NonNull
    public final android.widget.TextView view2;

    @Bindable
    public android.view.View.OnClickListener onClickListener;

    public AdItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView view1, android.widget.ImageView view3, android.widget.TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view3 = view3;
        this.view2 = view2;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
