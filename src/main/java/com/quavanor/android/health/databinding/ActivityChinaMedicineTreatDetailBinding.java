/*
 * Declares the typed view of the treat detail layout. It holds a FrameLayout, an ImageFilterView
 * and a RichTextWebView, all fixed at construction, plus one bindable click handler whose setter a
 * subclass implements. The static inflate and bind overloads all resolve to
 * R.layout.activity_china_medicine_treat_detail. Those without a component argument use
 * DataBindingUtil's default component, while the deprecated ones take it explicitly.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.RichTextWebView;

public abstract class ActivityChinaMedicineTreatDetailBinding extends ViewDataBinding {

  /**
   * All three views are assigned once in the constructor and are never reassigned.
   */
  @NonNull public final FrameLayout frameLayout;
  @NonNull public final ImageFilterView imageView;
  @NonNull public final RichTextWebView richTextWebView;
  /**
   * Public for reading; the abstract setter is how a subclass reacts to a new handler, and writing
   * the field directly bypasses it.
   */
  @Bindable public View.OnClickListener clickHandler;

  public ActivityChinaMedicineTreatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageFilterView imageView,
      RichTextWebView richTextWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.richTextWebView = richTextWebView;
  }


  @Deprecated 
  @SuppressWarnings("deprecation")
  @NonNull public static ActivityChinaMedicineTreatDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the cast holds because this
    // layout maps to this binding type.
    return (ActivityChinaMedicineTreatDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_china_medicine_treat_detail, root, attachToRoot, component);
  }

  @Deprecated 
  @SuppressWarnings("deprecation")
  @NonNull public static ActivityChinaMedicineTreatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view tree is detached.
    return (ActivityChinaMedicineTreatDetailBinding)inflateInternal(inflater, R.layout.activity_china_medicine_treat_detail, null, false, component);
  }

  @NonNull 
  public static ActivityChinaMedicineTreatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  public static ActivityChinaMedicineTreatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated 
  @SuppressWarnings("deprecation")
  public static ActivityChinaMedicineTreatDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityChinaMedicineTreatDetailBinding)bind(component, view, R.layout.activity_china_medicine_treat_detail);
  }

  public static ActivityChinaMedicineTreatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each implementation decides whether storing the handler also updates the views.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable public View.OnClickListener getClickHandler() {
    return clickHandler;
  }
}
