/*
 * Declares the views and the click-listener variable of the item-status binding: a subclass finds
 * each view in the inflated layout and hands it to the constructor, which stores it in a final
 * field. Callers reach the views through these fields and set the listener through
 * setOnClickListener, which the subclass implements.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ItemStatusBinding binds.
 */
public abstract class AbstractItemStatusBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;

    @NonNull
    public final android.view.View view5;

    @NonNull
    public final android.widget.LinearLayout view8;

    @NonNull
    public final com.quavanor.android.health.widget.NoMultiClickTextView titleView;

    @NonNull
    public final com.quavanor.android.health.widget.NoMultiClickTextView view2;

    @NonNull
    public final android.widget.TextView view7;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView view4;

    @NonNull
    public final android.widget.TextView view9;

    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Arguments after _localFieldCount must arrive in this order; each is assigned to the field of
     * the same name, so swapping two views of the same type would silently swap their fields.
     */
    public AbstractItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, com.google.android.material.imageview.ShapeableImageView imageView, android.view.View view5, android.widget.LinearLayout view8, com.quavanor.android.health.widget.NoMultiClickTextView titleView, com.quavanor.android.health.widget.NoMultiClickTextView view2, android.widget.TextView view7, android.widget.TextView view3, android.widget.TextView view4, android.widget.TextView view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.view5 = view5;
        this.view8 = view8;
        this.titleView = titleView;
        this.view2 = view2;
        this.view7 = view7;
        this.view3 = view3;
        this.view4 = view4;
        this.view9 = view9;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
