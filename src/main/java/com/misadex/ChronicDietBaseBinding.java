/*
 * Declares the chronic-diet layout's sixteen views as final fields that a subclass fills once
 * through the constructor, together with a bindable click-listener field and an abstract setter
 * for it. The views include a Banner, a CardView, two ConstraintLayouts, a LinearLayout, an
 * AutoRecyclerView2, and plain, Ding-font and no-multi-click text views.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ChronicDietBinding binds.
 */
public abstract class ChronicDietBaseBinding extends ViewDataBinding {

    /**
     * Typed as a Banner, not a CardView; view0 is the field that holds the CardView.
     */
    @NonNull
    public final com.youth.banner.Banner cardView;

    @NonNull
    public final androidx.cardview.widget.CardView view0;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view10;

    @NonNull
    public final android.widget.LinearLayout view2;

    @NonNull
    public final com.quavanor.android.health.widget.autorecycleview.AutoRecyclerView2 view13;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view4;

    @NonNull
    public final android.widget.TextView view11;

    @NonNull
    public final android.widget.TextView view9;

    @NonNull
    public final android.widget.TextView view6;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view5;

    /**
     * view1 is the only NoMultiClickTextView among these fields.
     */
    @NonNull
    public final com.quavanor.android.health.widget.NoMultiClickTextView view1;

    @NonNull
    public final android.widget.TextView view15;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView view7;

    @NonNull
    public final android.widget.TextView view8;

    /**
     * Public and mutable, unlike the final view fields, so it can be replaced after construction.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The sixteen views follow the three base arguments and are stored by position, so a subclass
     * that passes them in another order leaves fields holding the wrong views. Several share a
     * type (TextView, DingTextView, ConstraintLayout), so the compiler will not catch a swap among
     * those.
     */
    public ChronicDietBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner cardView, androidx.cardview.widget.CardView view0, androidx.constraintlayout.widget.ConstraintLayout container, androidx.constraintlayout.widget.ConstraintLayout view10, android.widget.LinearLayout view2, com.quavanor.android.health.widget.autorecycleview.AutoRecyclerView2 view13, android.widget.TextView nameView, com.quavanor.android.health.widget.font.DingTextView view4, android.widget.TextView view11, android.widget.TextView view9, android.widget.TextView view6, com.quavanor.android.health.widget.font.DingTextView view5, com.quavanor.android.health.widget.NoMultiClickTextView view1, android.widget.TextView view15, com.quavanor.android.health.widget.font.DingTextView view7, android.widget.TextView view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.view0 = view0;
        this.container = container;
        this.view10 = view10;
        this.view2 = view2;
        this.view13 = view13;
        this.nameView = nameView;
        this.view4 = view4;
        this.view11 = view11;
        this.view9 = view9;
        this.view6 = view6;
        this.view5 = view5;
        this.view1 = view1;
        this.view15 = view15;
        this.view7 = view7;
        this.view8 = view8;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
