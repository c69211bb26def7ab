/*
 * Abstract data binding base that keeps nine views as final fields, including two images, a
 * RecyclerView, several TextViews and two DingTextViews. It also holds a bindable click listener
 * that concrete subclasses store and apply through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ItemRecipeDetailBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener onClickListener;

    @NonNull
    public final ImageFilterView imageBanner;

    @NonNull
    public final ImageFilterView imageAvatar;

    @NonNull
    public final RecyclerView recyclerComments;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textAuthor;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final DingTextView textLikes;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final DingTextView textShare;

    /**
     * The constructor takes 12 views in a fixed positional order after obj, view and i, and stores
     * nine of them. recipeCard, imageBackground and textLabel are accepted but not kept in any
     * field.
     */
    public ItemRecipeDetailBinding(Object obj, View view, int i, ConstraintLayout recipeCard, ImageFilterView imageBackground, ImageFilterView imageBanner, ImageFilterView imageAvatar, RecyclerView recyclerComments,
                                      TextView textDate, TextView textAuthor, TextView textLabel, TextView textContent, DingTextView textLikes,
                                      TextView textCount, DingTextView textShare) {
        // The obj, view and i arguments are passed unchanged to ViewDataBinding.
        super(obj, view, i);
        this.imageBanner = imageBanner;
        this.imageAvatar = imageAvatar;
        this.recyclerComments = recyclerComments;
        this.textDate = textDate;
        this.textAuthor = textAuthor;
        this.textContent = textContent;
        this.textLikes = textLikes;
        this.textCount = textCount;
        this.textShare = textShare;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
