/*
 * Abstract binding for the activity_musci_health layout. It holds a MagicIndicator, a ViewPager2,
 * a container ConstraintLayout and a divider view, plus bindable click-listener and TestViewModel
 * variables. The views are fixed at construction and the setters are left to a subclass. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, which returns that subclass.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMusciHealthBinding extends ViewDataBinding {
  /**
   * This class does not link the indicator to viewPager; any syncing between them is set up by
   * code that uses the binding.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public TestViewModel viewModel;

  /**
   * The order magicIndicator, containerLayout, dividerView, viewPager must match the subclass's
   * call. Each view is stored once and never replaced.
   */
  public ActivityMusciHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ConstraintLayout containerLayout, View dividerView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so whether setting the listener triggers a rebind depends on the subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Follows the same pattern as the listener: the getter reads the field, and the subclass decides
   * what setting it updates.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMusciHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusciHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusciHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMusciHealthBinding>inflateInternal(inflater, R.layout.activity_musci_health, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMusciHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMusciHealthBinding>inflateInternal(inflater, R.layout.activity_musci_health, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, looking it up with the default component.
   */
  public static ActivityMusciHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusciHealthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMusciHealthBinding)bind(bindingComponent, view, R.layout.activity_musci_health);
  }
}
