/*
 * Holds four views of an inflated layout, two ImageViews and two FrameLayouts, as final fields,
 * plus a bindable click listener whose setter each concrete subclass supplies. The subclass finds
 * the views and passes them to the constructor.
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

/**
 * Binding of R.layout.fragment_page_play_detail: the views its users read.
 */
public abstract class FragmentPagePlayDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final FrameLayout cardLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final FrameLayout translateLayout;

    /**
     * Public and mutable; it is written by the subclass's setClickListener, not by this class.
     */
    @Bindable
    public OnClickListener clickListener;

    /**
     * ImageViews and FrameLayouts alternate in the parameters, so swapping two of the same type
     * still compiles.
     */
    public FragmentPagePlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImage, FrameLayout cardLayout, ImageView coverImage, FrameLayout translateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.cardLayout = cardLayout;
        this.coverImage = coverImage;
        this.translateLayout = translateLayout;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
