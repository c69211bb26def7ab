/*
 * Abstract data-binding base for a layout of eight views, held as final public fields named
 * mboundView5 and view1 to view7. A bindable clickListener is set through the abstract
 * setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that RedEnvelopeBinding binds.
 */
public abstract class RedEnvelopeBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView view4;

    @NonNull
    public final android.widget.LinearLayout view5;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view3;

    @NonNull
    public final android.widget.TextView view2;

    @NonNull
    public final android.widget.TextView view6;

    @NonNull
    public final android.widget.TextView view1;

    @NonNull
    public final android.view.View view7;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * The parameters are not in field-number order (mboundView5, view4, view5, view3, view2,
     * view6, view1, view7), and a subclass must pass its views in exactly this order. Swapping two
     * of the TextViews would still compile but bind the wrong view.
     */
    public RedEnvelopeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout mboundView5, androidx.constraintlayout.utils.widget.ImageFilterView view4, android.widget.LinearLayout view5, com.quavanor.android.health.widget.font.DingTextView view3, android.widget.TextView view2, android.widget.TextView view6, android.widget.TextView view1, android.view.View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView5 = mboundView5;
        this.view4 = view4;
        this.view5 = view5;
        this.view3 = view3;
        this.view2 = view2;
        this.view6 = view6;
        this.view1 = view1;
        this.view7 = view7;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener ClickListener);
}
