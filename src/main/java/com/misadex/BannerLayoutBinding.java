/*
 * Abstract data-binding class for a banner layout: it holds an image view, a page indicator and a
 * ViewPager2 as final fields set once in the constructor, plus a bindable click listener that
 * concrete subclasses set through setOnClickListener.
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

public abstract class BannerLayoutBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageFilterView filterImage;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding before
     * storing the three child views.
     */
    public BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView filterImage, MagicIndicator indicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImage = filterImage;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
