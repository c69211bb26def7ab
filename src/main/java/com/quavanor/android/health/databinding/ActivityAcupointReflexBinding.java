/*
 * Gives the acupoint reflex screen typed access to one image button, a tab indicator and a page
 * pager, plus a click listener variable. Every static inflate and bind method ends at the
 * activity_acupoint_reflex layout and hands off to the data binding library, which returns the
 * concrete subclass. Overloads without a component argument supply the library's default
 * component.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The three view fields are final and fixed at construction. Only the listener can change later.
 */
public abstract class ActivityAcupointReflexBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the concrete binding. Assigning it directly skips setClickHandler and any rebind that
   * method schedules.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * The parameters are in field order and are passed up after the base class is set up with the
   * root and the local field count.
   */
  public ActivityAcupointReflexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView imageFilterView, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView = imageFilterView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the listener schedules a
   * rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAcupointReflexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcupointReflexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcupointReflexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot as true the root is added to the parent. With false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAcupointReflexBinding>inflateInternal(inflater, R.layout.activity_acupoint_reflex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAcupointReflexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and no attaching.
    return ViewDataBinding.<ActivityAcupointReflexBinding>inflateInternal(inflater, R.layout.activity_acupoint_reflex, null, false, component);
  }

  public static ActivityAcupointReflexBinding bind(@NonNull View view) {
    // Binds an already inflated view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcupointReflexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_acupoint_reflex.
    return (ActivityAcupointReflexBinding)bind(component, view, R.layout.activity_acupoint_reflex);
  }
}
