/*
 * Base data binding for an image pager screen. It exposes the title, back image, counter text,
 * divider and the pager itself as fields.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.ImageOriginViewPager;

public abstract class ImageOriginPagerBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageOriginViewPager imagePager;

  @NonNull
  public final TextView titleText;

  /**
   * Fields are assigned by name, not by argument position. navigationLayout is accepted but not
   * stored, so this base gives no access to it.
   */
  public ImageOriginPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backImage, TextView countText,
      ConstraintLayout navigationLayout, View divider, ImageOriginViewPager imagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backImage = backImage;
    this.countText = countText;
    this.divider = divider;
    this.imagePager = imagePager;
  }
}
