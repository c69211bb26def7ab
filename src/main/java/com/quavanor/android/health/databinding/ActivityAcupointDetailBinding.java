/*
 * Gives the acupoint detail screen typed access to its top bar, two image buttons, two tab
 * indicators and page pager, so callers never look views up by id. Every static inflate and bind
 * method ends at the activity_acupoint_detail layout and hands off to the data binding library,
 * which returns the concrete subclass. The overloads without a component argument supply the
 * library's default component. The one bindable variable, a click listener, is stored here and
 * pushed onto the views by that subclass.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The view fields are final and set once from the constructor. Only the listener can change after
 * construction.
 */
public abstract class ActivityAcupointDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageFilterView imageFilterOne;

  @NonNull
  public final ImageFilterView imageFilterTwo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete binding reads this field when it rebinds. Assigning it directly skips
   * setClickHandler, so no rebind is scheduled and the views keep the old listener.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  public ActivityAcupointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ImageFilterView imageFilterOne, ImageFilterView imageFilterTwo,
      MagicIndicator magicIndicator, MagicIndicator magicIndicatorTop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.imageFilterOne = imageFilterOne;
    this.imageFilterTwo = imageFilterTwo;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTop = magicIndicatorTop;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding implements this: it stores the listener, marks it dirty and requests a
   * rebind, so the views change on the next binding pass and not at once.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAcupointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must add it, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcupointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcupointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated root to the parent. Passing false only lets
    // the parent supply layout parameters.
    return ViewDataBinding.<ActivityAcupointDetailBinding>inflateInternal(inflater, R.layout.activity_acupoint_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAcupointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcupointDetailBinding>inflateInternal(inflater, R.layout.activity_acupoint_detail, null, false, component);
  }

  public static ActivityAcupointDetailBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated from this layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcupointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_acupoint_detail. A root from
    // another layout produces a binding of a different class.
    return (ActivityAcupointDetailBinding)bind(component, view, R.layout.activity_acupoint_detail);
  }
}
