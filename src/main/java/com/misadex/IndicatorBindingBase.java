/*
 * Declares a MagicIndicator, a plain view and a ViewPager2 as final fields, plus a bindable click
 * listener. It leaves setOnClickListener for the concrete binding to implement.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that IndicatorPagerBinding3 binds.
 */
public abstract class IndicatorBindingBase extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator view2;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 view3;

    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Parameters arrive as view2, view1, view3, not in field order, so a subclass must pass its
     * views in that sequence.
     */
    public IndicatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator view2, android.view.View view1, androidx.viewpager2.widget.ViewPager2 view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = view2;
        this.view1 = view1;
        this.view3 = view3;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
}
