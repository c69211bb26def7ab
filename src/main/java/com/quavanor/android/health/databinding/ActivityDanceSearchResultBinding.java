/*
 * Declares the typed view fields and bindable variables for one layout, plus static entry points
 * that create its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Every bind overload ends in ViewDataBinding.bind and casts the result to this
 * type. Subclasses implement setViewModel and setClickListener, and the getters here return the
 * fields those setters write.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDanceSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageFilterView searchIcon;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public TestViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast from the subclass's bindings array, in this parameter order.
   */
  public ActivityDanceSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout shapeLayout, EditText searchInput,
      ImageView headerImage, ImageFilterView searchIcon, MagicIndicator tabIndicator,
      TextView titleText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.searchInput = searchInput;
    this.headerImage = headerImage;
    this.searchIcon = searchIcon;
    this.tabIndicator = tabIndicator;
    this.titleText = titleText;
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
  public static ActivityDanceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and delegates to the two-argument overload, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root only supplies layout params unless attachToRoot is true, in
    // which case the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal returns for this layout.
    return ViewDataBinding.<ActivityDanceSearchResultBinding>inflateInternal(inflater, R.layout.activity_dance_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDanceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view hierarchy detached from any parent.
    return ViewDataBinding.<ActivityDanceSearchResultBinding>inflateInternal(inflater, R.layout.activity_dance_search_result, null, false, component);
  }

  public static ActivityDanceSearchResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It uses the default component, like the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanceSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view and narrows it to this type.
    return (ActivityDanceSearchResultBinding)bind(component, view, R.layout.activity_dance_search_result);
  }
}
