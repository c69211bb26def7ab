/*
 * Gives typed references to the views of the activity_wiki_food_home layout, plus bindable
 * click-listener and TestViewModel variables. Among the references is searchBar, a nested binding
 * for the included search bar layout. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass's constructor hands each
 * mapped view and the nested binding to this constructor. The abstract setters let the subclass
 * track changes, while the getters simply read the fields.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWikiFoodHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final RecyclerView foodRecycler;

  /**
   * A binding rather than a view; the subclass ties its invalidation, pending checks, lifecycle
   * owner and binding passes to this one.
   */
  @NonNull
  public final LayoutHealthSearchBarRightBinding searchBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Installed by the subclass on rootLayout, filterImage and topImage during a binding pass.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public TestViewModel viewModel;

  /**
   * The home subclass passes 1 for _localFieldCount, the slot it uses to observe searchBar.
   * categoryRecycler and foodRecycler share a type, so swapping their arguments would still
   * compile.
   */
  public ActivityWikiFoodHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout rootLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorRoot, ImageFilterView filterImage, ImageView topImage,
      LinearLayout linearLayout, MagicIndicator magicIndicator, RecyclerView categoryRecycler,
      RecyclerView foodRecycler, LayoutHealthSearchBarRightBinding searchBar, TextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rootLayout = rootLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorRoot = coordinatorRoot;
    this.filterImage = filterImage;
    this.topImage = topImage;
    this.linearLayout = linearLayout;
    this.magicIndicator = magicIndicator;
    this.categoryRecycler = categoryRecycler;
    this.foodRecycler = foodRecycler;
    this.searchBar = searchBar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * In the shown subclass, this only stores the value.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWikiFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWikiFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. With attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWikiFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wiki_food_home and creates its binding in one call.
    return ViewDataBinding.<ActivityWikiFoodHomeBinding>inflateInternal(inflater, R.layout.activity_wiki_food_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWikiFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityWikiFoodHomeBinding>inflateInternal(inflater, R.layout.activity_wiki_food_home, null, false, component);
  }

  public static ActivityWikiFoodHomeBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWikiFoodHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of
    // activity_wiki_food_home.
    return (ActivityWikiFoodHomeBinding)bind(component, view, R.layout.activity_wiki_food_home);
  }
}
