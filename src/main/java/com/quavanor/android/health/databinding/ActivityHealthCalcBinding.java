/*
 * Gives typed access to the views of the activity_health_calc layout and to one bindable click
 * listener. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads wrap a view that was already inflated. Both paths use the default binding
 * component when the caller passes none. The final view fields are filled once by the constructor,
 * while mClickListener changes only through the abstract setClickListener, so which views receive
 * it is up to the concrete binding.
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

import com.quavanor.android.health.R;

public abstract class ActivityHealthCalcBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final View loadView;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView welcomeText;

  /**
   * Listener from the last setClickListener call, null until one is set; getClickListener returns
   * it unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views arrive by position and are stored in final fields only here. Several parameters share
   * the type TextView, so swapping two of them would still compile and point each field at the
   * other view. _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ActivityHealthCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageFilterView imageFilter, ImageView imageBg, View loadView,
      RecyclerView recyclerData, TextView actionText, TextView tipsText, TextView titleText,
      TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageFilter = imageFilter;
    this.imageBg = imageBg;
    this.loadView = loadView;
    this.recyclerData = recyclerData;
    this.actionText = actionText;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.welcomeText = welcomeText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree is not added to it;
   * with true it is added.
   */
  @NonNull
  public static ActivityHealthCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload forwards here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCalcBinding>inflateInternal(inflater, R.layout.activity_health_calc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityHealthCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCalcBinding>inflateInternal(inflater, R.layout.activity_health_calc, null, false, component);
  }

  /**
   * Expects a view inflated from activity_health_calc; the cast in the two-argument bind relies on
   * that.
   */
  public static ActivityHealthCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthCalcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthCalcBinding)bind(component, view, R.layout.activity_health_calc);
  }
}
