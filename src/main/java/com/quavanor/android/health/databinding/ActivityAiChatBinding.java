/*
 * Exposes the views of activity_ai_chat (two ImageFilterViews, a MagicIndicator, a title TextView
 * and a ViewPager2) together with one bindable click listener. Instances come from the static
 * inflate or bind factories, which all end in the ViewDataBinding helpers with this layout's id.
 * The subclass implements setClickListener and the rebinding.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAiChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivLeft;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getClickListener reads this field; the subclass setter writes it and also marks it for
   * rebinding.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The fields are final and set once here, from views the subclass has already resolved.
   */
  public ActivityAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivLeft, ImageFilterView ivRight, MagicIndicator magicIndicator,
      TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Convenience overload that uses the default component and no parent view.
   */
  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is needed, for example to get layout params from it; when attachToRoot
   * is true, the inflated views are added to root.
   */
  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiChatBinding>inflateInternal(inflater, R.layout.activity_ai_chat, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere from activity_ai_chat and returns the binding typed to this
   * class.
   */
  public static ActivityAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @Deprecated
  public static ActivityAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiChatBinding)bind(component, view, R.layout.activity_ai_chat);
  }
}
