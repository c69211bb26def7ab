/*
 * Abstract data-binding base for a main content screen. The constructor receives many views and
 * keeps only those with a matching final field: buttons, images, lists, text views and a wave cup
 * widget. It also declares a bindable click listener that subclasses set through
 * setOnClickListener. The parameter order is fixed, so generated subclasses must pass each view at
 * its exact position.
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

import com.quavanor.android.health.widget.NoMultiClickDingTextView;
import com.quavanor.android.health.widget.NoMultiClickImageView;
import com.quavanor.android.health.widget.WaveViewCup;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class MainContentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ImageFilterView avatarImage;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final NoMultiClickImageView closeButton;
  @NonNull
  public final NoMultiClickImageView moreButton;
  @NonNull
  public final NoMultiClickImageView shareButton;
  @NonNull
  public final ImageView bannerImage;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final RecyclerView gridView;
  @NonNull
  public final NoMultiClickDingTextView titleText;
  @NonNull
  public final NoMultiClickDingTextView subtitleText;
  @NonNull
  public final NoMultiClickDingTextView priceText;
  @NonNull
  public final NoMultiClickDingTextView confirmButton;
  @NonNull
  public final NoMultiClickDingTextView cancelButton;
  @NonNull
  public final NoMultiClickDingTextView submitText;
  @NonNull
  public final NoMultiClickDingTextView retryText;
  @NonNull
  public final DingTextView headerText;
  @NonNull
  public final DingTextView footerText;
  @NonNull
  public final DingTextView countText;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final DingTextView dateText;
  @NonNull
  public final DingTextView timeText;
  @NonNull
  public final DingTextView statusText;
  @NonNull
  public final WaveViewCup waveCup;
  /**
   * Bindable so a concrete subclass can expose it as a binding variable and read it back through
   * super when wiring views.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Twelve of the parameters have no field and are dropped. These are the six leading
   * ConstraintLayouts (bottomLayout through grouplayout), priceImage, and the TextViews
   * titleLayout, ticketLayout, priceLayout, tabLayout and toastLayout.
   */
  public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout closeLayout, ConstraintLayout confirmLayout,
      ConstraintLayout centerLayout, ConstraintLayout footerLayout, ConstraintLayout grouplayout,
      ConstraintLayout contentLayout, ImageFilterView avatarImage, ImageView backIcon,
      NoMultiClickImageView closeButton, NoMultiClickImageView moreButton,
      NoMultiClickImageView shareButton, ImageView bannerImage, ImageView logoImage,
      ImageView priceImage, RecyclerView listView, RecyclerView gridView,
      NoMultiClickDingTextView titleText, NoMultiClickDingTextView subtitleText,
      NoMultiClickDingTextView priceText, NoMultiClickDingTextView confirmButton,
      NoMultiClickDingTextView cancelButton, NoMultiClickDingTextView submitText,
      NoMultiClickDingTextView retryText, DingTextView headerText, DingTextView footerText,
      TextView titleLayout, TextView ticketLayout, DingTextView countText,
      TextView priceLayout, TextView emptyText, DingTextView dateText, DingTextView timeText,
      DingTextView statusText, TextView tabLayout, TextView toastLayout, WaveViewCup waveCup) {
    // The ViewDataBinding base receives the component, the root and the count of observable local
    // fields. All view fields are assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.backIcon = backIcon;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.shareButton = shareButton;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.listView = listView;
    this.gridView = gridView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.submitText = submitText;
    this.retryText = retryText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.countText = countText;
    this.emptyText = emptyText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.waveCup = waveCup;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
