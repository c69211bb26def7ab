/*
 * Gives typed access to the search bar layout's phone number EditText, its ConstraintLayout
 * container and its search TextView, and holds one bindable click listener. The listener is
 * written through the abstract setter that the subclass implements and is read back through
 * getClickListener. The static inflate and bind overloads create or attach the binding for
 * layout_health_search_bar, substituting the default component when none is passed.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class LayoutHealthSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneNumberInput;

  @Bindable
   public View.OnClickListener clickListener;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchButton;

  /**
   * The view references are final and are set only here. clickListener is not a constructor
   * argument and stays null until a setter call.
   */
  public LayoutHealthSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneNumberInput, ConstraintLayout searchLayout, TextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberInput = phoneNumberInput;
    this.searchLayout = searchLayout;
    this.searchButton = searchButton;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new listener interacts with its
   * dirty tracking.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored field directly, so the result is null until a listener has been set.
    return clickListener;
  }

  @NonNull
  public static LayoutHealthSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHealthSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so it has no parent layout
    // params.
    return ViewDataBinding.<LayoutHealthSearchBarBinding>inflateInternal(inflater, R.layout.layout_health_search_bar, null, false, component);
  }

  @NonNull
  public static LayoutHealthSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHealthSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. attachToRoot then decides whether the new tree is
    // added to it right away.
    return ViewDataBinding.<LayoutHealthSearchBarBinding>inflateInternal(inflater, R.layout.layout_health_search_bar, root, attachToRoot, component);
  }

  public static LayoutHealthSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHealthSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for views inflated from layout_health_search_bar.
    return (LayoutHealthSearchBarBinding) bind(component, view, R.layout.layout_health_search_bar);
  }
}
