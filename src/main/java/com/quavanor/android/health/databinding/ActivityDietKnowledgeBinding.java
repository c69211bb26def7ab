/*
 * Holds the single RecyclerView of the activity_diet_knowledge layout, together with bindable
 * view-model and click-listener variables whose setters a subclass supplies. The static inflate
 * and bind overloads each resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. They use DataBindingUtil's default component unless one is given.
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

public abstract class ActivityDietKnowledgeBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; it is set once by the constructor from the view the subclass
   * passes in.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * Public fields back both variables, and the getters return them directly, so a value written
   * here without its setter is still what the getters report.
   */
  @Bindable
  public TestViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityDietKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDietKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDietKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is also added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDietKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDietKnowledgeBinding>inflateInternal(inflater, R.layout.activity_diet_knowledge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDietKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDietKnowledgeBinding>inflateInternal(inflater, R.layout.activity_diet_knowledge, null, false, component);
  }

  public static ActivityDietKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDietKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast assumes it was inflated from activity_diet_knowledge.
    return (ActivityDietKnowledgeBinding)bind(component, view, R.layout.activity_diet_knowledge);
  }
}
