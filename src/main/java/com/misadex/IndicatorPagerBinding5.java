/*
 * Holds view references for a paging screen: left and right ImageFilterViews and two
 * MagicIndicators around a ViewPager2, all inside a root ConstraintLayout. It also carries a
 * bindable click listener set through an abstract setter. Nothing in this class connects the
 * indicators to the pager or reacts to page changes; it only keeps the references.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding5 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageFilterView leftImage;
    @NonNull
    public final ImageFilterView rightImage;
    @NonNull
    public final MagicIndicator topIndicator;
    @NonNull
    public final MagicIndicator bottomIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps each of the six views in a
     * final field, so their references stay fixed for the life of the binding.
     */
    public IndicatorPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageFilterView leftImage, ImageFilterView rightImage, MagicIndicator topIndicator, MagicIndicator bottomIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topIndicator = topIndicator;
        this.bottomIndicator = bottomIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
