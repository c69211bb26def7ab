/*
 * Holds typed references to the views of the activity_energy_record layout and one bindable
 * variable, a click listener. It also offers static factories that inflate that layout or attach
 * to one already inflated. The overloads without a component substitute DataBindingUtil's default
 * component and forward to the overloads that take one. The concrete subclass implements the
 * setter and decides which views receive the listener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ActivityEnergyRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ConstraintLayout clEnergy;

  @NonNull
  public final ImageFilterView ivShare;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final DingTextView tvEnergy;

  @NonNull
  public final TextView tvEnergyHint;

  @NonNull
  public final TextView tvEnergyUnit;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Backing field of the clickListener property; the getter returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Receives views already located by the subclass in the order of these parameters;
   * _localFieldCount sizes the parent's table of observed objects.
   */
  public ActivityEnergyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageFilterView ivBack, View viewBg, ConstraintLayout clEnergy,
      ImageFilterView ivShare, ImageFilterView ivHead, LinearLayout llTabs,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, DingTextView tvEnergy,
      TextView tvEnergyHint, TextView tvEnergyUnit, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.viewBg = viewBg;
    this.clEnergy = clEnergy;
    this.ivShare = ivShare;
    this.ivHead = ivHead;
    this.llTabs = llTabs;
    this.magicIndicator = magicIndicator;
    this.tvEnergy = tvEnergy;
    this.tvEnergyHint = tvEnergyHint;
    this.tvEnergyUnit = tvEnergyUnit;
    this.vpPager = vpPager;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind that attaches it to
   * views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_energy_record and returns the binding created for
    // that layout; the result is inferred as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_record, null, false, component);
  }

  public static ActivityEnergyRecordBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_energy_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding for this layout id.
    return (ActivityEnergyRecordBinding)bind(component, view, R.layout.activity_energy_record);
  }
}
