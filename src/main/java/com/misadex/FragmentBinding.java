/*
 * Holds the views of a fragment layout with a title bar, a MagicIndicator and a ViewPager2, plus a
 * bindable click listener. Subclasses pass the views they have found into the constructor, which
 * stores them as final fields. Each subclass then implements setOnClickListener to decide how a
 * new listener reaches its views.
 */
package com.misadex;

import com.quavanor.android.health.databinding.LayoutHealthSearchBarRightBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView filterImage;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final LayoutHealthSearchBarRightBinding titleBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @Bindable
    public View.OnClickListener mClick;
    /**
     * The included title bar arrives as its own binding object rather than a plain view.
     */
    public FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.utils.widget.ImageFilterView filterImage
        , android.widget.ImageView icon
        , android.widget.LinearLayout toolbar
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.constraintlayout.widget.ConstraintLayout titleForecast
        , LayoutHealthSearchBarRightBinding titleBar
        , android.widget.TextView titleText
        , androidx.viewpager2.widget.ViewPager2 pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.filterImage = filterImage;
        this.icon = icon;
        this.indicator = indicator;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.pager = pager;
    }
    /**
     * Each subclass supplies how a new listener is stored and bound.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener click);
}
