/*
 * Abstract data-binding base for a list page. It keeps nine of the fourteen views it is given in
 * final fields and declares a bindable click listener for subclasses to set. Several fields take
 * their value from parameters with different names, so callers must pass views in the exact
 * constructor order.
 */
package com.misadex;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ImageView bannerImage;
  @NonNull
  public final LinearLayout tabLayout;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView confirmText;
  @Bindable
  public View.OnClickListener clickListener;

  public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView bannerImage, WebView titleLayout,
      LinearLayout tabLayout, LinearLayout staffLayout, LinearLayout amountLayout,
      RecyclerView observerLayout, RecyclerView timeLayout, TextView titleText,
      TextView subtitleText, TextView priceText, TextView confirmText,
      TextView toastLayout, TextView startTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bannerImage = bannerImage;
    this.tabLayout = tabLayout;
    // The bottomLayout field is filled from the staffLayout parameter.
    this.bottomLayout = staffLayout;
    // The listView field is filled from the timeLayout parameter, not observerLayout. titleLayout,
    // amountLayout, observerLayout, toastLayout and startTimeLayout are not stored.
    this.listView = timeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.confirmText = confirmText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
