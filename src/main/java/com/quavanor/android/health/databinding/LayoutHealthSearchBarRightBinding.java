/*
 * Gives typed access to the right-hand search bar layout, where the phone number is shown in a
 * TextView, together with its ConstraintLayout container and a search TextView. It also holds one
 * bindable click listener. The subclass implements the abstract setter, and getClickListener
 * returns whatever was stored. The inflate and bind overloads create or wrap a
 * layout_health_search_bar_right binding, using the default component when none is supplied.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class LayoutHealthSearchBarRightBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so code that expects an editable phone field cannot use this binding in
   * place of the plain search bar binding.
   */
  @NonNull
  public final TextView phoneNumberText;

  @Bindable
   public View.OnClickListener clickListener;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchText;

  /**
   * The three view references are final and come only from the subclass. The field count is
   * forwarded to ViewDataBinding unchanged.
   */
  public LayoutHealthSearchBarRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phoneNumberText, ConstraintLayout searchLayout,
      TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberText = phoneNumberText;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
  }

  /**
   * Abstract so that the concrete binding controls what storing a new listener does.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the field as stored, with no copy, and null if nothing has been set.
    return clickListener;
  }

  @NonNull
  public static LayoutHealthSearchBarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHealthSearchBarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is built without a parent, so it has no parent layout params and stays detached.
    return ViewDataBinding.<LayoutHealthSearchBarRightBinding>inflateInternal(inflater, R.layout.layout_health_search_bar_right, null, false, component);
  }

  @NonNull
  public static LayoutHealthSearchBarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHealthSearchBarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout params apply. attachToRoot chooses whether the tree is also
    // added to it now.
    return ViewDataBinding.<LayoutHealthSearchBarRightBinding>inflateInternal(inflater, R.layout.layout_health_search_bar_right, root, attachToRoot, component);
  }

  public static LayoutHealthSearchBarRightBinding bind(@NonNull View view) {
    // Binds to an existing view using the globally registered default component, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHealthSearchBarRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from layout_health_search_bar_right.
    return (LayoutHealthSearchBarRightBinding) bind(component, view, R.layout.layout_health_search_bar_right);
  }
}
