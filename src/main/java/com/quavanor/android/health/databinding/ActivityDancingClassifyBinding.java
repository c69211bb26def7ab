/*
 * Declares the typed view fields for a layout with a container, two image views, a tab indicator
 * and a pager, plus one bindable click listener and no view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind and casts the result. A subclass supplies setClickListener, and
 * getClickListener returns the field it writes.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The five view fields are final and set once. mClickListener is the only variable that can change
 * afterwards.
 */
public abstract class ActivityDancingClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageFilterView firstImage;

  @NonNull
  public final ImageFilterView secondImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already cast from the subclass's bindings array, in this parameter order.
   */
  public ActivityDancingClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, ImageFilterView firstImage,
      ImageFilterView secondImage, MagicIndicator tabIndicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.tabIndicator = tabIndicator;
    this.pager = pager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDancingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends up inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDancingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root only lends layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDancingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding inflateInternal returns for this layout.
    return ViewDataBinding.<ActivityDancingClassifyBinding>inflateInternal(inflater, R.layout.activity_dancing_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDancingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view hierarchy.
    return ViewDataBinding.<ActivityDancingClassifyBinding>inflateInternal(inflater, R.layout.activity_dancing_classify, null, false, component);
  }

  public static ActivityDancingClassifyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDancingClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view and narrows it to this type.
    return (ActivityDancingClassifyBinding)bind(component, view, R.layout.activity_dancing_classify);
  }
}
