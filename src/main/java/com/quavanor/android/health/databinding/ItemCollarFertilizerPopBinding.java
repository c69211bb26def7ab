/*
 * Binds the item_collar_fertilizer_pop layout resource to four views (a cover image and three text
 * views: description, status and title) plus a click listener slot. Instances are made by the
 * inflate overloads, which create the views, or by bind, which attaches to views that already
 * exist. All paths reach ViewDataBinding with this layout's resource id. Views are fixed in the
 * constructor, while the listener can change at any time through setClickListener.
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

public abstract class ItemCollarFertilizerPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * The listener that the subclass writes; it may be null.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ItemCollarFertilizerPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView cover, TextView description, TextView status,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.description = description;
    this.status = status;
    this.title = title;
  }

  /**
   * Abstract, so the concrete class decides how the listener is kept.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCollarFertilizerPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollarFertilizerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets it supply layout parameters, and true adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollarFertilizerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload ends in this call or the next, with the item_collar_fertilizer_pop id.
    return ViewDataBinding.<ItemCollarFertilizerPopBinding>inflateInternal(inflater, R.layout.item_collar_fertilizer_pop, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollarFertilizerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollarFertilizerPopBinding>inflateInternal(inflater, R.layout.item_collar_fertilizer_pop, null, false, component);
  }

  public static ItemCollarFertilizerPopBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollarFertilizerPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (ItemCollarFertilizerPopBinding)bind(component, view, R.layout.item_collar_fertilizer_pop);
  }
}
