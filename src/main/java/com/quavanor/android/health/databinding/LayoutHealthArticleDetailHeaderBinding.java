/*
 * Typed binding for layout_health_article_detail_header that holds fifteen final view references
 * and one bindable click listener. The views are a root ConstraintLayout, four ImageFilterViews, a
 * LinearLayout, a RecyclerView, six TextViews, a ShapeTextView and a WebView. The constructor only
 * stores the views it receives, so a subclass must resolve them from the inflated layout and also
 * implement setClickListener. Calls without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads, which call inflateInternal or the static bind with this layout id.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.quavanor.android.health.R;

public abstract class LayoutHealthArticleDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The icons are separate fields of the same type rather than an array, so code that updates all
   * four has to name each one.
   */
  @NonNull
  public final ImageFilterView firstIcon;

  @NonNull
  public final ImageFilterView secondIcon;

  @NonNull
  public final ImageFilterView thirdIcon;

  @NonNull
  public final ImageFilterView fourthIcon;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Only the reference is held; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView sourceText;

  /**
   * Typed as ShapeTextView from the shape library instead of TextView, so its shape-specific
   * methods are reachable without a cast.
   */
  @NonNull
  public final ShapeTextView tagText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView readCountText;

  @NonNull
  public final TextView shareText;

  /**
   * Referenced like any other view; nothing in this class loads content into it or manages its
   * lifecycle.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written only through the subclass's setClickListener; getClickListener returns it exactly as
   * stored, null until set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * View parameters map one to one onto the fields in declaration order after the three
   * ViewDataBinding arguments. With six TextView parameters in a row, swapping two still compiles
   * but wires the wrong view.
   */
  public LayoutHealthArticleDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageFilterView firstIcon,
      ImageFilterView secondIcon, ImageFilterView thirdIcon, ImageFilterView fourthIcon,
      LinearLayout contentLayout, RecyclerView recyclerView, TextView titleText,
      TextView authorText, TextView sourceText, ShapeTextView tagText, TextView summaryText,
      TextView readCountText, TextView shareText, WebView webView) {
    // The base constructor must run before any of the fifteen fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.authorText = authorText;
    this.sourceText = sourceText;
    this.tagText = tagText;
    this.summaryText = summaryText;
    this.readCountText = readCountText;
    this.shareText = shareText;
    this.webView = webView;
  }

  /**
   * Abstract, so the implementing class chooses how the listener is kept.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutHealthArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHealthArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthArticleDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_health_article_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHealthArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed, so the returned root is never attached here.
    return ViewDataBinding.<LayoutHealthArticleDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_health_article_detail_header, null, false, component);
  }

  public static LayoutHealthArticleDetailHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthArticleDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the static bind returns the general ViewDataBinding type.
    return (LayoutHealthArticleDetailHeaderBinding)bind(component, view, R.layout.layout_health_article_detail_header);
  }
}
