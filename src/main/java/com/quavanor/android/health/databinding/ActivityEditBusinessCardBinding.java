/*
 * Holds typed references to the views of the activity_edit_business_card layout, plus two bindable
 * variables: a click listener and a TestViewModel. It also offers static factories that inflate
 * that layout or attach to one already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and call the overloads that take one. Those overloads hand
 * the layout id to the ViewDataBinding helpers. The concrete subclass implements the setters and
 * pushes the listener into views.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class ActivityEditBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCate;

  @NonNull
  public final ImageFilterView ivTopBg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final NoMultiClickTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCategoryBg;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Backing field of the clickListener property; getClickListener returns it as is, so it reflects
   * the last value passed to the subclass setter.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Backing field of the viewModel property, read back unchanged by getViewModel.
   */
  @Bindable
  public TestViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the parent's table of
   * observed objects.
   */
  public ActivityEditBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCate, ImageFilterView ivTopBg, ImageView ivEdit, ImageView ivBadge,
      RecyclerView rvCategory, NoMultiClickTextView tvSave, TextView tvTitle, View viewCategoryBg,
      ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCate = clCate;
    this.ivTopBg = ivTopBg;
    this.ivEdit = ivEdit;
    this.ivBadge = ivBadge;
    this.rvCategory = rvCategory;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewCategoryBg = viewCategoryBg;
    this.vpPager = vpPager;
  }

  /**
   * The subclass stores the value in mClickListener and attaches it to views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the value in mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_business_card and returns the binding
    // created for that layout; the explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityEditBusinessCardBinding>inflateInternal(inflater, R.layout.activity_edit_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBusinessCardBinding>inflateInternal(inflater, R.layout.activity_edit_business_card, null, false, component);
  }

  public static ActivityEditBusinessCardBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_edit_business_card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns a binding for this layout id, which matches this class.
    return (ActivityEditBusinessCardBinding)bind(component, view, R.layout.activity_edit_business_card);
  }
}
