/*
 * Declares the single RecyclerView field and two bindable variables for one layout, with static
 * ways to create its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Every bind overload ends in ViewDataBinding.bind and casts the result. The
 * subclass implements the setters, and the getters return the fields they write.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

/**
 * recyclerView is final and set once in the constructor. The two bindable fields change through
 * the abstract setters.
 */
public abstract class ActivityDanceUserFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public TestViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The RecyclerView arrives already cast from the subclass's bindings array.
   */
  public ActivityDanceUserFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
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
  public static ActivityDanceUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends up inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDanceUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding inflateInternal returns for this layout.
    return ViewDataBinding.<ActivityDanceUserFollowBinding>inflateInternal(inflater, R.layout.activity_dance_user_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDanceUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view.
    return ViewDataBinding.<ActivityDanceUserFollowBinding>inflateInternal(inflater, R.layout.activity_dance_user_follow, null, false, component);
  }

  public static ActivityDanceUserFollowBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanceUserFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view and narrows it to this type.
    return (ActivityDanceUserFollowBinding)bind(component, view, R.layout.activity_dance_user_follow);
  }
}
