/*
 * Binds the item_china_medicine_know layout resource to three view references (cover, readText and
 * title) and one click listener slot. An instance comes either from an inflate overload, which
 * creates the views, or from bind, which wraps a view tree that was already inflated. Both paths
 * pass this layout's resource id on to ViewDataBinding. The view fields are fixed once the
 * constructor runs, while the listener sits in a mutable field that the subclass's
 * setClickListener writes and getClickListener reads.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ItemChinaMedicineKnowBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final DingTextView readText;

  @NonNull
  public final TextView title;

  /**
   * Holds the current listener; null means none is set, and getClickListener then returns null.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ItemChinaMedicineKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView cover, DingTextView readText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.readText = readText;
    this.title = title;
  }

  /**
   * Abstract so that the concrete subclass decides how a new listener is recorded.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChinaMedicineKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChinaMedicineKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added to parent, following LayoutInflater rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChinaMedicineKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload ends here or below, so every instance is built from this one layout
    // id.
    return ViewDataBinding.<ItemChinaMedicineKnowBinding>inflateInternal(inflater, R.layout.item_china_medicine_know, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemChinaMedicineKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChinaMedicineKnowBinding>inflateInternal(inflater, R.layout.item_china_medicine_know, null, false, component);
  }

  public static ItemChinaMedicineKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChinaMedicineKnowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (ItemChinaMedicineKnowBinding)bind(component, view, R.layout.item_china_medicine_know);
  }
}
