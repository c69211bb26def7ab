/*
 * Gives typed access to the ShapeableImageView in the item_auto_img_cover layout and holds a
 * bindable click listener. An instance comes from an inflate overload, which inflates the layout,
 * or from bind, which wraps an already inflated view. Both paths end in ViewDataBinding, which
 * builds the concrete class from the layout id. The image view is fixed when the binding is built.
 * The listener is stored through the abstract setter and read back through the getter.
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

public abstract class ItemAutoImgCoverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Listener last passed to setClickListener; it is null until one is set.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemAutoImgCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover) {
    // The base constructor gets the local field count before the image view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemAutoImgCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, the same as the deprecated overload called with that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoImgCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemAutoImgCoverBinding>inflateInternal(inflater, R.layout.item_auto_img_cover, null, false, component);
  }

  @NonNull
  public static ItemAutoImgCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoImgCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemAutoImgCoverBinding>inflateInternal(inflater, R.layout.item_auto_img_cover, root, attachToRoot, component);
  }

  public static ItemAutoImgCoverBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoImgCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class that is built, and the cast relies on it.
    return (ItemAutoImgCoverBinding)bind(component, view, R.layout.item_auto_img_cover);
  }
}
