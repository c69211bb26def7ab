/*
 * Holds a tab indicator, a divider and a ViewPager2 in public final fields assigned once by the
 * constructor. It also keeps two bindable variables, a TestViewModel and a click listener, whose
 * getters return the stored fields. The abstract setters leave it to a subclass how a new value
 * reaches the views. The static factories inflate R.layout.fragment_chronic_disease_diet or bind a
 * view already inflated from it, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.module.test.vm.TestViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentChronicDiseaseDietBinding extends ViewDataBinding {
  /**
   * Nothing in this class links the indicator to viewPager; the two are only held side by side.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public TestViewModel mViewModel;

  /**
   * Stays null until a listener is stored, and is read back by getClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views must come in parameter order, because subclasses pass them positionally.
   * _localFieldCount is the number of observable fields tracked.
   */
  public FragmentChronicDiseaseDietBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tabIndicator, View dividerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so whether setting a model also refreshes any view depends on the subclass.
   */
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

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static FragmentChronicDiseaseDietBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentChronicDiseaseDietBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateBinding(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take the component explicitly; inflateInternal inflates the layout, and
   * its result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentChronicDiseaseDietBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (FragmentChronicDiseaseDietBinding)ViewDataBinding.<FragmentChronicDiseaseDietBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.fragment_chronic_disease_diet, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChronicDiseaseDietBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentChronicDiseaseDietBinding)ViewDataBinding.<FragmentChronicDiseaseDietBinding>inflateInternal(inflater, com.quavanor.android.health.R.layout.fragment_chronic_disease_diet, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_chronic_disease_diet, using the default component.
   */
  public static FragmentChronicDiseaseDietBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding for the view under the layout id given here, using the supplied
   * component.
   */
  @Deprecated
  public static FragmentChronicDiseaseDietBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentChronicDiseaseDietBinding)bind(_bindingComponent, view, com.quavanor.android.health.R.layout.fragment_chronic_disease_diet);
  }
}
