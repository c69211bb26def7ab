/*
 * Abstract data-binding base for a plate list layout. It keeps five of the nine given views in
 * final fields and declares a bindable click listener that concrete subclasses set through
 * setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlateListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ImageFilterView avatarImage;
  @NonNull
  public final View dividerView;
  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final TextView titleText;
  @Bindable
  public View.OnClickListener clickListener;

  public PlateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageFilterView avatarImage, ImageView closeButton,
      View dividerView, RecyclerView listView, TextView titleText,
      TextView startLayout, TextView stopLayout, TextView timeLayout) {
    // closeButton, startLayout, stopLayout and timeLayout are accepted but not stored. The
    // remaining views are assigned after the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.listView = listView;
    this.titleText = titleText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
