/*
 * Abstract data-binding base for a player-style screen that stores typed references fixed at
 * construction. These cover a container, eight image views, two NoMultiClickLineLayout containers,
 * an indicator, a seek bar, six text views and a ViewPager2. A subclass passes the views in
 * positional order, so its arguments must match this parameter list exactly. The only mutable
 * state is the bindable click listener, which concrete subclasses set through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickLineLayout;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class BasePlayerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView firstImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView secondImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView thirdImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView fourthImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView fifthImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView sixthImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView seventhImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView eighthImage;
    @NonNull
    public final NoMultiClickLineLayout tabsLayout;
    @NonNull
    public final NoMultiClickLineLayout actionsLayout;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    /**
     * Held only as a reference; no listener or range is set on the seek bar in this class.
     */
    @NonNull
    public final android.widget.SeekBar progressBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final DingTextView nameText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView durationText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @Bindable
    public android.view.View.OnClickListener clickListener;

    // skippedImage and skippedNameText are passed in but not kept
    public BasePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , androidx.constraintlayout.utils.widget.ImageFilterView firstImage
        , androidx.constraintlayout.utils.widget.ImageFilterView secondImage
        , androidx.constraintlayout.utils.widget.ImageFilterView skippedImage
        , androidx.constraintlayout.utils.widget.ImageFilterView thirdImage
        , androidx.constraintlayout.utils.widget.ImageFilterView fourthImage
        , androidx.constraintlayout.utils.widget.ImageFilterView fifthImage
        , androidx.constraintlayout.utils.widget.ImageFilterView sixthImage
        , androidx.constraintlayout.utils.widget.ImageFilterView seventhImage
        , androidx.constraintlayout.utils.widget.ImageFilterView eighthImage
        , NoMultiClickLineLayout tabsLayout
        , NoMultiClickLineLayout actionsLayout
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , android.widget.SeekBar progressBar
        , android.widget.TextView titleText
        , com.quavanor.android.health.widget.font.DingTextView skippedNameText
        , com.quavanor.android.health.widget.font.DingTextView nameText
        , android.widget.TextView subtitleText
        , android.widget.TextView timeText
        , android.widget.TextView countText
        , android.widget.TextView durationText
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        // The local field count tells ViewDataBinding how many observed fields the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is assigned once and never reassigned, and none is checked for null here.
        this.containerLayout = containerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.tabsLayout = tabsLayout;
        this.actionsLayout = actionsLayout;
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.durationText = durationText;
        this.pager = pager;
    }

    /**
     * Abstract so that each concrete binding decides how a new listener marks it dirty and reaches
     * its views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
