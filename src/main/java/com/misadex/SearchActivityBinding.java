/*
 * Abstract data-binding class for a search screen layout. The layout holds a search input, a tag
 * flow layout, a cover image, a result list, a title and a divider inside nested
 * ConstraintLayouts. A concrete subclass passes in the views and implements setOnClickListener to
 * supply the bindable click handler.
 */
package com.misadex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout;

public abstract class SearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final FrameLayout layoutFrame;

    @NonNull
    public final AutoFlowLayout flowTags;

    @NonNull
    public final ImageFilterView imageCover;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final View viewDivider;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Arguments must come in this parameter order; the views stored below become the public fields
     * that callers use.
     */
    public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutContent, ConstraintLayout layoutRoot, AppCompatEditText searchInput,
        FrameLayout layoutFrame, AutoFlowLayout flowTags, AutoFlowLayout layout,
        ImageFilterView imageCover, RecyclerView recyclerView, TextView textRecently,
        TextView textCancel, TextView textTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.searchInput = searchInput;
        this.layoutFrame = layoutFrame;
        this.flowTags = flowTags;
        this.imageCover = imageCover;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract so each concrete subclass decides how the listener is stored and bound.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
