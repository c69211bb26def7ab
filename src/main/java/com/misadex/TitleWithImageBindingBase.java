/*
 * Abstract binding holder for one image view, three text views and a bindable click listener, with
 * each view final and non-null. The constructor order is view1, view4, view3, view2, not numeric,
 * so a subclass must pass the text views in exactly that order; a swap among them still compiles.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that TitleWithImageBinding binds.
 */
public abstract class TitleWithImageBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView view1;

    @NonNull
    public final android.widget.TextView view4;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView view2;

    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    public TitleWithImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView view1, android.widget.TextView view4, android.widget.TextView view3, android.widget.TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view4 = view4;
        this.view3 = view3;
        this.view2 = view2;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
