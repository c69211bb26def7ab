/*
 * Declares the data-binding base for a layout that combines a banner, a cover image, a list and
 * three text views for title, state and type. The constructor forwards the binding component, root
 * view and local field count to ViewDataBinding and keeps each passed view in a final field. A
 * concrete subclass implements the abstract setter for the bindable click listener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class BannerListBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public BannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ImageFilterView coverImage, RecyclerView recyclerView, TextView titleText,
      TextView stateText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.stateText = stateText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
