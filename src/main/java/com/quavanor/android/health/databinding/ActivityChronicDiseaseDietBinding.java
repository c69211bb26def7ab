/*
 * Base that ActivityChronicDiseaseDietBindingImpl fills in. Two MagicIndicators and a ViewPager2
 * come in through the constructor, and a bindable click listener is set by the subclass, which
 * also attaches it to the back view.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of R.layout.activity_chronic_disease_diet: the views its users read.
 */
public abstract class ActivityChronicDiseaseDietBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final MagicIndicator magicIndicatorSecond;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Public; the subclass setter writes it, and nothing in this class reads it.
     */
    @Bindable
    public OnClickListener clickListener;

    /**
     * In the subclass, magicIndicator is slot 1, magicIndicatorSecond is slot 2 and viewPager is
     * slot 3.
     */
    public ActivityChronicDiseaseDietBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, MagicIndicator magicIndicatorSecond, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.magicIndicatorSecond = magicIndicatorSecond;
        this.viewPager = viewPager;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
