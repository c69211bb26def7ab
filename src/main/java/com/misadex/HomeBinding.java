/*
 * Data-binding base for a home screen layout exposing an ad view, a banner, several layout
 * sections, images, text views, a loading animation and a list. The constructor takes many more
 * views than it keeps, and many fields are stored under names that differ from their parameters,
 * so a field's name does not identify its view id. A concrete binding implements
 * setOnClickListener to set the bindable listener.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.quavanor.android.health.widget.font.DingTextView;
import com.youth.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding {
  /**
   * Bindable click listener the layout's expressions read; set through setOnClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DingTextView amountText;

  @NonNull
  public final DingTextView titleText;

  @NonNull
  public final DingTextView priceText;

  @NonNull
  public final DingTextView originalPriceText;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final DingTextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final DingTextView countText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final View divider;

  /**
   * Parameter order follows the binding's constructor call, not the field order.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adView,
      Banner banner, ConstraintLayout bannerCard, ConstraintLayout bannerLayout,
      ConstraintLayout bootLayout, ConstraintLayout cardLayout, ConstraintLayout checkLayout,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ImageView ivBack,
      ImageFilterView ivBanner, ShapeableImageView ivHead, ImageView ivPause, ImageView ivPause2,
      ImageView ivRight, ImageFilterView ivTick, ImageFilterView ivTick2, ImageView ivUnlock,
      LinearLayout layBtns, LottieAnimationView lottieLoading, RecyclerView rvList,
      NestedScrollView scrollView, DingTextView tvAAmount, TextView tvAAmount2, TextView tvAsk,
      TextView tvAutoRenew, DingTextView tvBDesc, TextView tvBDesc2, DingTextView tvBPrice,
      TextView tvBPrice2, DingTextView tvBUnit2, TextView tvBuy, ShapeTextView tvCurrent,
      TextView tvCustomerService, DingTextView tvDate, TextView tvDate2, TextView tvHeadName,
      TextView tvHeadName2, TextView tvHspTip, TextView tvIntro, TextView tvLocation,
      DingTextView tvParticipants, TextView tvSku, ShapeableImageView tvTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.banner = banner;
    // headerLayout holds the view passed as bannerCard.
    this.headerLayout = bannerCard;
    // bannerLayout holds the view passed as bootLayout, not bannerLayout.
    this.bannerLayout = bootLayout;
    this.cardLayout = cardLayout;
    // itemLayout holds the view passed as checkLayout.
    this.itemLayout = checkLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    // avatarImage is ivHead and closeButton is ivRight.
    this.avatarImage = ivHead;
    this.closeButton = ivRight;
    this.buttonRow = layBtns;
    this.loadingAnimation = lottieLoading;
    this.listView = rvList;
    this.amountText = tvAAmount;
    // titleText holds tvBDesc and priceText holds tvBPrice.
    this.titleText = tvBDesc;
    this.priceText = tvBPrice;
    // originalPriceText holds tvBUnit2.
    this.originalPriceText = tvBUnit2;
    // actionButton holds tvCurrent and statusText holds tvCustomerService.
    this.actionButton = tvCurrent;
    this.statusText = tvCustomerService;
    // subtitleText holds tvDate and nameText holds tvHeadName2, not tvHeadName.
    this.subtitleText = tvDate;
    this.nameText = tvHeadName2;
    // dateText holds tvIntro, countText holds tvParticipants and ratingText holds tvSku.
    this.dateText = tvIntro;
    this.countText = tvParticipants;
    this.ratingText = tvSku;
    // coverImage holds the ShapeableImageView passed as tvTitle.
    this.coverImage = tvTitle;
    this.divider = viewBottom;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
