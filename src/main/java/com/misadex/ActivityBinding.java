/*
 * Abstract data-binding class for a layout with an app bar, toolbar, image views, text labels, a
 * tab indicator and a ViewPager2. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding and keeps a subset of the passed views as public final fields.
 * The click listener is a bindable property whose setter is left to subclasses.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final ShapeConstraintLayout root;
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final ShapeableImageView photoView;
  @NonNull
  public final ImageFilterView coverView;
  @NonNull
  public final ImageView thumbView;
  @NonNull
  public final ImageFilterView badgeView;
  @NonNull
  public final ImageFilterView bannerView;
  @NonNull
  public final MagicIndicator tabIndicator;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final DingTextView headline;
  @NonNull
  public final NoMultiClickTextView actionText;
  @NonNull
  public final DingTextView caption;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final TextView labelTwo;
  @NonNull
  public final TextView labelThree;
  @NonNull
  public final View divider;
  @NonNull
  public final ViewPager2 pager;

  /**
   * Arguments are positional and many share a type, such as the TextView and ImageFilterView ones,
   * so passing views in the wrong order still compiles but binds the wrong view.
   */
  public ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShapeConstraintLayout root, CollapsingToolbarLayout collapsing,
      CoordinatorLayout container, ImageView avatarView, ShapeableImageView photoView,
      ShapeableImageView coverShape, ImageFilterView coverView, ImageView thumbView,
      ImageFilterView badgeView, ImageFilterView bannerView, MagicIndicator tabIndicator,
      Toolbar toolbar, TextView titleText, TextView subtitleText, TextView priceText,
      DingTextView headline, TextView captionView, NoMultiClickTextView actionText,
      DingTextView caption, TextView dateView, TextView labelOne, TextView labelTwo,
      TextView labelThree, View divider, ViewPager2 pager) {
    // The super call must come first; ViewDataBinding uses the local field count to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.root = root;
    this.avatarView = avatarView;
    this.photoView = photoView;
    this.coverView = coverView;
    this.thumbView = thumbView;
    this.badgeView = badgeView;
    this.bannerView = bannerView;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.headline = headline;
    this.actionText = actionText;
    this.caption = caption;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.divider = divider;
    this.pager = pager;
  }

  /**
   * Only declared here; each concrete subclass supplies how the listener is stored and applied to
   * the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
