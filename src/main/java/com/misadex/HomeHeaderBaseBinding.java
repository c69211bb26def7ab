/*
 * Declares the header layout's six views as final fields and a bindable click listener for a
 * concrete binding to fill in. The constructor forwards the base arguments and stores the views.
 * setOnClickListener is abstract, so each subclass decides how the listener is kept and attached.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that HomeHeaderBinding2 binds.
 */
public abstract class HomeHeaderBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView view4;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView view1;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view5;

    @NonNull
    public final android.widget.TextView view6;

    @NonNull
    public final android.widget.TextView view2;

    @Bindable
    public android.view.View.OnClickListener onClickListener;

    /**
     * Views arrive as view4, view1, view3, view5, view6, view2, which is neither their number
     * order nor the field order, so a subclass must pass them in exactly this sequence.
     */
    public HomeHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView view4, com.google.android.material.imageview.ShapeableImageView view1, android.widget.TextView view3, com.quavanor.android.health.widget.font.DingTextView view5, android.widget.TextView view6, android.widget.TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view4 = view4;
        this.view1 = view1;
        this.view3 = view3;
        this.view5 = view5;
        this.view6 = view6;
        this.view2 = view2;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
