/*
 * Declares the view references for an action panel layout. A concrete subclass locates the views
 * and hands them to the constructor, which stores each one in a public final field that callers
 * read directly. The single variable is a bindable click listener. Storing and applying that
 * listener is left to the subclass through the abstract setOnClickListener, so this class holds
 * references and nothing more.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gongwen.marqueen.MarqueeView;
import com.quavanor.android.health.widget.NoMultiClickConstraintLayout;
import com.quavanor.android.health.widget.NoMultiClickImageView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextStrokeView;
import com.quavanor.android.health.widget.font.DingTextView;
import com.quavanor.android.health.widget.font.TextStrokeView;

/**
 * Abstract because a subclass must supply the listener setter and the rebind hooks that
 * ViewDataBinding declares.
 */
public abstract class ActionPanelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final NoMultiClickConstraintLayout actionLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final MarqueeView noticeMarquee;
    @NonNull
    public final ImageFilterView avatarImage;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final NoMultiClickTextView titleText;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final NoMultiClickTextView subtitleText;
    @NonNull
    public final NoMultiClickTextView priceText;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final NoMultiClickImageView menuImage;
    @NonNull
    public final ImageView dotImage;
    @NonNull
    public final NoMultiClickTextView countText;
    @NonNull
    public final ImageFilterView profileImage;
    @NonNull
    public final NoMultiClickTextView detailText;
    @NonNull
    public final ImageView progressImage;
    @NonNull
    public final ImageView arrowImage;
    /**
     * loadingAnim, successAnim and failAnim are three separate animation views with nothing
     * linking them, so a caller that switches between them must start, stop or hide each one
     * itself.
     */
    @NonNull
    public final LottieAnimationView loadingAnim;
    @NonNull
    public final LottieAnimationView successAnim;
    @NonNull
    public final LottieAnimationView failAnim;
    @NonNull
    public final MarqueeView tickerMarquee;
    @NonNull
    public final DingTextView scoreText;
    @NonNull
    public final DingTextStrokeView scoreStrokeText;
    @NonNull
    public final DingTextStrokeView rankStrokeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final DingTextStrokeView totalStrokeText;
    @NonNull
    public final DingTextView totalText;
    @NonNull
    public final DingTextStrokeView bonusStrokeText;
    @NonNull
    public final TextStrokeView captionStrokeText;
    @NonNull
    public final TextView captionText;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Arguments are matched purely by position, and long runs of parameters share a type such as
     * ImageView or TextView. A call site that shifts two of them still compiles but wires fields
     * to the wrong views. Each field takes the parameter that has the same name.
     */
    public ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintRoot, ConstraintLayout headerLayout,
        NoMultiClickConstraintLayout actionLayout, ConstraintLayout footerLayout,
        MarqueeView noticeMarquee, ImageFilterView avatarImage, ImageView backIcon,
        ImageView shareIcon, ImageView image5, ImageView image6, ImageView closeIcon,
        ImageView image8, NoMultiClickTextView titleText, ImageView bannerImage,
        NoMultiClickTextView subtitleText, NoMultiClickTextView priceText, ImageView image7,
        ImageView iconLeft, ImageView iconRight, ImageView badgeImage, NoMultiClickImageView menuImage,
        ImageView image16, ImageView dotImage, ImageView image31, ImageView image17,
        ImageView image10, NoMultiClickTextView countText,
        ImageFilterView profileImage, ImageView image11, NoMultiClickTextView detailText,
        ImageView image23, ImageView image22, ImageView image19, ImageView progressImage,
        ImageView image24, ImageView arrowImage, LinearLayout image21, LottieAnimationView loadingAnim,
        LottieAnimationView successAnim, LottieAnimationView failAnim, MarqueeView tickerMarquee,
        DingTextView scoreText, TextView text10, TextView text11, TextView text12,
        DingTextStrokeView scoreStrokeText, DingTextStrokeView rankStrokeText, TextView statusText,
        DingTextStrokeView totalStrokeText, TextView text15, DingTextView totalText,
        DingTextView text4, DingTextStrokeView bonusStrokeText, TextView text2,
        TextStrokeView captionStrokeText, TextView captionText) {
        // Must come first, as Java requires. ViewDataBinding keeps the root and uses
        // _localFieldCount to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field is assigned exactly once here. Adding a field without an assignment
        // will not compile, and no field can be reassigned later.
        this.constraintRoot = constraintRoot;
        this.headerLayout = headerLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.noticeMarquee = noticeMarquee;
        this.avatarImage = avatarImage;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.bannerImage = bannerImage;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.badgeImage = badgeImage;
        this.menuImage = menuImage;
        this.dotImage = dotImage;
        this.countText = countText;
        this.profileImage = profileImage;
        this.detailText = detailText;
        this.progressImage = progressImage;
        this.arrowImage = arrowImage;
        this.loadingAnim = loadingAnim;
        this.successAnim = successAnim;
        this.failAnim = failAnim;
        this.tickerMarquee = tickerMarquee;
        this.scoreText = scoreText;
        this.scoreStrokeText = scoreStrokeText;
        this.rankStrokeText = rankStrokeText;
        this.statusText = statusText;
        this.totalStrokeText = totalStrokeText;
        this.totalText = totalText;
        this.bonusStrokeText = bonusStrokeText;
        this.captionStrokeText = captionStrokeText;
        this.captionText = captionText;
    }

    /**
     * Nullable, so an implementation must accept null as a way to clear the listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
