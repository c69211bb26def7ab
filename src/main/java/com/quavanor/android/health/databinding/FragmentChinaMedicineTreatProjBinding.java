/*
 * Holds one RecyclerView in a public final field set by the constructor, and keeps a bindable
 * click listener that getClickListener returns. The abstract setClickListener leaves it to the
 * subclass what storing a listener does. The static factories inflate
 * R.layout.fragment_china_medicine_treat_proj or bind a view already inflated from it, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChinaMedicineTreatProjBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array; the root, in slot 0, has no field in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a listener is set, and returned as is by getClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  public FragmentChinaMedicineTreatProjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static FragmentChinaMedicineTreatProjBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; otherwise parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentChinaMedicineTreatProjBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateBinding(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take the component explicitly and cast the binding that inflateInternal
   * returns.
   */
  @Deprecated
  @NonNull
  public static FragmentChinaMedicineTreatProjBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (FragmentChinaMedicineTreatProjBinding)ViewDataBinding.<FragmentChinaMedicineTreatProjBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.fragment_china_medicine_treat_proj, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChinaMedicineTreatProjBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentChinaMedicineTreatProjBinding)ViewDataBinding.<FragmentChinaMedicineTreatProjBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.fragment_china_medicine_treat_proj, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentChinaMedicineTreatProjBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChinaMedicineTreatProjBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentChinaMedicineTreatProjBinding)bind(_bindingComponent, view, com.quavanor.android.health.R.layout.fragment_china_medicine_treat_proj);
  }
}
