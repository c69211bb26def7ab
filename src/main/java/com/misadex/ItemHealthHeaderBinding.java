/*
 * Abstract data binding base that keeps six views as final fields: a header layout, a cover image,
 * an actions layout, a RecyclerView and two texts. It also holds a bindable click listener that
 * concrete subclasses store and apply through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHealthHeaderBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener onClickListener;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ImageFilterView imageCover;

    @NonNull
    public final LinearLayout layoutActions;

    @NonNull
    public final RecyclerView recyclerItems;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    /**
     * The constructor takes 17 views in a fixed positional order after obj, view and i, but stores
     * only six of them. rootLayout, imageAvatar, imageIcon, imageBadge, layoutExtra, textLabel,
     * textDesc, textInfo, textHint, textExtra and textMore are accepted but not kept here.
     */
    public ItemHealthHeaderBinding(Object obj, View view, int i, ConstraintLayout rootLayout,
                                      ConstraintLayout layoutHeader, ImageFilterView imageCover, ShapeableImageView imageAvatar, ImageFilterView imageIcon, ImageFilterView imageBadge, LinearLayout layoutActions,
                                      LinearLayout layoutExtra, RecyclerView recyclerItems, TextView textLabel, TextView textDesc, TextView textInfo, TextView textHint,
                                      TextView textTitle, TextView textExtra, TextView textSubtitle, TextView textMore) {
        // The obj, view and i arguments are passed unchanged to ViewDataBinding.
        super(obj, view, i);
        this.layoutHeader = layoutHeader;
        this.imageCover = imageCover;
        this.layoutActions = layoutActions;
        this.recyclerItems = recyclerItems;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
