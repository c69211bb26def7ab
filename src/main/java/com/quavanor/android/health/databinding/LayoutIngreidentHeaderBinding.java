/*
 * Declares the abstract binding for the ingredient header layout. Public final fields expose each
 * view that has an id, and static inflate and bind factories resolve the layout resource through
 * ViewDataBinding and return the concrete subclass it creates. The only layout variable is a click
 * listener, read through the getter and written through the abstract setter a subclass supplies.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.RichTextWebView;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class LayoutIngreidentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFood;

  @NonNull
  public final ConstraintLayout clRange;

  @NonNull
  public final LinearLayout llViewList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout clWeb;

  @NonNull
  public final FrameLayout flPos;

  @NonNull
  public final ShapeableImageView ivPos;

  @NonNull
  public final ImageView ivSmallIcon;

  @NonNull
  public final TextView rangeDesc;

  @NonNull
  public final TextView rangeDesc2;

  @NonNull
  public final TextView rangeDesc3;

  @NonNull
  public final TextView rangeDesc4;

  @NonNull
  public final TextView rangeDesc5;

  @NonNull
  public final TextView rangeValue;

  @NonNull
  public final TextView rangeValue2;

  @NonNull
  public final TextView rangeValue3;

  @NonNull
  public final TextView rangeValue4;

  @NonNull
  public final ShapeableImageView rangeView;

  @NonNull
  public final ShapeableImageView rangeView2;

  @NonNull
  public final ShapeableImageView rangeView3;

  @NonNull
  public final ShapeableImageView rangeView4;

  @NonNull
  public final ShapeableImageView rangeView5;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final DingTextView tvValue;

  @NonNull
  public final DingTextView tvValue2;

  @NonNull
  public final View viewRecommendLeft;

  @NonNull
  public final RichTextWebView webView;

  /**
   * Starts null, so getOnClickListener returns null until a listener is stored.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Arguments must arrive in this exact parameter order. Twelve of them are TextViews, so swapping
   * two of those still compiles but quietly binds the wrong view.
   */
  public LayoutIngreidentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFood, ConstraintLayout clRange, LinearLayout llViewList,
      ConstraintLayout clTop, LinearLayout clWeb, FrameLayout flPos, ShapeableImageView ivPos,
      ImageView ivSmallIcon, TextView rangeDesc, TextView rangeDesc2, TextView rangeDesc3,
      TextView rangeDesc4, TextView rangeDesc5, TextView rangeValue, TextView rangeValue2,
      TextView rangeValue3, TextView rangeValue4, ShapeableImageView rangeView,
      ShapeableImageView rangeView2, ShapeableImageView rangeView3, ShapeableImageView rangeView4,
      ShapeableImageView rangeView5, RecyclerView rvFood, RecyclerView rvRecipe,
      TextView tvRecommend, TextView tvStatus, TextView tvTopTitle, DingTextView tvValue,
      DingTextView tvValue2, View viewRecommendLeft, RichTextWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFood = clFood;
    this.clRange = clRange;
    this.llViewList = llViewList;
    this.clTop = clTop;
    this.clWeb = clWeb;
    this.flPos = flPos;
    this.ivPos = ivPos;
    this.ivSmallIcon = ivSmallIcon;
    this.rangeDesc = rangeDesc;
    this.rangeDesc2 = rangeDesc2;
    this.rangeDesc3 = rangeDesc3;
    this.rangeDesc4 = rangeDesc4;
    this.rangeDesc5 = rangeDesc5;
    this.rangeValue = rangeValue;
    this.rangeValue2 = rangeValue2;
    this.rangeValue3 = rangeValue3;
    this.rangeValue4 = rangeValue4;
    this.rangeView = rangeView;
    this.rangeView2 = rangeView2;
    this.rangeView3 = rangeView3;
    this.rangeView4 = rangeView4;
    this.rangeView5 = rangeView5;
    this.rvFood = rvFood;
    this.rvRecipe = rvRecipe;
    this.tvRecommend = tvRecommend;
    this.tvStatus = tvStatus;
    this.tvTopTitle = tvTopTitle;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
    this.viewRecommendLeft = viewRecommendLeft;
    this.webView = webView;
  }

  /**
   * Left abstract; the subclass in this package only stores the value into mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component and no parent, which leads to the overload that inflates with root
   * null and attachToRoot false.
   */
  @NonNull
  public static LayoutIngreidentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutIngreidentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngreidentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_ingreident_header and returns the binding built for
    // it, typed by the generic argument.
    return ViewDataBinding.<LayoutIngreidentHeaderBinding>inflateInternal(inflater, R.layout.layout_ingreident_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutIngreidentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<LayoutIngreidentHeaderBinding>inflateInternal(inflater, R.layout.layout_ingreident_header, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static LayoutIngreidentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIngreidentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks nothing itself: it delegates to ViewDataBinding.bind with this layout id and casts
    // the result.
    return (LayoutIngreidentHeaderBinding)bind(component, view, R.layout.layout_ingreident_header);
  }
}
