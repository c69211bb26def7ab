/*
 * Gives typed access to the single RecyclerView in the layout_health_home_plate_top_article
 * layout. The inflate overloads create a new view tree for that layout, and the bind overloads
 * wrap a tree that has already been inflated. Every overload that has no component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class LayoutHealthHomePlateTopArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list reference is final and assigned once. The subclass passes in the view it found, and
   * the field count goes unchanged to ViewDataBinding.
   */
  public LayoutHealthHomePlateTopArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutHealthHomePlateTopArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered globally, and it may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHealthHomePlateTopArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout params and stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutHealthHomePlateTopArticleBinding>inflateInternal(inflater, R.layout.layout_health_home_plate_top_article, null, false, component);
  }

  @NonNull
  public static LayoutHealthHomePlateTopArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHealthHomePlateTopArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout params apply to the root. attachToRoot decides whether the
    // root is also added to that parent now.
    return ViewDataBinding.<LayoutHealthHomePlateTopArticleBinding>inflateInternal(inflater, R.layout.layout_health_home_plate_top_article, root, attachToRoot, component);
  }

  public static LayoutHealthHomePlateTopArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHealthHomePlateTopArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which is valid only for a view built from this layout.
    return (LayoutHealthHomePlateTopArticleBinding) bind(component, view, R.layout.layout_health_home_plate_top_article);
  }
}
