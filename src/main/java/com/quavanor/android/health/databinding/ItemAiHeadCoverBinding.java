/*
 * Declares the binding for the item_ai_head_cover layout, with one ShapeableImageView as a final
 * field and one bindable click listener. Static inflate overloads build the tree from that layout
 * and bind overloads wrap an existing tree, substituting DataBindingUtil's default component when
 * none is given. The setter is left abstract for the concrete class, and the getter returns the
 * field as last stored.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;

public abstract class ItemAiHeadCoverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * Written by the concrete setter; null until a listener is set.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemAiHeadCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage) {
    // _localFieldCount is the count of observable fields the base class listens to; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemAiHeadCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the ViewGroup overload with a null parent and no attach, so layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiHeadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiHeadCoverBinding>inflateInternal(inflater, R.layout.item_ai_head_cover, null, false, component);
  }

  @NonNull
  public static ItemAiHeadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root right away; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiHeadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHeadCoverBinding>inflateInternal(inflater, R.layout.item_ai_head_cover, root, attachToRoot, component);
  }

  public static ItemAiHeadCoverBinding bind(@NonNull View view) {
    // Wraps an already inflated item_ai_head_cover root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHeadCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHeadCoverBinding)bind(component, view, R.layout.item_ai_head_cover);
  }
}
