/*
 * Abstract base for a binding over a tab-pager layout. Subclasses pass in the inflated views, and
 * the constructor keeps the avatar, the tab indicator, three text views and the ViewPager2 as
 * public final fields. The bindable click listener lives here, but each subclass must implement
 * its setter and decide whether a change triggers a rebind.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding5 extends ViewDataBinding {

    public TabPagerBinding5(Object bindingComponent, View root, int localFieldCount
            , @NonNull ConstraintLayout headerLayout
            , @NonNull ImageFilterView avatarView
            , @NonNull ImageFilterView topDecorationView
            , @NonNull ImageFilterView btomDecorationView
            , @NonNull ImageFilterView bridgeDecorationView, @NonNull MagicIndicator indicator
            , @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView detailView, @NonNull ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        // Fields are assigned from parameters of the same name, so the argument position decides
        // which view each field holds.
        this.avatarView = avatarView;
        this.indicator = indicator;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.pager = pager;
    }

    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ImageFilterView avatarView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final ViewPager2 pager;

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
