/*
 * Holds typed references to the views of the recipe-home layout and a click-listener variable, and
 * supplies static entry points that produce an instance. The inflateLayout overloads build the
 * view tree and the binding together through ViewDataBinding.inflateInternal. bindView instead
 * wraps a tree that was already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The concrete
 * subclass fills the final view fields through the constructor and decides what setClickListener
 * does with the listener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRecipeHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout userRecipeLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeableImageView bigImageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ShapeTextView subtitleText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setClickListener; getClickListener returns it as is, so it reads
   * null until a listener has been set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityRecipeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout userRecipeLayout,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      ShapeableImageView bigImageView, MagicIndicator magicIndicator, TextView nameText,
      TextView numText, ShapeTextView subtitleText, TextView topText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.userRecipeLayout = userRecipeLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.bigImageView = bigImageView;
    this.magicIndicator = magicIndicator;
    this.nameText = nameText;
    this.numText = numText;
    this.subtitleText = subtitleText;
    this.topText = topText;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Shortest form: no parent, not attached, default component. The caller must add the returned
   * root to a hierarchy itself.
   */
  @NonNull
  public static ActivityRecipeHomeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the parent and attach flag with the default component. When attachToViewGroup is
   * true, the root is added to viewGroup during inflation, as LayoutInflater does.
   */
  @NonNull
  public static ActivityRecipeHomeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflateLayout(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal. The fixed layout id here ties this class to
   * activity_recipe_home, both for the XML that is inflated and for the binding type that is
   * returned.
   */
  @NonNull
  @Deprecated
  public static ActivityRecipeHomeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeHomeBinding>inflateInternal(inflater, R.layout.activity_recipe_home, viewGroup, attachToViewGroup, component);
  }

  /**
   * Same as the four-argument form with a null parent and attach set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityRecipeHomeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeHomeBinding>inflateInternal(inflater, R.layout.activity_recipe_home, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_recipe_home; supplies the default component.
   */
  public static ActivityRecipeHomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells bind which binding to build for the view, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityRecipeHomeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecipeHomeBinding)bind(component, view, R.layout.activity_recipe_home);
  }
}
