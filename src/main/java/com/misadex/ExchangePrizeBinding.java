/*
 * Declares the exchange prize screen's views: an energy text, a MagicIndicator tab strip, a top
 * FrameLayout and a ViewPager2. It also declares a bindable click listener whose setter the
 * concrete binding implements.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of R.layout.activity_exchange_prize: the views its users read.
 */
public abstract class ExchangePrizeBinding extends ViewDataBinding {

    @NonNull
    public final TextView energyText;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final FrameLayout topLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public OnClickListener onClickListener;

    /**
     * Arguments arrive in the order ExchangePrizeBindingImpl casts binding slots 1 to 4. The local
     * field count goes straight to ViewDataBinding.
     */
    public ExchangePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView energyText, MagicIndicator indicator, FrameLayout topLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energyText = energyText;
        this.indicator = indicator;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
