/*
 * A data-binding class for a health card layout. The constructor receives the binding component,
 * the root view, a local field count and many child views. It passes the first three to
 * ViewDataBinding and stores a chosen set of the children in public final fields. A click listener
 * is held as a bindable property and is set through an abstract setter.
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

public abstract class HealthCardBinding extends ViewDataBinding {

    /**
     * contentLayout, infoLayout and headerLayout are the container views kept from the constructor
     * arguments of the same names.
     */
    @NonNull public final ConstraintLayout contentLayout;

    @NonNull public final LinearLayout infoLayout;

    @NonNull public final ConstraintLayout headerLayout;

    /**
     * divider, footerDivider, statusDot and accentBar are plain View references, each taken from
     * the constructor parameter with the same name.
     */
    @NonNull public final View divider;

    @NonNull public final View footerDivider;

    @NonNull public final View statusDot;

    @NonNull public final View accentBar;

    /**
     * Each TextView field is set once in the constructor and never changes, since it is final.
     */
    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView priceText;

    @NonNull public final TextView originalPriceText;

    @NonNull public final TextView detailText;

    @NonNull public final TextView actionText;

    @NonNull public final TextView timeText;

    @NonNull public final TextView statusText;

    @NonNull public final TextView countText;

    /**
     * nameText does not come from a parameter named nameText. The constructor fills it from
     * packageNameText.
     */
    @NonNull public final TextView nameText;

    @NonNull public final TextView ratingText;

    @NonNull public final TextView tagText;

    @NonNull public final TextView dateText;

    @NonNull public final TextView descriptionText;

    /**
     * badgeOne through badgeNine map one to one, in order, onto the last nine constructor
     * parameters.
     */
    @NonNull public final View badgeOne;

    @NonNull public final View badgeTwo;

    @NonNull public final View badgeThree;

    @NonNull public final View badgeFour;

    @NonNull public final View badgeFive;

    @NonNull public final View badgeSix;

    @NonNull public final View badgeSeven;

    @NonNull public final View badgeEight;

    @NonNull public final View badgeNine;

    @Bindable public View.OnClickListener mClickListener;

    public HealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bookingStatusLayout2, ConstraintLayout contentLayout
        , ConstraintLayout discountBadge2, LinearLayout infoLayout, ConstraintLayout headerLayout
        , ConstraintLayout medicalStatusLayout2, ImageFilterView imageAvatarOne
        , ImageFilterView imageAvatarTwo, ImageFilterView imageAvatarThree
        , ImageFilterView imageAvatarFour, ImageFilterView imageAvatarMore, View divider
        , View footerDivider, View statusDot, View accentBar, LinearLayout layoutRatingInfoRoot
        , LinearLayout layoutSubtitleRoot, TextView textBackTag, TextView textFrontTag
        , TextView textBackVo, TextView textDelStatus, TextView textDiscountVo, TextView textGoPay
        , TextView textMemberPrice, TextView textPayStatus, TextView textPkgTime
        , TextView textPrefixAvatarMore, TextView titleText, TextView subtitleText
        , TextView priceText, TextView originalPriceText, TextView detailText
        , TextView textRefundStatus, TextView textSubmitStatus, TextView actionText, TextView addressText
        , TextView timeText, TextView bookingTimeText, TextView statusText, TextView orderIdText
        , TextView countText, TextView packageNameText, TextView ratingText, TextView addressTextRight
        , TextView tagText, TextView doctorNameText, TextView dateText, TextView discountPriceText
        , TextView descriptionText, TextView durationText, View badgeOne, View badgeTwo, View badgeThree
        , View badgeFour, View badgeFive, View badgeSix, View badgeSeven, View badgeEight
        , View badgeNine) {
        // The three leading arguments go to ViewDataBinding before any field is assigned. The
        // field assignments only copy references and have no order dependency between them.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.footerDivider = footerDivider;
        this.statusDot = statusDot;
        this.accentBar = accentBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        // Here the packageNameText argument becomes the nameText field, as set out at the field.
        this.nameText = packageNameText;
        this.ratingText = ratingText;
        this.tagText = tagText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.badgeOne = badgeOne;
        this.badgeTwo = badgeTwo;
        this.badgeThree = badgeThree;
        this.badgeFour = badgeFour;
        this.badgeFive = badgeFive;
        this.badgeSix = badgeSix;
        this.badgeSeven = badgeSeven;
        this.badgeEight = badgeEight;
        this.badgeNine = badgeNine;
    }

    /**
     * Abstract, so callers need a concrete subclass to attach a listener. Passing null is allowed.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
