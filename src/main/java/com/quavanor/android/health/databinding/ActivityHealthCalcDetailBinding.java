/*
 * Gives typed access to the views of the activity_health_calc_detail layout, together with two
 * bindable variables: a click listener and a TestViewModel. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from it. Both use the default component when none is given. View fields are final and
 * set once in the constructor. The two variables change only through the abstract setters, whose
 * implementations decide what a change does to the views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.RichTextWebView;

public abstract class ActivityHealthCalcDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout clLineOne;

  @NonNull
  public final ConstraintLayout clLineTwo;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final EditText etLineOne;

  @NonNull
  public final EditText etLineTwo;

  @NonNull
  public final NoMultiClickTextView submitText;

  @NonNull
  public final TextView tvCloseText;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvLineOneUnit;

  @NonNull
  public final TextView tvLineTwo;

  @NonNull
  public final TextView tvLineTwoUnit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View viewBgCloseBase;

  @NonNull
  public final RichTextWebView webView;

  /**
   * Listener from the last setClickListener call, null until then.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Model from the last setViewModel call, null until then; getViewModel returns it unchanged.
   */
  @Bindable
  public TestViewModel mViewModel;

  /**
   * Eighteen views are passed by position. Swapping two arguments of the same type, for example
   * etLineOne and etLineTwo or tvLineOne and tvLineTwo, would still compile and point each field
   * at the other view.
   */
  public ActivityHealthCalcDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, ConstraintLayout clLineOne,
      ConstraintLayout clLineTwo, ConstraintLayout clSex, EditText etLineOne, EditText etLineTwo,
      NoMultiClickTextView submitText, TextView tvCloseText, TextView tvLabelOne,
      TextView tvLineOne, TextView tvLineOneUnit, TextView tvLineTwo, TextView tvLineTwoUnit,
      TextView tvHint, TextView tvResult, TextView tvSex, View viewBgCloseBase,
      RichTextWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.clLineOne = clLineOne;
    this.clLineTwo = clLineTwo;
    this.clSex = clSex;
    this.etLineOne = etLineOne;
    this.etLineTwo = etLineTwo;
    this.submitText = submitText;
    this.tvCloseText = tvCloseText;
    this.tvLabelOne = tvLabelOne;
    this.tvLineOne = tvLineOne;
    this.tvLineOneUnit = tvLineOneUnit;
    this.tvLineTwo = tvLineTwo;
    this.tvLineTwoUnit = tvLineTwoUnit;
    this.tvHint = tvHint;
    this.tvResult = tvResult;
    this.tvSex = tvSex;
    this.viewBgCloseBase = viewBgCloseBase;
    this.webView = webView;
  }

  /**
   * Abstract so the concrete binding chooses which views receive the listener and when.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract so the concrete binding decides whether setting the model refreshes any view.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout params; with true, the inflated layout is
   * added to it.
   */
  @NonNull
  public static ActivityHealthCalcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthCalcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCalcDetailBinding>inflateInternal(inflater, R.layout.activity_health_calc_detail, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches getRoot() to its hierarchy itself.
   */
  @NonNull
  public static ActivityHealthCalcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCalcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCalcDetailBinding>inflateInternal(inflater, R.layout.activity_health_calc_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_health_calc_detail; the cast in the two-argument bind
   * relies on that.
   */
  public static ActivityHealthCalcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthCalcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthCalcDetailBinding)bind(component, view, R.layout.activity_health_calc_detail);
  }
}
