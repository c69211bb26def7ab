/*
 * Holds typed references to the views of the activity_exchange_prize layout and a bindable click
 * listener. It also offers static factories that inflate the layout or attach to one already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads give the layout id to the ViewDataBinding helpers. A
 * subclass implements setClickListener and decides which views receive the listener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ActivityExchangePrizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ImageFilterView ivFirst;

  @NonNull
  public final ImageFilterView ivSecond;

  @NonNull
  public final ImageFilterView ivThird;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final DingTextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Backing field of the clickListener property, returned unchanged by getClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Receives views already located by the subclass in this parameter order; _localFieldCount sizes
   * the parent's table of observed objects.
   */
  public ActivityExchangePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clSecond, ImageFilterView ivFirst,
      ImageFilterView ivSecond, ImageFilterView ivThird,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, DingTextView tvPoints,
      TextView tvTitle, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clSecond = clSecond;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.magicIndicator = magicIndicator;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.vpPager = vpPager;
  }

  /**
   * Implemented by the subclass, which stores the value in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityExchangePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_exchange_prize and returns the binding created
    // for that layout, inferred as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_prize, null, false, component);
  }

  public static ActivityExchangePrizeBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_exchange_prize layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding for this layout id.
    return (ActivityExchangePrizeBinding)bind(component, view, R.layout.activity_exchange_prize);
  }
}
