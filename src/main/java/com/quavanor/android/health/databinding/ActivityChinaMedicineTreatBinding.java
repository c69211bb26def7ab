/*
 * Declares the typed view of the treat layout. It holds nine views or nested bindings fixed at
 * construction, among them a LayoutHealthSearchBarRightBinding for an included search bar, a
 * MagicIndicator and a ViewPager2. It also holds one bindable click handler. A subclass supplies
 * the views and implements setClickHandler, and getClickHandler returns the stored value. All
 * inflate and bind overloads resolve to R.layout.activity_china_medicine_treat; those without a
 * component pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityChinaMedicineTreatBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout cateLayout;
  @NonNull public final ConstraintLayout bodyLayout;
  @NonNull public final ImageFilterView imageView;
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final ConstraintLayout rootParentLayout;
  @NonNull public final RecyclerView recyclerView;
  /**
   * A binding object, not a view: the included search bar has its own binding, so its views are
   * reached through it and the subclass runs its bindings along with this one.
   */
  @NonNull public final LayoutHealthSearchBarRightBinding searchBarBinding;
  @NonNull public final TextView titleView;
  @NonNull public final ViewPager2 viewPager;
  @Bindable public View.OnClickListener clickHandler;

  /**
   * The subclass passes _localFieldCount as 1, and that single local field is the search bar
   * binding.
   */
  public ActivityChinaMedicineTreatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cateLayout, ConstraintLayout bodyLayout,
      ImageFilterView imageView, MagicIndicator magicIndicator, ConstraintLayout rootParentLayout,
      RecyclerView recyclerView, LayoutHealthSearchBarRightBinding searchBarBinding,
      TextView titleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateLayout = cateLayout;
    this.bodyLayout = bodyLayout;
    this.imageView = imageView;
    this.magicIndicator = magicIndicator;
    this.rootParentLayout = rootParentLayout;
    this.recyclerView = recyclerView;
    this.searchBarBinding = searchBarBinding;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }


  @Deprecated 
  @SuppressWarnings("deprecation")
  @NonNull public static ActivityChinaMedicineTreatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root; the cast holds because this
    // layout maps to this binding type.
    return (ActivityChinaMedicineTreatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_china_medicine_treat, root, attachToRoot, component);
  }

  @Deprecated 
  @SuppressWarnings("deprecation")
  @NonNull public static ActivityChinaMedicineTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached.
    return (ActivityChinaMedicineTreatBinding)inflateInternal(inflater, R.layout.activity_china_medicine_treat, null, false, component);
  }

  @NonNull 
  public static ActivityChinaMedicineTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  public static ActivityChinaMedicineTreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated 
  @SuppressWarnings("deprecation")
  public static ActivityChinaMedicineTreatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, including its nested search bar.
    return (ActivityChinaMedicineTreatBinding)bind(component, view, R.layout.activity_china_medicine_treat);
  }

  public static ActivityChinaMedicineTreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass marks the binding dirty and requests a rebind when this is set.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable public View.OnClickListener getClickHandler() {
    return clickHandler;
  }
}
