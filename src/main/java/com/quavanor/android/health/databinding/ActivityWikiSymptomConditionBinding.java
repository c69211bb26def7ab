/*
 * Declares two indicators, an image view and a pager for one layout, plus a bindable click
 * listener. A concrete subclass passes the found views to the constructor and implements
 * setClickListener to store the listener and deliver it.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of R.layout.activity_wiki_symptom_condition: the views its users read.
 */
public abstract class ActivityWikiSymptomConditionBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicatorCate;

    @NonNull
    public final MagicIndicator indicatorTitle;

    @NonNull
    public final ImageView ivMoreCate;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Holds the listener last passed to setClickListener, for the implementation to apply to
     * views.
     */
    @Bindable
    public OnClickListener clickListener;

    /**
     * Each view argument is stored once in its final field. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityWikiSymptomConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicatorCate, MagicIndicator indicatorTitle, ImageView ivMoreCate, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorCate = indicatorCate;
        this.indicatorTitle = indicatorTitle;
        this.ivMoreCate = ivMoreCate;
        this.viewPager = viewPager;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
