/*
 * Abstract data-binding holder for a pager screen under a collapsing toolbar. It exposes an app
 * bar with background and logo images, a toolbar with title and subtitle texts, a divider, a
 * MagicIndicator tab indicator, a content frame and a ViewPager2. The constructor keeps these
 * views as final fields, and the concrete binding stores a bindable click listener through
 * setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.FrameLayout;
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

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data binding for toolbar pager screens.
 */
public abstract class ToolbarPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageFilterView backgroundImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * Bindable and non-final, unlike the view fields, so it can be replaced after construction.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  public ToolbarPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout toolbarLayout,
      CoordinatorLayout contentFrame, FrameLayout collapsingRoot, ImageFilterView backgroundImage,
      ImageView logoImage, MagicIndicator tabIndicator, Toolbar toolbar, TextView titleText,
      TextView subtitleText, View divider, ViewPager2 viewPager) {
    // The base constructor runs first and receives the root view and the count of observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // The FrameLayout field takes the collapsingRoot argument, because the argument named
    // contentFrame is a CoordinatorLayout.
    this.contentFrame = collapsingRoot;
    this.backgroundImage = backgroundImage;
    this.logoImage = logoImage;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * The listener may be null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
