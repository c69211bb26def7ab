/*
 * Holds an ImageFilterView, three TextViews and a bindable click listener. A subclass passes the
 * views once through the constructor.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that GoodDetailItemBinding binds.
 */
public abstract class BaseGoodDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView view1;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView view4;

    /**
     * The name repeats ViewDataBinding's setRootTag method. As a field it is a TextView and does
     * not hide that method.
     */
    @NonNull
    public final android.widget.TextView setRootTag;

    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * The three TextViews share a type, so only their position matches each one to its view.
     */
    public BaseGoodDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView view1, android.widget.TextView view3, android.widget.TextView view4, android.widget.TextView setRootTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view3 = view3;
        this.view4 = view4;
        this.setRootTag = setRootTag;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
