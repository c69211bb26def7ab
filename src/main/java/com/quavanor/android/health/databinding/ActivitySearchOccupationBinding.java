/*
 * Exposes the search-occupation layout's root, search bar, name field, back image and list as
 * typed fields, alongside a click-listener variable that the subclass applies to views. Instances
 * come from inflateLayout, which inflates R.layout.activity_search_occupation and builds the
 * binding in one step, or from bindView, which wraps views that already exist. The shorter
 * overloads fill in DataBindingUtil's default component before delegating.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivitySearchOccupationBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageFilterView backImage;

  @NonNull
  public final RecyclerView dataRecycler;

  /**
   * Null until setClickListener runs. The subclass reads it when applying listeners during a bind
   * pass.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stores the five views exactly as passed; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivitySearchOccupationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout searchLayout,
      EditText nameEdit, ImageFilterView backImage, RecyclerView dataRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
    this.nameEdit = nameEdit;
    this.backImage = backImage;
    this.dataRecycler = dataRecycler;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Unparented inflation with the default component, so the caller attaches the root.
   */
  @NonNull
  public static ActivitySearchOccupationBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the parent and attach flag together with the default component.
   */
  @NonNull
  public static ActivitySearchOccupationBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflateLayout(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOccupationBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
    // This is where every inflate path with a parent ends. The layout id selects both the XML to
    // inflate and the binding type returned.
    return ViewDataBinding.<ActivitySearchOccupationBinding>inflateInternal(inflater, R.layout.activity_search_occupation, viewGroup, attachToViewGroup, component);
  }

  /**
   * Null parent and attach false: same result as the four-argument form with those values.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchOccupationBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOccupationBinding>inflateInternal(inflater, R.layout.activity_search_occupation, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static ActivitySearchOccupationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOccupationBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id steers bind to this binding type, and the result is cast to it.
    return (ActivitySearchOccupationBinding)bind(component, view, R.layout.activity_search_occupation);
  }
}
