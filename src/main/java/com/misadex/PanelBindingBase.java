/*
 * Stores four views a subclass passes in, each fixed once in the constructor: a back button, a row
 * layout, a MagicIndicator and a ViewPager2. It also holds the bindable click listener, which the
 * abstract setOnClickListener is left to set.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ViewPagerPanelBinding binds.
 */
public abstract class PanelBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.LinearLayout view2;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator view3;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 view4;

    /**
     * Not final, so a subclass can replace it each time setOnClickListener is called. It starts as
     * null.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    public PanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.LinearLayout view2, net.lucode.hackware.magicindicator.MagicIndicator view3, androidx.viewpager2.widget.ViewPager2 view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
