/*
 * Holds typed references to the views of the activity_ai_camera layout: a root ConstraintLayout, a
 * CustomCameraView, an ImageFilterView and two TextViews. It also holds two bindable variables, a
 * TestViewModel and a click listener. Callers create an instance through a static inflate method
 * or attach one to an existing view with bind. Both routes end in the ViewDataBinding helpers with
 * the activity_ai_camera layout id, and the concrete subclass supplies the setters.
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

import com.hbzhou.open.flowcamera.CustomCameraView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

public abstract class ActivityAiCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomCameraView flowCamera;

  @NonNull
  public final ImageFilterView ivFilter;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable variable that getViewModel reads back; the subclass assigns it in its setViewModel.
   */
  @Bindable
  public TestViewModel viewModel;

  /**
   * Listener that the subclass attaches to views when bindings run; it is held here so
   * getClickListener can return it.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Receives views the subclass has already resolved from the inflated layout; each goes into a
   * final field, so the references stay fixed for the life of the binding.
   */
  public ActivityAiCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomCameraView flowCamera, ImageFilterView ivFilter,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flowCamera = flowCamera;
    this.ivFilter = ivFilter;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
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
   * Inflates with no parent, so the returned root gets no layout params from a container; it uses
   * the default component.
   */
  @NonNull
  public static ActivityAiCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to the inflation; when attachToRoot is true and root is
   * non-null, the new views are added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityAiCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCameraBinding>inflateInternal(inflater, R.layout.activity_ai_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCameraBinding>inflateInternal(inflater, R.layout.activity_ai_camera, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_ai_camera; the cast relies on the view's
   * layout id resolving to this binding type.
   */
  public static ActivityAiCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiCameraBinding)bind(component, view, R.layout.activity_ai_camera);
  }
}
