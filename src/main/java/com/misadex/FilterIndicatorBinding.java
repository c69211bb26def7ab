/*
 * Declares the data-binding base for a layout holding a filter image, two image views, two
 * MagicIndicator strips, a divider and a ViewPager2, plus a bindable click listener. The
 * constructor assigns each view reference once, and the fields are final. A concrete subclass
 * implements setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FilterIndicatorBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageFilterView filterImage;
  
  @NonNull
  public final ImageView firstImage;
  
  @NonNull
  public final ImageView secondImage;
  
  @NonNull
  public final MagicIndicator firstIndicator;
  
  @NonNull
  public final MagicIndicator secondIndicator;
  
  @NonNull
  public final View divider;
  
  @NonNull
  public final ViewPager2 viewPager;
  
  @Bindable
  public View.OnClickListener mOnClickListener;
  
  public FilterIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout filterLayout, ImageFilterView filterImage, ImageView firstImage,
      ImageView secondImage, MagicIndicator firstIndicator, MagicIndicator secondIndicator,
      View divider, ViewPager2 viewPager) {
    // The ViewDataBinding constructor must run first. The final view fields are assigned after it
    // and cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage = filterImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstIndicator = firstIndicator;
    this.secondIndicator = secondIndicator;
    this.divider = divider;
    this.viewPager = viewPager;
  }
  
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
