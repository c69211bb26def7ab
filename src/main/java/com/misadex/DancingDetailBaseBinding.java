/*
 * Holds six views and a bindable click listener for a detail layout. A subclass supplies the views
 * through the constructor and implements setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that DancingDetailBinding binds.
 */
public abstract class DancingDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view4;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView view2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view3;

    @NonNull
    public final android.widget.TextView view1;

    @NonNull
    public final android.widget.TextView view5;

    @NonNull
    public final com.quavanor.android.health.widget.NoMultiClickTextView view6;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Parameters are positional: view4 comes first, then view2, view3, view1, view5 and view6, so
     * a subclass must pass views in this order. A view of a matching type in the wrong position is
     * stored silently; the two TextView parameters, view1 and view5, can be swapped with no error.
     */
    public DancingDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view4, androidx.constraintlayout.utils.widget.ImageFilterView view2, androidx.recyclerview.widget.RecyclerView view3, android.widget.TextView view1, android.widget.TextView view5, com.quavanor.android.health.widget.NoMultiClickTextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view4 = view4;
        this.view2 = view2;
        this.view3 = view3;
        this.view1 = view1;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setOnClickListener(View.OnClickListener clickListener);
}
