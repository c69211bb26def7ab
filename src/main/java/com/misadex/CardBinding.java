/*
 * Abstract data-binding holder for a card layout with four positioned containers, two dividers, a
 * cover image and text views for title, subtitle, price, count, name, time, status and an action.
 * The constructor receives the child views in a fixed positional order, passes the root and local
 * field count to ViewDataBinding, and assigns the views exposed as final fields. The bindable
 * clickListener is set through the abstract setOnClickListener a subclass supplies.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final ConstraintLayout containerTop;
    @NonNull
    public final ConstraintLayout containerBottom;
    @NonNull
    public final ConstraintLayout containerLeft;
    @NonNull
    public final ConstraintLayout containerRight;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView actionView;

    /**
     * Views are matched by position, so a caller must pass them in exactly this order: swapping
     * two of the same type, such as titleView and subtitleView, still compiles but wires each
     * field to the wrong view.
     */
    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       ConstraintLayout constraint1, ConstraintLayout constraint2, ConstraintLayout containerTop,
                       ConstraintLayout containerBottom, ConstraintLayout containerLeft,
                       ConstraintLayout containerRight, ConstraintLayout constraint3, ConstraintLayout constraint4,
                       View divider, View dividerBottom, TextView titleView, TextView subtitleView,
                       TextView priceView, TextView countView, ShapeableImageView coverImage,
                       TextView nameView, TextView timeTv, TextView timeView, TextView titleTv3, TextView nameTv3,
                       TextView priceTv3, TextView statusView, TextView actionView, TextView priceTv4) {
        // The superclass constructor must run first, and each final field is assigned exactly once
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTop = containerTop;
        this.containerBottom = containerBottom;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.countView = countView;
        this.coverImage = coverImage;
        this.nameView = nameView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.actionView = actionView;
    }
}
