/*
 * Abstract data-binding holder for a banner layout that keeps references to two image views, a
 * MagicIndicator and a ViewPager2 as final fields. The constructor passes the root and local field
 * count to ViewDataBinding before storing them, and a subclass stores the bindable click listener
 * through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BannerBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Implemented by a subclass to set the bindable clickListener field declared above.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final ImageFilterView leftImage;
    @NonNull
    public final ImageFilterView rightImage;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 pager;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ImageFilterView leftImage, ImageFilterView rightImage, MagicIndicator indicator,
                         TextView textView, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.indicator = indicator;
        this.pager = pager;
    }
}
