/*
 * Gives typed, final references to the views of the activity_wiki_food_detail layout, plus two
 * bindable variables: a TestViewModel and a click listener. The static inflate and bind methods
 * hand the layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass, which
 * passes each mapped view into this constructor, and the result is cast back to this type. The
 * setters are abstract so the subclass can record what changed and schedule a rebind. The getters
 * only read the fields.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWikiFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * In the shown subclass, setting this changes no view, because executeBindings never reads it.
   */
  @Bindable
  public TestViewModel viewModel;

  /**
   * Applied by the subclass to filterImage and actionText on the next binding pass after
   * setClickListener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the detail subclass passes 0. Callers
   * must pass the views in exactly this order: actionText and titleText share a type, so swapping
   * them would still compile.
   */
  public ActivityWikiFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorRoot, FrameLayout fragmentContainer, ImageFilterView filterImage,
      ImageView topImage, MagicIndicator magicIndicator, Toolbar toolbar, TextView actionText,
      TextView titleText, View statusBarView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorRoot = coordinatorRoot;
    this.fragmentContainer = fragmentContainer;
    this.filterImage = filterImage;
    this.topImage = topImage;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.actionText = actionText;
    this.titleText = titleText;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation decides whether a new value marks views dirty and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityWikiFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated root view. With attachToRoot true, the view
   * is also added to root.
   */
  @NonNull
  public static ActivityWikiFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWikiFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wiki_food_detail and builds its binding in one step, passing
    // component through.
    return ViewDataBinding.<ActivityWikiFoodDetailBinding>inflateInternal(inflater, R.layout.activity_wiki_food_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWikiFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityWikiFoodDetailBinding>inflateInternal(inflater, R.layout.activity_wiki_food_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example after setContentView.
   */
  public static ActivityWikiFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWikiFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, so view should be the root of
    // activity_wiki_food_detail.
    return (ActivityWikiFoodDetailBinding)bind(component, view, R.layout.activity_wiki_food_detail);
  }
}
