/*
 * Binds the item_china_medicine_know_collect layout resource to a cover image, a readText
 * DingTextView and a title TextView, plus a click listener slot. The static inflate overloads
 * create a fresh view tree, and bind wraps one that already exists. Every path hands this layout's
 * resource id to ViewDataBinding, which picks the concrete subclass. The views are assigned once
 * in the constructor, while the listener stays writable through the abstract setClickListener and
 * readable through getClickListener.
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

public abstract class ItemChinaMedicineKnowCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final DingTextView readText;

  @NonNull
  public final TextView title;

  /**
   * The listener that the subclass stores; it stays null until one is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ItemChinaMedicineKnowCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView cover, DingTextView readText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.readText = readText;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which also reaches it from setVariable with variable id 1.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChinaMedicineKnowCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChinaMedicineKnowCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form keeps the caller's parent, so layout parameters can come from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChinaMedicineKnowCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, both using
    // item_china_medicine_know_collect.
    return ViewDataBinding.<ItemChinaMedicineKnowCollectBinding>inflateInternal(inflater, R.layout.item_china_medicine_know_collect, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemChinaMedicineKnowCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChinaMedicineKnowCollectBinding>inflateInternal(inflater, R.layout.item_china_medicine_know_collect, null, false, component);
  }

  public static ItemChinaMedicineKnowCollectBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChinaMedicineKnowCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind yields a ViewDataBinding, which is cast to this layout's type.
    return (ItemChinaMedicineKnowCollectBinding)bind(component, view, R.layout.item_china_medicine_know_collect);
  }
}
