/*
 * Abstract data-binding holder for a tabbed paging screen. It exposes a header and shadow view, an
 * avatar, title and subtitle texts, a count, the current and original prices, an action button,
 * notice and footer texts, a MagicIndicator tab indicator and a ViewPager2. The constructor
 * receives every view of the layout, including the containing ConstraintLayouts and label texts,
 * and keeps the ones exposed as final fields. A bindable click listener is stored by the concrete
 * binding through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.font.DingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data binding for tabbed paging screens.
 */
public abstract class TabPagerBinding4 extends ViewDataBinding {
  /**
   * Written with the fully qualified name, but it is the same ShapeableImageView type that is
   * imported above.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View headerView;

  /**
   * Bindable and non-final, so it can change after construction, while every view field is fixed
   * once the constructor runs.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final NoMultiClickTextView actionButton;

  @NonNull
  public final DingTextView originalPriceText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final DingTextView priceText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  public TabPagerBinding4(Object _bindingComponent, View _root,
      int _localFieldCount, View headerView, View shadowView, ConstraintLayout bottomLayout,
      ConstraintLayout headerLayout, ConstraintLayout tabLayout, ConstraintLayout contentLayout,
      com.google.android.material.imageview.ShapeableImageView avatarImage, View bottomView,
      MagicIndicator tabIndicator, TextView shareTitleText, TextView titleText,
      TextView subtitleText, TextView countText, TextView priceLabelText, DingTextView priceText,
      TextView originalPriceLabelText, DingTextView originalPriceText, TextView actionLabelText,
      NoMultiClickTextView actionButton, TextView noticeText, TextView footerText, ViewPager2 viewPager) {
    // The base constructor must run first, because Java requires it before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.shadowView = shadowView;

    this.avatarImage = avatarImage;
    this.bottomView = bottomView;
    this.tabIndicator = tabIndicator;
    // Filled from the titleText argument, not from shareTitleText.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;


    // The price fields hold the DingTextView arguments, not the TextView arguments listed next to
    // them.
    this.priceText = priceText;

    this.originalPriceText = originalPriceText;
    this.actionButton = actionButton;
    this.noticeText = noticeText;
    this.footerText = footerText;
    this.viewPager = viewPager;
  }

  /**
   * The listener may be null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);


}
