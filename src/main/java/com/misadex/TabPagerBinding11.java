/*
 * Abstract data-binding base holding a MagicIndicator tab strip and a ViewPager2 for a tab-pager
 * layout, plus a bindable click listener whose setter each concrete subclass implements.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TabPagerBinding11 extends androidx.databinding.ViewDataBinding {

    @Bindable
    public android.view.View.OnClickListener clickListener;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public TabPagerBinding11(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // Base construction comes first; the views are then kept as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
    /**
     * Subclasses decide whether the listener reaches any view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
