/*
 * Abstract data-binding holder that is handed the icon, toolbar container, tab indicator and view
 * pager of its layout, exposes the icon as a field, and carries a @Bindable click listener that
 * the concrete binding sets through setOnClickListener for layout expressions to read.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * The icon is the first view argument and the only one stored.
     */
    public IndicatorPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView iconView,
                                  LinearLayout toolbarContainer,
                                  MagicIndicator tabIndicatorView,
                                  ViewPager2 nestedContentPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
