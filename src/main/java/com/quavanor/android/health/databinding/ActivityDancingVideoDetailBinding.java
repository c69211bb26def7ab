/*
 * Declares typed references to seven views of one layout plus a bindable click listener. A
 * concrete subclass finds the views, passes them already cast to the constructor, and implements
 * setClickListener to store the listener and carry it to views.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of R.layout.activity_dancing_video_detail: the views its users read.
 */
public abstract class ActivityDancingVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView clickableTextView;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Holds the listener most recently given to setClickListener. The implementation reads this
     * field during its binding pass, so it must be written before the rebind runs.
     */
    @Bindable
    public OnClickListener clickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Each
     * view argument is assigned once to its final field.
     */
    public ActivityDancingVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clickableTextView, ImageView firstImageView, MagicIndicator magicIndicator, ConstraintLayout rootLayout, ImageView secondImageView, SmartRefreshLayout smartRefreshLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableTextView = clickableTextView;
        this.firstImageView = firstImageView;
        this.magicIndicator = magicIndicator;
        this.rootLayout = rootLayout;
        this.secondImageView = secondImageView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the argument in clickListener and arrange for it to reach the
     * clickable views.
     */
    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
