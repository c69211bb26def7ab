/*
 * Declares the typed view of the know layout. It exposes a RecyclerView and a SmartRefreshLayout
 * taken from that layout, plus one bindable click handler whose setter a subclass implements.
 * Every inflate and bind overload resolves to R.layout.activity_china_medicine_know. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.R;

public abstract class ActivityChinaMedicineKnowBinding extends ViewDataBinding {

  /**
   * Both views are assigned once in the constructor from the subclass's bindings array.
   */
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout smartRefreshLayout;
  /**
   * Public for reading; writes are meant to go through setClickHandler, and the getter returns
   * whatever was last stored.
   */
  @Bindable public View.OnClickListener clickHandler;

  public ActivityChinaMedicineKnowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }


  @Deprecated 
  @SuppressWarnings("deprecation")
  @NonNull public static ActivityChinaMedicineKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the cast relies on this
    // layout mapping to this binding type.
    return (ActivityChinaMedicineKnowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_china_medicine_know, root, attachToRoot, component);
  }

  @Deprecated 
  @SuppressWarnings("deprecation")
  @NonNull public static ActivityChinaMedicineKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view tree is detached.
    return (ActivityChinaMedicineKnowBinding)inflateInternal(inflater, R.layout.activity_china_medicine_know, null, false, component);
  }

  @NonNull 
  public static ActivityChinaMedicineKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  public static ActivityChinaMedicineKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated 
  @SuppressWarnings("deprecation")
  public static ActivityChinaMedicineKnowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityChinaMedicineKnowBinding)bind(component, view, R.layout.activity_china_medicine_know);
  }

  public static ActivityChinaMedicineKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each implementation decides whether storing the handler also schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable public View.OnClickListener getClickHandler() {
    return clickHandler;
  }
}
