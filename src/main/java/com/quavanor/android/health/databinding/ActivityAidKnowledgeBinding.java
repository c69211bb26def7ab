/*
 * Wraps the activity_aid_knowledge layout, exposing its RecyclerView and two bindable variables, a
 * TestViewModel and a click listener. Callers get it from the static inflate or bind factories,
 * which delegate to ViewDataBinding with this layout's id. The subclass implements both setters.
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

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

public abstract class ActivityAidKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field as it is; the subclass setter assigns it.
   */
  @Bindable
  public TestViewModel viewModel;

  /**
   * getClickListener returns this field as it is; the subclass setter assigns it.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The single RecyclerView arrives already resolved from the subclass and stays fixed for the
   * binding's lifetime.
   */
  public ActivityAidKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Inflates with the default component and no parent view.
   */
  @NonNull
  public static ActivityAidKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against an optional parent; when attachToRoot is true and root is non-null, the new
   * hierarchy is added to root.
   */
  @NonNull
  public static ActivityAidKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAidKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAidKnowledgeBinding>inflateInternal(inflater, R.layout.activity_aid_knowledge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAidKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAidKnowledgeBinding>inflateInternal(inflater, R.layout.activity_aid_knowledge, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_aid_knowledge, using the default component.
   */
  public static ActivityAidKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAidKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAidKnowledgeBinding)bind(component, view, R.layout.activity_aid_knowledge);
  }
}
