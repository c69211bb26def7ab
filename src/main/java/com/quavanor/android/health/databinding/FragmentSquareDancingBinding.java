/*
 * Holds five views of an inflated layout as final fields, a FrameLayout, a MagicIndicator, a
 * SmartRefreshLayout, a ViewPager2 and an ImageView, plus a bindable click listener set through
 * the abstract setClickListener. A concrete subclass locates the views and passes them to the
 * constructor.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of R.layout.fragment_square_dancing: the views its users read.
 */
public abstract class FragmentSquareDancingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout dancingRoot;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ImageView topFilterImage;

    /**
     * Public and mutable; the subclass's setter stores into it and decides which views receive it.
     */
    @Bindable
    public OnClickListener clickListener;

    /**
     * The views arrive in the order dancingRoot, magicIndicator, smartRefreshLayout, viewPager,
     * topFilterImage, the same order in which the subclass's id table assigns slots 1 to 5.
     */
    public FragmentSquareDancingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dancingRoot, MagicIndicator magicIndicator, SmartRefreshLayout smartRefreshLayout, ViewPager2 viewPager, ImageView topFilterImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dancingRoot = dancingRoot;
        this.magicIndicator = magicIndicator;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewPager = viewPager;
        this.topFilterImage = topFilterImage;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
