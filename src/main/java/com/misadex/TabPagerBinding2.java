/*
 * Abstract data binding for a tabbed pager screen. It exposes the root layout, back image,
 * MagicIndicator, SmartRefreshLayout, login and register texts, and a ViewPager2, along with a
 * bindable click listener that subclasses apply through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.widget.NoMultiClickTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  /**
   * Public bindable slot for the click handler. This class declares setOnClickListener abstract,
   * so subclasses choose where the listener goes.
   */
  @Bindable public View.OnClickListener mClickListener;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageFilterView backImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoMultiClickTextView loginText;

  @NonNull
  public final NoMultiClickTextView registerText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Ten views come in but seven are stored. The closeImage, getSignalImage and titleText arguments
   * have no field, so they cannot be reached through this binding.
   */
  public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageFilterView backImage, ImageFilterView closeImage,
      ImageFilterView getSignalImage, MagicIndicator magicIndicator,
      SmartRefreshLayout refreshLayout, TextView titleText, NoMultiClickTextView loginText,
      NoMultiClickTextView registerText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.loginText = loginText;
    this.registerText = registerText;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
