/*
 * Declares an abstract data-binding class that keeps non-null references to the views of a content
 * layout, plus a bindable click listener. Concrete bindings supply setOnClickListener and build
 * the class through the constructor below.
 */
package com.misadex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.widget.RichTextWebView;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ContentBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final ConstraintLayout contentLayout, headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ImageView iconImage;
    /**
     * These are nine plain text views. Each is taken from the constructor argument of the same
     * name.
     */
    @NonNull
    public final TextView titleText, subtitleText, timeText, dateText, countText, priceText, statusText, descriptionText, labelText;
    /**
     * These are five shaped image views, all taken from the constructor in order.
     */
    @NonNull
    public final ShapeableImageView thumbnailOne, thumbnailTwo, thumbnailThree, thumbnailFour, thumbnailFive;
    /**
     * These are two recycler views. Their adapters are attached elsewhere, not in this class.
     */
    @NonNull
    public final RecyclerView listView, secondListView;
    @NonNull
    public final TextView nameText, hintText;
    /**
     * These two views use the DingTextView type rather than a plain TextView.
     */
    @NonNull
    public final DingTextView primaryDingText, secondaryDingText;
    @NonNull
    public final View dividerView;
    /**
     * This view shows rich text through a web view widget.
     */
    @NonNull
    public final RichTextWebView webContent;

    /**
     * Receives bindingComponent, root and localFieldCount for ViewDataBinding, then the views
     * matched from the layout. Only the arguments named like the fields are stored.
     */
    public ContentBinding(Object bindingComponent, View root, int localFieldCount,
                          ConstraintLayout contentLayout,
                          ConstraintLayout headerLayout,
                          LinearLayout footerLayout,
                          ConstraintLayout mContentLayout,
                          LinearLayout bottomContainer,
                          FrameLayout frameContainer,
                          ShapeableImageView avatarImage,
                          ImageView iconImage,
                          TextView titleText,
                          TextView subtitleText,
                          TextView timeText,
                          TextView dateText,
                          TextView countText,
                          TextView priceText,
                          TextView statusText,
                          TextView descriptionText,
                          TextView labelText,
                          ShapeableImageView thumbnailOne,
                          ShapeableImageView thumbnailTwo,
                          ShapeableImageView thumbnailThree,
                          ShapeableImageView thumbnailFour,
                          ShapeableImageView thumbnailFive,
                          RecyclerView listView,
                          RecyclerView secondListView,
                          TextView countAndMemberText,
                          TextView nameText,
                          TextView hintText,
                          DingTextView primaryDingText,
                          DingTextView secondaryDingText,
                          View dividerView,
                          RichTextWebView webContent) {
        // The superclass constructor must run first. Every final field below then has to be
        // assigned exactly once, or the class will not compile.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.frameContainer = frameContainer;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.countText = countText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.thumbnailOne = thumbnailOne;
        this.thumbnailTwo = thumbnailTwo;
        this.thumbnailThree = thumbnailThree;
        this.thumbnailFour = thumbnailFour;
        this.thumbnailFive = thumbnailFive;
        this.listView = listView;
        this.secondListView = secondListView;
        this.nameText = nameText;
        this.hintText = hintText;
        this.primaryDingText = primaryDingText;
        this.secondaryDingText = secondaryDingText;
        this.dividerView = dividerView;
        this.webContent = webContent;
    }

    /**
     * This setter is abstract, so each concrete binding chooses where to keep the listener and
     * whether to request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
