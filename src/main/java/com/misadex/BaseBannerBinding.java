/*
 * Abstract data binding for a banner layout: a com.youth.banner.Banner, a title text, four section
 * containers (one ConstraintLayout and three LinearLayouts) and a further LinearLayout, each final
 * and set once in the constructor. A subclass supplies the views and implements
 * setOnClickListener, and the bindable onClickListener field holds the listener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that BannerLayoutBinding2 binds.
 */
public abstract class BaseBannerBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;

    @NonNull
    public final android.widget.LinearLayout layoutFourth;

    @NonNull
    public final android.widget.LinearLayout layoutSecond;

    @NonNull
    public final android.widget.LinearLayout layoutThird;

    @NonNull
    public final android.widget.LinearLayout view4;

    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    public android.view.View.OnClickListener onClickListener;

    /**
     * Parameters pass straight to same-named fields. The four LinearLayout parameters sit next to
     * each other, so swapping them at a call site compiles and silently puts sections in the wrong
     * fields.
     */
    public BaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, androidx.constraintlayout.widget.ConstraintLayout layoutFirst, android.widget.LinearLayout layoutFourth, android.widget.LinearLayout layoutSecond, android.widget.LinearLayout layoutThird, android.widget.LinearLayout view4, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutFirst = layoutFirst;
        this.layoutFourth = layoutFourth;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.view4 = view4;
        this.titleText = titleText;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
}
