/*
 * Declares the binding for the fragment_wiki_medicinal_vp_list layout, exposing the icon image,
 * top bar, MagicIndicator and ViewPager2 as final fields and holding two bindable variables, a
 * click listener and a TestViewModel. Static inflate overloads build a tree from that layout and
 * bind overloads wrap an existing one, filling in DataBindingUtil's default component when none is
 * given. The setters are abstract so the concrete subclass decides how a new value marks bindings
 * dirty and reaches the views, while the getters only read the fields.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentWikiMedicinalVpListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the concrete setter and read both by getClickListener and by the subclass's rebind
   * pass, which puts it on iconImage.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The concrete setter only stores this; no view expression in the subclass reads it.
   */
  @Bindable
  public TestViewModel viewModel;

  public FragmentWikiMedicinalVpListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, LinearLayout topLayout,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the base class listens to; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.topLayout = topLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentWikiMedicinalVpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component, so a component registered through
    // DataBindingUtil is picked up here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWikiMedicinalVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the layout root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentWikiMedicinalVpListBinding>inflateInternal(inflater, R.layout.fragment_wiki_medicinal_vp_list, null, false, component);
  }

  @NonNull
  public static FragmentWikiMedicinalVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent with attachToRoot false to get correct layout params without adding
    // the view; true adds it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWikiMedicinalVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWikiMedicinalVpListBinding>inflateInternal(inflater, R.layout.fragment_wiki_medicinal_vp_list, root, attachToRoot, component);
  }

  public static FragmentWikiMedicinalVpListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout; the result is the binding for
    // that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWikiMedicinalVpListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind choose the matching implementation, and the cast narrows
    // its general return type.
    return (FragmentWikiMedicinalVpListBinding)bind(component, view, R.layout.fragment_wiki_medicinal_vp_list);
  }
}
