/*
 * Keeps references to the views of a large screen layout for Android data binding: two banners, a
 * set of ConstraintLayout sections, images, a CircleBarView2, a NoClickRecyclerview, a WaveViewCup
 * and many plain and custom-font text views. The constructor receives the layout's views in a
 * fixed order and copies them into public final fields, so callers read views directly instead of
 * looking them up by id. One click listener is shared for the whole screen through
 * mOnClickListener, and applying it is left to subclasses through the abstract setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.quavanor.android.health.widget.CircleBarView2;
import com.quavanor.android.health.widget.NoClickRecyclerview;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.WaveViewCup;
import com.quavanor.android.health.widget.font.DingTextView;
import com.quavanor.android.health.widget.font.ShangShouTextView;

public abstract class HomeBinding3 extends ViewDataBinding {

  // views
  @NonNull
  public final com.youth.banner.Banner Banner;
  @NonNull
  public final com.youth.banner.Banner banner2;
  @NonNull
  public final ConstraintLayout layout1;
  @NonNull
  public final ConstraintLayout layout2;
  @NonNull
  public final ConstraintLayout layout3;
  @NonNull
  public final ConstraintLayout layout4;
  @NonNull
  public final ConstraintLayout layout5;
  @NonNull
  public final ConstraintLayout layout6;
  @NonNull
  public final ConstraintLayout layout7;
  @NonNull
  public final ConstraintLayout layout8;
  @NonNull
  public final ConstraintLayout layout9;
  @NonNull
  public final ConstraintLayout layout10;
  @NonNull
  public final ConstraintLayout layout12;
  @NonNull
  public final ImageView image1;
  @NonNull
  public final ImageView image2;
  @NonNull
  public final ImageView image3;
  @NonNull
  public final ImageView image4;
  @NonNull
  public final ImageView image7;
  @NonNull
  public final ImageView image9;
  @NonNull
  public final CircleBarView2 bar;
  /**
   * A NoClickRecyclerview from the app's widget package rather than a stock androidx RecyclerView,
   * so list behaviour depends on that widget.
   */
  @NonNull
  public final NoClickRecyclerview conpon;
  @NonNull
  public final NoMultiClickTextView giveUp;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView text5;
  @NonNull
  public final TextView text6;
  @NonNull
  public final TextView text8;
  @NonNull
  public final DingTextView dingText2;
  @NonNull
  public final DingTextView dingText3;
  @NonNull
  public final TextView text10;
  @NonNull
  public final TextView text12;
  @NonNull
  public final TextView text16;
  @NonNull
  public final TextView text17;
  @NonNull
  public final DingTextView dingText4;
  @NonNull
  public final TextView text18;
  @NonNull
  public final ShangShouTextView shangShouText;
  @NonNull
  public final DingTextView dingText5;
  @NonNull
  public final TextView text22;
  @NonNull
  public final TextView text24;
  @NonNull
  public final DingTextView dingText7;
  @NonNull
  public final NoMultiClickTextView noMultiClickText;
  @NonNull
  public final DingTextView dingText8;
  @NonNull
  public final TextView text28;
  @NonNull
  public final TextView text29;
  @NonNull
  public final DingTextView dingText9;
  @NonNull
  public final DingTextView dingText10;
  @NonNull
  public final DingTextView dingText12;
  @NonNull
  public final TextView text30;
  @NonNull
  public final DingTextView dingText13;
  @NonNull
  public final TextView text31;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  /**
   * A WaveViewCup rather than a ProgressBar, so progress is set through that widget's own API.
   */
  @NonNull
  public final WaveViewCup progress;

  @Bindable
  public android.view.View.OnClickListener mOnClickListener;

  /**
   * Arguments are matched purely by position. Long runs share one type (TextView, DingTextView,
   * ConstraintLayout, ImageView, ShapeView), so swapping two neighbours still compiles and
   * silently binds the wrong view. Keep this order in step with whatever constructs the binding.
   */
  public HomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                         com.youth.banner.Banner Banner, com.youth.banner.Banner banner2, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6, ConstraintLayout layout7, ConstraintLayout layout8, ConstraintLayout layout9, ConstraintLayout layout10, ConstraintLayout layout11, ConstraintLayout layout12, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, CircleBarView2 bar, NestedScrollView scrollView, NoClickRecyclerview conpon, NoMultiClickTextView giveUp, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, DingTextView dingText1, DingTextView dingText2, DingTextView dingText3, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16, TextView text17, DingTextView dingText4, TextView text18, TextView text19, ShangShouTextView shangShouText, TextView text20, TextView text21, DingTextView dingText5, TextView text22, TextView text23, DingTextView dingText6, TextView text24, TextView text25, DingTextView dingText7, TextView text26, NoMultiClickTextView noMultiClickText, DingTextView dingText8, TextView text27, TextView text28, TextView text29, DingTextView dingText9, DingTextView dingText10, DingTextView dingText11, DingTextView dingText12, TextView text30, DingTextView dingText13, TextView text31, TextView text32, TextView text33, ShapeView shape1, ShapeView shape2, ShapeView shape3, View line1, ShapeView shape4, ShapeView shape5, ShapeView shape6, ShapeView shape7, ShapeView shape8, ShapeView shape9, ShapeView shape10, View line2, WaveViewCup progress) {
    // Java requires ViewDataBinding to be built first; each final view field below is then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.Banner = Banner;
    this.banner2 = banner2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layout10 = layout10;
    this.layout12 = layout12;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image7 = image7;
    this.image9 = image9;
    this.bar = bar;
    this.conpon = conpon;
    this.giveUp = giveUp;
    this.text1 = text1;
    this.text5 = text5;
    this.text6 = text6;
    this.text8 = text8;
    this.dingText2 = dingText2;
    this.dingText3 = dingText3;
    this.text10 = text10;
    this.text12 = text12;
    this.text16 = text16;
    this.text17 = text17;
    this.dingText4 = dingText4;
    this.text18 = text18;
    this.shangShouText = shangShouText;
    this.dingText5 = dingText5;
    this.text22 = text22;
    this.text24 = text24;
    this.dingText7 = dingText7;
    this.noMultiClickText = noMultiClickText;
    this.dingText8 = dingText8;
    this.text28 = text28;
    this.text29 = text29;
    this.dingText9 = dingText9;
    this.dingText10 = dingText10;
    this.dingText12 = dingText12;
    this.text30 = text30;
    this.dingText13 = dingText13;
    this.text31 = text31;
    this.line1 = line1;
    this.line2 = line2;
    this.progress = progress;
  }

  /**
   * Nullable, so an implementation has to accept a null listener; the parameter name
   * OnClickListener is just the listener value.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
