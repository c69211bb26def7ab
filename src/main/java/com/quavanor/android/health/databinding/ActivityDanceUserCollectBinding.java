/*
 * Declares the typed view fields and bindable variables for a layout with an indicator container,
 * a tab indicator and a pager, plus static ways to create its binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind and casts the result. The subclass implements both setters, and the getters
 * return the fields they write.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The three view fields are final and set once. The two bindable fields can be reassigned through
 * the abstract setters.
 */
public abstract class ActivityDanceUserCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout indicatorLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public TestViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already cast from the subclass's bindings array, in this parameter order.
   */
  public ActivityDanceUserCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout indicatorLayout, MagicIndicator tabIndicator,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.tabIndicator = tabIndicator;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDanceUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends up inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDanceUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root only lends layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding inflateInternal returns for this layout.
    return ViewDataBinding.<ActivityDanceUserCollectBinding>inflateInternal(inflater, R.layout.activity_dance_user_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDanceUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view hierarchy.
    return ViewDataBinding.<ActivityDanceUserCollectBinding>inflateInternal(inflater, R.layout.activity_dance_user_collect, null, false, component);
  }

  public static ActivityDanceUserCollectBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanceUserCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view and narrows it to this type.
    return (ActivityDanceUserCollectBinding)bind(component, view, R.layout.activity_dance_user_collect);
  }
}
