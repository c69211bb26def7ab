/*
 * Abstract binding for the activity_medicinal_diet_detail layout. It holds the layout's
 * RecyclerView and a bindable click-listener variable, and its static factories either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and that call
 * returns the concrete subclass. The setter is abstract, so the subclass decides how a new
 * listener reaches the views.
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

public abstract class ActivityMedicinalDietDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array mapped for this layout and never changed
   * afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is public so subclasses can store into it, but callers should go through
   * setClickListener, because the concrete class decides whether a change marks the binding dirty.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ActivityMedicinalDietDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityMedicinalDietDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicinalDietDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicinalDietDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMedicinalDietDetailBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_medicinal_diet_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicinalDietDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMedicinalDietDetailBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_medicinal_diet_detail, null, false, bindingComponent);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new tree, and looks it
   * up through the default component.
   */
  public static ActivityMedicinalDietDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicinalDietDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMedicinalDietDetailBinding)bind(bindingComponent, view, com.quavanor.android.health.R.layout.activity_medicinal_diet_detail);
  }
}
