/*
 * Gives the search-food screen typed handles to twelve of its views plus a click-listener
 * variable, along with static factories that produce an instance for
 * R.layout.activity_search_food. inflateLayout creates the view tree and the binding together
 * through ViewDataBinding.inflateInternal, and bindView wraps a tree that already exists by way of
 * bind. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 * setClickListener is left to the subclass, which decides how the listener reaches the views.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout;

public abstract class ActivitySearchFoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatEditText phoneNumberEdit;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final AutoFlowLayout historyFlow;

  @NonNull
  public final AutoFlowLayout hotFlow;

  @NonNull
  public final ImageFilterView backImage;

  @NonNull
  public final RecyclerView dataRecycler;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final TextView searchButton;

  /**
   * Declared as a plain View, so code that uses it has only View methods available without a cast.
   */
  @NonNull
  public final View overlayView;

  /**
   * Holds the last listener passed to setClickListener. The subclass reads it in its bind pass and
   * applies it to the clickable views.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already cast by the subclass, and this constructor only stores them.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivitySearchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout historyLayout, ConstraintLayout topLayout,
      AppCompatEditText phoneNumberEdit, FrameLayout bottomFrame, AutoFlowLayout historyFlow,
      AutoFlowLayout hotFlow, ImageFilterView backImage, RecyclerView dataRecycler,
      TextView historyTitle, TextView hotTitle, TextView searchButton, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLayout = historyLayout;
    this.topLayout = topLayout;
    this.phoneNumberEdit = phoneNumberEdit;
    this.bottomFrame = bottomFrame;
    this.historyFlow = historyFlow;
    this.hotFlow = hotFlow;
    this.backImage = backImage;
    this.dataRecycler = dataRecycler;
    this.historyTitle = historyTitle;
    this.hotTitle = hotTitle;
    this.searchButton = searchButton;
    this.overlayView = overlayView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the stored field directly, or null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * No parent, not attached, default component, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static ActivitySearchFoodBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Picks the default component and forwards the parent and attach flag to the four-argument form.
   */
  @NonNull
  public static ActivitySearchFoodBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflateLayout(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here. R.layout.activity_search_food selects both
   * the XML to inflate and the binding type returned.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFoodBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFoodBinding>inflateInternal(inflater, R.layout.activity_search_food, viewGroup, attachToViewGroup, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attach set to false.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFoodBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFoodBinding>inflateInternal(inflater, R.layout.activity_search_food, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static ActivitySearchFoodBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFoodBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind tells it which binding to build, and the result is cast to this
    // type.
    return (ActivitySearchFoodBinding)bind(component, view, R.layout.activity_search_food);
  }
}
