/*
 * Abstract data-binding holder for a tab page layout with an image view, a divider, a
 * MagicIndicator tab strip and a ViewPager2, plus a bindable click listener that concrete
 * subclasses set through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding6 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final View divider;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageFilterView imageView;
    @NonNull
    public final ViewPager2 viewPager;

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Passes component, root and local field count to ViewDataBinding and keeps each view as
     * passed, so subclasses must supply them in this parameter order.
     */
    public TabPagerBinding6(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imageView, View divider, MagicIndicator indicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
