/*
 * Gives typed access to the views of the item_change_web_font layout, namely two line views, two
 * oval views and a title text, and holds a bindable click listener. An instance comes from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view that is already
 * inflated. ViewDataBinding builds the concrete class from the layout id in both cases. The five
 * view references are fixed in the constructor. The listener is set through the abstract setter
 * and read back through the getter.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class ItemChangeWebFontBinding extends ViewDataBinding {
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View oval;

  @NonNull
  public final View ovalSeek;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener last given to setClickListener; it is null until one is set.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemChangeWebFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineLeft, View lineRight, View oval, View ovalSeek, TextView tvTitle) {
    // The local field count is passed to ViewDataBinding first, and then the five view references
    // are stored in constructor argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.oval = oval;
    this.ovalSeek = ovalSeek;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemChangeWebFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, the same as the deprecated overload called
    // with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeWebFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemChangeWebFontBinding>inflateInternal(inflater, R.layout.item_change_web_font, null, false, component);
  }

  @NonNull
  public static ItemChangeWebFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeWebFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemChangeWebFontBinding>inflateInternal(inflater, R.layout.item_change_web_font, root, attachToRoot, component);
  }

  public static ItemChangeWebFontBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeWebFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is constructed, and the cast depends on it.
    return (ItemChangeWebFontBinding)bind(component, view, R.layout.item_change_web_font);
  }
}
