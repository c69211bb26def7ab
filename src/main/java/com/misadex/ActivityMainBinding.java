/*
 * Abstract data-binding base that keeps a ConstraintLayout, two ImageFilterViews, a MagicIndicator
 * and a ViewPager2 as final non-null fields, assigned once in the constructor. It also declares
 * one bindable click listener, which concrete subclasses apply in setOnClickListener.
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

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout constraintContainer;

  @NonNull public final ImageFilterView leftImage;

  @NonNull public final MagicIndicator magicIndicator;

  @NonNull public final ImageFilterView rightImage;

  @NonNull public final ViewPager2 viewPager;

  @Bindable public View.OnClickListener onClickListener;

  /**
   * Callers must pass views in parameter order, which puts rightImage before magicIndicator,
   * unlike the field order. The fields are assigned only after super has run.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintContainer, ImageFilterView leftImage, ImageFilterView rightImage,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContainer = constraintContainer;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);}
