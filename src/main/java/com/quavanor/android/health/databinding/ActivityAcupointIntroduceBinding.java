/*
 * Gives the acupoint introduction screen typed access to its top bar, fragment host, cover image,
 * several text views and a rich-text web view, plus one click listener variable. Every inflate and
 * bind path ends at the activity_acupoint_introduce layout through the data binding library. The
 * library returns the concrete subclass, and that subclass decides what happens when the listener
 * is set. Callers fill in the texts, the image and the web content themselves through these
 * fields, because no other variable is declared.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.RichTextWebView;

/**
 * The view fields are final and fixed at construction.
 */
public abstract class ActivityAcupointIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * This container is exposed for callers to place a fragment into. Nothing here adds one.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView pinyinView;

  @NonNull
  public final TextView tag1View;

  @NonNull
  public final TextView tag2View;

  /**
   * This view is typed as the app's own RichTextWebView widget, not a plain WebView, so callers
   * can use that widget's own methods.
   */
  @NonNull
  public final RichTextWebView webView;

  /**
   * The concrete subclass only stores this value. No view reads it during binding.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * The parameters are in field order. The concrete subclass fills each one from a fixed slot of
   * the bound view array.
   */
  public ActivityAcupointIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topLayout, FrameLayout fragmentContainer,
      ImageFilterView coverImage, TextView descriptionView, TextView infoView, TextView nameView,
      TextView pinyinView, TextView tag1View, TextView tag2View, RichTextWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.fragmentContainer = fragmentContainer;
    this.coverImage = coverImage;
    this.descriptionView = descriptionView;
    this.infoView = infoView;
    this.nameView = nameView;
    this.pinyinView = pinyinView;
    this.tag1View = tag1View;
    this.tag2View = tag2View;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding. What setting the listener does depends on that
   * implementation.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAcupointIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcupointIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcupointIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot as true the root is added to the parent. With false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAcupointIntroduceBinding>inflateInternal(inflater, R.layout.activity_acupoint_introduce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAcupointIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and no attaching.
    return ViewDataBinding.<ActivityAcupointIntroduceBinding>inflateInternal(inflater, R.layout.activity_acupoint_introduce, null, false, component);
  }

  public static ActivityAcupointIntroduceBinding bind(@NonNull View view) {
    // Binds an already inflated view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcupointIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_acupoint_introduce.
    return (ActivityAcupointIntroduceBinding)bind(component, view, R.layout.activity_acupoint_introduce);
  }
}
