/*
 * Holds three views of one layout, an image view, an indicator and a pager, each assigned once by
 * the constructor. No bindable variable or setter is declared, so the concrete binding has nothing
 * to apply.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of R.layout.activity_my_collect: the views its users read.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivExpansion;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive already found and cast by the subclass. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExpansion, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpansion = ivExpansion;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
