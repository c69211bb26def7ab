/*
 * Typed binding for layout_food_nutrition_top_header that extends HealthListBinding rather than
 * ViewDataBinding directly. It passes its RecyclerViewAtViewPager2 and divider both to that
 * parent's constructor and into its own final fields. It adds a bindable click listener whose
 * storage is left to subclasses. Calls without a component use
 * DataBindingUtil.getDefaultComponent(), and each one ends in inflateInternal or the static bind
 * with this layout id.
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

import com.misadex.HealthListBinding;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.RecyclerViewAtViewPager2;

public abstract class LayoutFoodNutritionTopHeaderBinding extends HealthListBinding {
  /**
   * The same instance is also handed to the HealthListBinding constructor.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final View divider;

  /**
   * Null until the subclass's setClickListener stores a value; getClickListener returns it as is.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public LayoutFoodNutritionTopHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewAtViewPager2 recyclerView, View divider) {
    // Both views go to the parent first, because Java runs the super constructor before any field
    // here can be assigned.
    super(_bindingComponent, _root, _localFieldCount, recyclerView, divider);
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  /**
   * Abstract, so the implementing class chooses where the listener is stored; the getter below
   * only reads mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutFoodNutritionTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFoodNutritionTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodNutritionTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFoodNutritionTopHeaderBinding>inflateInternal(inflater, R.layout.layout_food_nutrition_top_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFoodNutritionTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root is not attached.
    return ViewDataBinding.<LayoutFoodNutritionTopHeaderBinding>inflateInternal(inflater, R.layout.layout_food_nutrition_top_header, null, false, component);
  }

  public static LayoutFoodNutritionTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodNutritionTopHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general ViewDataBinding that the static bind returns.
    return (LayoutFoodNutritionTopHeaderBinding)bind(component, view, R.layout.layout_food_nutrition_top_header);
  }
}
