/*
 * Holds two ConstraintLayouts, two ImageFilterViews, a DingTextView and two TextViews, plus a
 * bindable click listener. A subclass supplies every view once through the constructor and
 * implements the listener setter. The fields are final, so the views cannot be swapped later.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ContentLayoutBinding2 binds.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view1;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView view5;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView view2;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view6;

    @NonNull
    public final android.widget.TextView view7;

    @NonNull
    public final android.widget.TextView view3;

    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Each same-typed pair (the ConstraintLayouts, the ImageFilterViews and the TextViews) relies
     * on argument order alone. A subclass that reorders them still compiles.
     */
    public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.widget.ConstraintLayout view1, androidx.constraintlayout.utils.widget.ImageFilterView view5, androidx.constraintlayout.utils.widget.ImageFilterView view2, com.quavanor.android.health.widget.font.DingTextView view6, android.widget.TextView view7, android.widget.TextView view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view4 = view4;
        this.view1 = view1;
        this.view5 = view5;
        this.view2 = view2;
        this.view6 = view6;
        this.view7 = view7;
        this.view3 = view3;
    }

    /**
     * The parameter name differs from the field, and the subclass decides how the value reaches
     * onClickListener.
     */
    public abstract void setOnClickListener(View.OnClickListener click);
}
