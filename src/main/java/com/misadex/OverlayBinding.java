/*
 * Holds five views of an overlay layout, each assigned once in the constructor, plus a bindable
 * click listener whose setter the subclass implements.
 */
package com.misadex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageFilterView backgroundImage;
    @NonNull
    public final ImageFilterView overlayImage;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Parameter order differs from field order, with toolbarLayout before contentLayout, so
     * callers must follow this signature. The two ImageFilterView arguments can be swapped without
     * a compile error.
     */
    public OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView backgroundImage, ImageFilterView overlayImage,
        RelativeLayout toolbarLayout, ConstraintLayout contentLayout,
        FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.overlayImage = overlayImage;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
