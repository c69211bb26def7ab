/*
 * Abstract binding for a home tab layout. It exposes header avatar and background images, a
 * content layout, a pull-to-refresh container, a submit text, a tab indicator and a ViewPager2,
 * all assigned once in the constructor. The bindable click listener is left to subclasses, which
 * implement setOnClickListener to store it and decide when it is applied.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.widget.NoMultiClickTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 首页tab binding
 * 
 */
public abstract class HomeTabBinding2 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final ImageFilterView backgroundImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NoMultiClickTextView submitText;

    /**
     * Tab indicator view, expected to be paired with the ViewPager2 below.
     */
    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order differs from field order, and generated subclasses must follow it: content
     * layout first, then avatar before background image, indicator, refresh layout, submit text
     * and pager.
     */
    public HomeTabBinding2(Object obj, View root, int localFieldCount, ConstraintLayout contentLayout,
                          ImageFilterView avatarImage, ImageFilterView backgroundImage, MagicIndicator tabIndicator, SmartRefreshLayout refreshLayout, NoMultiClickTextView submitText, ViewPager2 viewPager) {
        super(obj, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.tabIndicator = tabIndicator;
        this.refreshLayout = refreshLayout;
        this.submitText = submitText;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses choose where the listener is stored and whether setting it triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}
