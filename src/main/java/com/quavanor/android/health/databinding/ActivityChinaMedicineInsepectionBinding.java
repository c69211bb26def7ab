/*
 * Declares the typed view of the inspection layout. It holds the RecyclerView from that layout and
 * two bindable variables, a TestViewModel and a click handler, whose setters a subclass supplies.
 * Every static inflate and bind method resolves to R.layout.activity_china_medicine_insepection.
 * The overloads without a component argument pass DataBindingUtil's default component, while the
 * deprecated ones take it explicitly. The getters return whatever the subclass setters last
 * stored.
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

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

public abstract class ActivityChinaMedicineInsepectionBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the subclass maps.
   */
  @NonNull public final RecyclerView recyclerView;
  /**
   * Public for reading; writes are meant to go through setViewModel, and assigning the field
   * directly skips whatever that setter does.
   */
  @Bindable public TestViewModel viewModel;
  @Bindable public View.OnClickListener clickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public ActivityChinaMedicineInsepectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }


  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true. The cast holds
   * because this layout resource maps to this binding type.
   */
  @Deprecated 
  @SuppressWarnings("deprecation")
  @NonNull public static ActivityChinaMedicineInsepectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityChinaMedicineInsepectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_china_medicine_insepection, root, attachToRoot, component);
  }

  @Deprecated 
  @SuppressWarnings("deprecation")
  @NonNull public static ActivityChinaMedicineInsepectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root gets no layout params from a
    // parent.
    return (ActivityChinaMedicineInsepectionBinding)inflateInternal(inflater, R.layout.activity_china_medicine_insepection, null, false, component);
  }

  @NonNull 
  public static ActivityChinaMedicineInsepectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  public static ActivityChinaMedicineInsepectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated 
  @SuppressWarnings("deprecation")
  public static ActivityChinaMedicineInsepectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityChinaMedicineInsepectionBinding)bind(component, view, R.layout.activity_china_medicine_insepection);
  }

  public static ActivityChinaMedicineInsepectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each implementation decides whether storing the model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable public TestViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable public View.OnClickListener getClickHandler() {
    return clickHandler;
  }
}
