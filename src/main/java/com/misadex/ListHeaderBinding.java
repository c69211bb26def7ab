/*
 * Abstract data-binding base for a list header layout: it keeps typed references to the header's
 * image, layout, list and text views, which are handed in through the constructor, plus a bindable
 * click listener whose setter each concrete subclass supplies.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListHeaderBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public android.view.View.OnClickListener clickListener;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView coverView;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView titleText;
    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView subtitleText;
    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView valueText;
    @NonNull
    public final android.widget.TextView hintText;

    /**
     * The view arguments must arrive in this order, already found in the inflated root; the first
     * three arguments are passed through to the base ViewDataBinding.
     */
    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.utils.widget.ImageFilterView avatarView
        , androidx.constraintlayout.utils.widget.ImageFilterView coverView
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
        , android.widget.LinearLayout bottomLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.quavanor.android.health.widget.font.DingTextView titleText
        , com.quavanor.android.health.widget.font.DingTextView subtitleText
        , com.quavanor.android.health.widget.font.DingTextView valueText
        , android.widget.TextView more
        , android.widget.TextView hintText
    ) {
        // The base must be constructed first; the views are then stored as final fields for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
    /**
     * Each concrete binding decides how the listener reaches its views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
