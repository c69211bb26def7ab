/*
 * Holds a root ConstraintLayout, two ImageFilterViews, two TextViews and a LottieAnimationView,
 * plus a bindable click listener. The views are final and set once by a subclass; only the
 * listener can change, through the abstract setter.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ItemLayoutBinding binds.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView view3;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView view5;

    @NonNull
    public final android.widget.TextView view1;

    @NonNull
    public final android.widget.TextView view4;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView view2;

    @Bindable
    public android.view.View.OnClickListener onClickListener;

    /**
     * Views are matched by position. The two ImageFilterViews and the two TextViews share types,
     * so swapping either pair still compiles but binds the wrong view.
     */
    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.utils.widget.ImageFilterView view3, androidx.constraintlayout.utils.widget.ImageFilterView view5, android.widget.TextView view1, android.widget.TextView view4, com.airbnb.lottie.LottieAnimationView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.view3 = view3;
        this.view5 = view5;
        this.view1 = view1;
        this.view4 = view4;
        this.view2 = view2;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
}
