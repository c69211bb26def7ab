/*
 * Typed references to the views of a profile screen's layout: header, content and action
 * containers, images, text labels, a list and a divider. Every reference is final and assigned
 * once in the constructor, while the click listener is left to a subclass through the abstract
 * setter. The constructor's parameter order differs from the field order, so callers must follow
 * the parameter list.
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

/**
 * Of the thirty views passed to the constructor, twenty-one are kept as fields; the other nine are
 * accepted and dropped.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout actionsLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final ConstraintLayout headerInfo;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout menuLayout;

    /**
     * Declared as a plain `View`, so text methods need a cast at the call site.
     */
    @NonNull
    public final View textView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Not set by the constructor; it is null until a subclass's `setOnClickListener` stores a
     * value.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Parameters are positional and several share a type, so swapping, for example,
     * `actionsLayout` and `contentLayout` still compiles but binds the wrong containers. The
     * dropped views, such as `shareLayout`, `iconImage`, `dateText` and `labelText`, cannot be
     * reached through this binding.
     */
    public FragmentProfileBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout headerLayout,
        ConstraintLayout actionsLayout,
        ConstraintLayout contentLayout,
        ConstraintLayout headerInfo,
        ConstraintLayout shareLayout,
        ImageFilterView headerBackground,
        ShapeableImageView iconImage,
        ShapeableImageView avatarImage,
        ShapeableImageView coverImage,
        ShapeableImageView badgeImage,
        LinearLayout likeLayout,
        LinearLayout priceLayout,
        LinearLayout tagsLayout,
        LinearLayout infoLayout,
        LinearLayout menuLayout,
        RecyclerView recyclerView,
        TextView tabTitle,
        TextView countText,
        TextView dateText,
        TextView viewCount,
        TextView commentCount,
        TextView descriptionText,
        TextView durationText,
        TextView nameText,
        TextView labelText,
        TextView statusText,
        TextView timeText,
        TextView titleText,
        View divider,
        View textView) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
        this.headerInfo = headerInfo;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.likeLayout = likeLayout;
        this.priceLayout = priceLayout;
        this.tagsLayout = tagsLayout;
        this.infoLayout = infoLayout;
        this.menuLayout = menuLayout;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.descriptionText = descriptionText;
        this.durationText = durationText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.divider = divider;
        this.textView = textView;
    }

    /**
     * Abstract, so each concrete binding decides whether setting the listener also triggers a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
