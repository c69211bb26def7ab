/*
 * Abstract binding for a news flash item. It exposes a cover image, an icon, a close icon, title,
 * subtitle, price, date and search texts, and a nested RecyclerView, each assigned once from the
 * constructor's long argument list. A bindable click listener is included and is stored by
 * subclasses through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

/**
 * 快讯binding
 * 
 */
public abstract class NewsItemBinding extends ViewDataBinding {

    /**
     * Bindable so generated code can notify observers when it changes.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ImageFilterView coverImage;

    /**
     * A DingTextView from the project's font widgets; the same type is used for the subtitle.
     */
    @NonNull
    public final DingTextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final DingTextView subtitleText;

    @NonNull
    public final TextView priceText;

    /**
     * A text view type named for blocking repeated taps, used here as the search entry.
     */
    @NonNull
    public final NoMultiClickTextView searchText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled from the constructor's legalCloseImg argument.
     */
    @NonNull
    public final ImageView closeIcon;

    /**
     * Generated subclasses must pass every view in exactly this parameter order, which differs
     * from the field order; swapping two views of the same type would compile but bind the wrong
     * view.
     */
    public NewsItemBinding(Object obj, View root, int localFieldCount, ConstraintLayout rootLayout , ImageView coverImageLayout , ImageFilterView coverImage, ImageView msgIcon, ImageView iconImage,
                           ImageView legalCloseImg, ImageView subtitleImg, DingTextView newsContent, RecyclerView recyclerView, NoMultiClickTextView searchText, DingTextView titleText, DingTextView subtitleText, TextView priceText, TextView dateText, TextView riseFallText) {
        super(obj, root, localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        // The close icon field is taken from the legalCloseImg parameter, not a parameter of the
        // same name.
        this.closeIcon = legalCloseImg;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
    }

    /**
     * Subclasses choose how the listener is stored and whether it is applied to any view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}
