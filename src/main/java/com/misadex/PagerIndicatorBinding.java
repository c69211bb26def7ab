/*
 * Abstract binding base that exposes an image view, a tab indicator and a ViewPager2 from one
 * inflated layout. A subclass supplies the resolved views to the constructor and implements
 * setOnClickListener, storing into the bindable clickListener field.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PagerIndicatorBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageFilterView imageView;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 pager;

    /**
     * The three views are resolved by the subclass and kept in final fields for the binding's
     * lifetime.
     */
    public PagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imageView, MagicIndicator indicator, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.indicator= indicator;
        this.pager= pager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
