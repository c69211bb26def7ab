/*
 * Declares typed fields for five views of the popup_health_tree_rule_common layout together with
 * static inflate and bind factories. Every inflate overload ends in inflateInternal with that
 * layout ID, every bind overload in ViewDataBinding's bind with a cast, and the short forms pass
 * DataBindingUtil's default component. The concrete subclass resolves the views, passes them to
 * the constructor and implements setClickListener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class PopupHealthTreeRuleCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable listener slot that the subclass writes and getClickListener reads.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameter order is fixed; the subclass passes bindings slots in this order.
   */
  public PopupHealthTreeRuleCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageFilterView ivClose,
      RecyclerView rvRule, TextView tvExtra, TextView tvTitle) {
    // Forwards the observable field count, 0 in the shown subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.rvRule = rvRule;
    this.tvExtra = tvExtra;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Null until setClickListener has run.
    return mClickListener;
  }

  @NonNull
  public static PopupHealthTreeRuleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHealthTreeRuleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is returned detached.
    return ViewDataBinding.<PopupHealthTreeRuleCommonBinding>inflateInternal(inflater, R.layout.popup_health_tree_rule_common, null, false, component);
  }

  @NonNull
  public static PopupHealthTreeRuleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHealthTreeRuleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is also added to the given parent.
    return ViewDataBinding.<PopupHealthTreeRuleCommonBinding>inflateInternal(inflater, R.layout.popup_health_tree_rule_common, root, attachToRoot, component);
  }

  public static PopupHealthTreeRuleCommonBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHealthTreeRuleCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects the binding the base bind creates; the cast relies on it matching.
    return (PopupHealthTreeRuleCommonBinding)bind(component, view, R.layout.popup_health_tree_rule_common);
  }
}
