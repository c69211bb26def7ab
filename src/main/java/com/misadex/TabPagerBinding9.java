/*
 * Abstract binding base for a layout with a root container, a title image, a tab indicator and a
 * ViewPager2. The constructor keeps four of its view arguments as final fields. Subclasses
 * implement setOnClickListener to fill the bindable clickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding9 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageFilterView imageView;

    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 pager;

    public TabPagerBinding9(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageFilterView tvTitle, MagicIndicator indicator, TextView tvSeeAll, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout= constraintLayout;
        // The parameter named tvTitle is an ImageFilterView and is exposed as imageView.
        this.imageView= tvTitle;
        this.indicator= indicator;
        this.pager= pager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
