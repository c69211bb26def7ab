/*
 * Declares the thirty view references of the share-article-card layout and one bindable click
 * listener. It also provides the static inflate and bind entry points for that layout. Every path
 * to an instance goes through the data binding library with R.layout.activity_share_article_card.
 * That id is written with its full package because R is not imported here. A concrete subclass
 * must supply setClickListener; this class only stores and returns the listener field.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityShareArticleCardBinding extends ViewDataBinding {
    /**
     * Five ConstraintLayout containers. Like every view field here, they are final and assigned
     * once in the constructor, so replacing a view means rebuilding the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout qrLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout avatarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * One ImageFilterView and four ShapeableImageView references. Nothing in this class loads
     * images into them; the holder of the binding does that.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView qrImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView logoImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView bannerImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverImage;
    /**
     * Five LinearLayout groups, exposed only as references with no binding logic attached.
     */
    @NonNull
    public final android.widget.LinearLayout tagLayout;
    @NonNull
    public final android.widget.LinearLayout levelLayout;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout rowLayout;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    /**
     * Nothing in this class sets an adapter or layout manager on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView articleList;
    /**
     * Twelve TextView fields; this class sets no text on them.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.TextView authorText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView readCountText;
    @NonNull
    public final android.widget.TextView likeText;
    @NonNull
    public final android.widget.TextView shareText;
    @NonNull
    public final android.widget.TextView sourceText;
    @NonNull
    public final android.widget.TextView categoryText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * Two plain View references, typed as View only, so callers can use only base View methods on
     * them without a cast.
     */
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.view.View spacerView;
    /**
     * Writing this field directly updates no view; setClickListener is the path that is meant to
     * apply it.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Receives all thirty views in field order and forwards the binding component, root and
     * observable-field count to ViewDataBinding. Since many parameters share a type, a caller
     * passing them out of order would still compile but attach the wrong views.
     */
    public ActivityShareArticleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.constraintlayout.widget.ConstraintLayout qrLayout
        , androidx.constraintlayout.widget.ConstraintLayout avatarLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.constraintlayout.utils.widget.ImageFilterView qrImage
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , com.google.android.material.imageview.ShapeableImageView logoImage
        , com.google.android.material.imageview.ShapeableImageView bannerImage
        , com.google.android.material.imageview.ShapeableImageView coverImage
        , android.widget.LinearLayout tagLayout
        , android.widget.LinearLayout levelLayout
        , android.widget.LinearLayout infoLayout
        , android.widget.LinearLayout rowLayout
        , android.widget.LinearLayout actionLayout
        , androidx.recyclerview.widget.RecyclerView articleList
        , android.widget.TextView titleText
        , android.widget.TextView summaryText
        , android.widget.TextView authorText
        , android.widget.TextView dateText
        , android.widget.TextView readCountText
        , android.widget.TextView likeText
        , android.widget.TextView shareText
        , android.widget.TextView sourceText
        , android.widget.TextView categoryText
        , android.widget.TextView tagText
        , android.widget.TextView footerText
        , android.widget.TextView hintText
        , android.view.View dividerView
        , android.view.View spacerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.qrLayout = qrLayout;
        this.avatarLayout = avatarLayout;
        this.bottomLayout = bottomLayout;
        this.qrImage = qrImage;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.coverImage = coverImage;
        this.tagLayout = tagLayout;
        this.levelLayout = levelLayout;
        this.infoLayout = infoLayout;
        this.rowLayout = rowLayout;
        this.actionLayout = actionLayout;
        this.articleList = articleList;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.readCountText = readCountText;
        this.likeText = likeText;
        this.shareText = shareText;
        this.sourceText = sourceText;
        this.categoryText = categoryText;
        this.tagText = tagText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }
    /**
     * Implementations decide which views get the listener and when it is applied.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityShareArticleCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the card's root layout parameters are not applied to any
        // container, and uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareArticleCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Lets the caller supply a binding component instead of the default; the cast relies on
        // the library building the binding registered for this layout.
        return (ActivityShareArticleCardBinding) ViewDataBinding.inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_share_article_card, null, false, component);
    }
    @NonNull
    public static ActivityShareArticleCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the card is added to root; with false root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareArticleCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation with an explicit component and parent.
        return (ActivityShareArticleCardBinding) ViewDataBinding.inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_share_article_card, root, attachToRoot, component);
    }
    public static ActivityShareArticleCardBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view from this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareArticleCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id must match the one used for inflation, so the library returns a binding of
        // this type.
        return (ActivityShareArticleCardBinding)bind(component, view, com.quavanor.android.health.R.layout.activity_share_article_card);
    }
}
