/*
 * Declares the view references for a paged layout: a container with an avatar image, two tab
 * indicators and a divider above a ViewPager2. A concrete subclass supplies the views to the
 * constructor and implements the listener setter.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("ALL")
public abstract class PagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final MagicIndicator secondaryTabIndicator;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Shared click listener exposed as an observable data-binding property.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  public PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ImageFilterView avatarImage, MagicIndicator tabIndicator,
      MagicIndicator secondaryTabIndicator, View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.avatarImage = avatarImage;
    this.tabIndicator = tabIndicator;
    this.secondaryTabIndicator = secondaryTabIndicator;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * Nullable, so passing null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
