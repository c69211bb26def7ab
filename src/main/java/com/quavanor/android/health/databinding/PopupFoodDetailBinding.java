/*
 * Declares the public view fields and the static entry points for the popup_food_detail layout, so
 * callers reach its views without lookups. Each inflate overload ends in inflateInternal with that
 * layout ID, and each bind overload ends in ViewDataBinding's bind, which casts the result to this
 * type. The short overloads fill in DataBindingUtil's default component. The constructor takes
 * every view already resolved by a subclass, in a fixed parameter order, and setClickListener is
 * left for that subclass to implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class PopupFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clFood;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RecyclerView rvKeyboard;

  @NonNull
  public final RecyclerView rvUnit;

  @NonNull
  public final TextView tvCarbohydrate;

  @NonNull
  public final TextView tvCarbohydrateHint;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final DingTextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatHint;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHeatHint;

  @NonNull
  public final TextView tvHeatMaybe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinHint;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  /**
   * Bindable click listener slot, written by the subclass's setClickListener and read back by
   * getClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The parameter order must match the order in which the subclass passes its bindings-array
   * slots, or views would land in the wrong fields.
   */
  public PopupFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, ConstraintLayout clFood, ImageFilterView ivClose,
      ShapeableImageView ivCover, RecyclerView rvKeyboard, RecyclerView rvUnit,
      TextView tvCarbohydrate, TextView tvCarbohydrateHint, TextView tvCollect,
      TextView tvConfirm, DingTextView tvCount, TextView tvDelete, TextView tvDesc,
      TextView tvFat, TextView tvFatHint, TextView tvHeat, TextView tvHeatHint,
      TextView tvHeatMaybe, TextView tvName, TextView tvProtein, TextView tvProteinHint,
      TextView tvUnit, TextView tvWeight) {
    // Passes the local observable field count up; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.clFood = clFood;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rvKeyboard = rvKeyboard;
    this.rvUnit = rvUnit;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCarbohydrateHint = tvCarbohydrateHint;
    this.tvCollect = tvCollect;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvFat = tvFat;
    this.tvFatHint = tvFatHint;
    this.tvHeat = tvHeat;
    this.tvHeatHint = tvHeatHint;
    this.tvHeatMaybe = tvHeatMaybe;
    this.tvName = tvName;
    this.tvProtein = tvProtein;
    this.tvProteinHint = tvProteinHint;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static PopupFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, via the two-argument overload, a null parent with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<PopupFoodDetailBinding>inflateInternal(inflater, R.layout.popup_food_detail, null, false, component);
  }

  @NonNull
  public static PopupFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as well as returned in the
    // binding.
    return ViewDataBinding.<PopupFoodDetailBinding>inflateInternal(inflater, R.layout.popup_food_detail, root, attachToRoot, component);
  }

  public static PopupFoodDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFoodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the base bind check the view against popup_food_detail; the cast assumes
    // it returns a binding for that layout.
    return (PopupFoodDetailBinding)bind(component, view, R.layout.popup_food_detail);
  }
}
