/*
 * Holds typed references to the body report layout, R.layout.activity_body_report: a content
 * container, a search image, a result list, a title, and the binding of a nested search bar.
 * inflateLayout inflates and binds the layout, and bindLayout binds an existing view tree. Both
 * delegate to ViewDataBinding with a given or default component. The click listener is the only
 * bindable value, and its setter is abstract.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class ActivityBodyReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A binding object rather than a view, so the search bar's own views are reached through it.
   */
  @NonNull
  public final LayoutHealthSearchBarRightBinding searchBar;

  @NonNull
  public final ImageFilterView searchImage;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable value returned by getClickListener. Assigning it directly marks nothing dirty, so
   * changes are expected to go through setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters follow this order, not the field order: searchBar comes after resultList, and
   * searchImage comes before resultList. Callers must pass them in this sequence.
   */
  public ActivityBodyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageFilterView searchImage, RecyclerView resultList,
      LayoutHealthSearchBarRightBinding searchBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.searchImage = searchImage;
    this.resultList = resultList;
    this.searchBar = searchBar;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityBodyReportBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBodyReportBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBodyReportBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which inflates the fixed layout id
    // through inflateInternal.
    return ViewDataBinding.<ActivityBodyReportBinding>inflateInternal(inflater, R.layout.activity_body_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBodyReportBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyReportBinding>inflateInternal(inflater, R.layout.activity_body_report, null, false, component);
  }

  public static ActivityBodyReportBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyReportBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding for activity_body_report, the layout id passed
    // here.
    return (ActivityBodyReportBinding)bind(component, view, R.layout.activity_body_report);
  }
}
