/*
 * Declares the view references for a course-detail screen: an app bar with a header image and a
 * video player, tag and category flow layouts, title, price, duration and level texts, two action
 * buttons, and a tab indicator over a ViewPager2. A concrete subclass maps the inflated layout to
 * these views and passes them to the constructor, which keeps them in final fields so screen code
 * can reach them directly. The only bindable variable is a shared click listener, set through the
 * abstract setter.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavanor.android.health.view.CourseCoverVideo;
import com.quavanor.android.health.widget.NoMultiClickDingTextView;
import com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("ALL")
public abstract class CourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageFilterView headerImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final AutoFlowLayout tagsFlow;

  @NonNull
  public final AutoFlowLayout categoriesFlow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final NoMultiClickDingTextView actionButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final NoMultiClickDingTextView purchaseButton;

  @NonNull
  public final CourseCoverVideo videoPlayer;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewPager2 contentPager;

  @Bindable
  public View.OnClickListener onClickListener;

  public CourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, ConstraintLayout rootLayout,
      CollapsingToolbarLayout toolbarLayout, CoordinatorLayout sideSheet,
      ImageFilterView headerImage, ImageView backIcon, View statusBarSpace,
      MagicIndicator tabIndicator, AutoFlowLayout tagsFlow, AutoFlowLayout categoriesFlow,
      TextView titleText, TextView subtitleText, NoMultiClickDingTextView actionButton,
      TextView priceText, TextView durationText, TextView levelText,
      NoMultiClickDingTextView purchaseButton, CourseCoverVideo videoPlayer, View bottomDivider,
      ViewPager2 contentPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // views that follow are kept exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.headerImage = headerImage;
    this.backIcon = backIcon;
    this.statusBarSpace = statusBarSpace;
    this.tabIndicator = tabIndicator;
    this.tagsFlow = tagsFlow;
    this.categoriesFlow = categoriesFlow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.durationText = durationText;
    this.levelText = levelText;
    this.purchaseButton = purchaseButton;
    this.videoPlayer = videoPlayer;
    this.bottomDivider = bottomDivider;
    this.contentPager = contentPager;
  }

  /**
   * Implementations decide how the listener reaches the views. In the sibling
   * ClickableSearchBinding, for example, the setter stores it, sets a dirty bit and requests a
   * rebind. Null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
