/*
 * Abstract binding for a layout with two LoopView wheels and ten text views, plus a bindable click
 * listener that subclasses must apply in setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that PickerItemBinding binds.
 */
public abstract class PickerItemBindingBase extends ViewDataBinding {

    /**
     * The LoopView fields come first in the constructor, view5 before view4.
     */
    @NonNull
    public final com.weigan.loopview.LoopView view5;

    @NonNull
    public final com.weigan.loopview.LoopView view4;

    @NonNull
    public final android.widget.TextView view1;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView view9;

    @NonNull
    public final android.widget.TextView view7;

    @NonNull
    public final android.widget.TextView view10;

    @NonNull
    public final android.widget.TextView view12;

    @NonNull
    public final android.widget.TextView view11;

    @NonNull
    public final android.widget.TextView view2;

    @NonNull
    public final android.widget.TextView view8;

    @NonNull
    public final android.widget.TextView view6;

    /**
     * Subclasses store this in setOnClickListener; the base class never reads it.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Arguments follow the constructor's own order, not the numbers in the names: view5, view4,
     * view1, view3, view9 and so on. Each argument lands in the field of the same name, so a
     * mixed-up call order swaps views silently wherever the types match.
     */
    public PickerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.weigan.loopview.LoopView view5, com.weigan.loopview.LoopView view4, android.widget.TextView view1, android.widget.TextView view3, android.widget.TextView view9, android.widget.TextView view7, android.widget.TextView view10, android.widget.TextView view12, android.widget.TextView view11, android.widget.TextView view2, android.widget.TextView view8, android.widget.TextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view5 = view5;
        this.view4 = view4;
        this.view1 = view1;
        this.view3 = view3;
        this.view9 = view9;
        this.view7 = view7;
        this.view10 = view10;
        this.view12 = view12;
        this.view11 = view11;
        this.view2 = view2;
        this.view8 = view8;
        this.view6 = view6;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
}
