/*
 * Defines the typed view handle for the add-card-product layout, with twelve final view fields and
 * one bindable click listener. The static inflate and bind methods pass
 * R.layout.activity_add_card_product to ViewDataBinding, which creates the concrete subclass and
 * feeds the located views into the constructor. The listener is read here and written through the
 * abstract setter, so that each change is scheduled onto the views.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.R;

public abstract class ActivityAddCardProductBinding extends ViewDataBinding {
  /**
   * Assign it only through setClickListener. A direct assignment sets no dirty bit, so the views
   * keep the previous listener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Views arrive already located and cast. The parameter order must match the subclass call
   * exactly, because several arguments share the TextView type and a swap would still compile.
   */
  public ActivityAddCardProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatEditText etLink,
      AppCompatEditText etName, ShapeableImageView ivCover, ShapeableImageView ivCoverBlock,
      TextView tvBack, TextView tvCancel, TextView tvLink, TextView tvName,
      TextView tvProgressName, TextView tvResetHabit, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etLink = etLink;
    this.etName = etName;
    this.ivCover = ivCover;
    this.ivCoverBlock = ivCoverBlock;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvProgressName = tvProgressName;
    // The view passed as tvResetHabit is the one stored in tvSubmit, so callers put the submit
    // view in that position.
    this.tvSubmit = tvResetHabit;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText etLink;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCoverBlock;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public static ActivityAddCardProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardProductBinding>inflateInternal(inflater, R.layout.activity_add_card_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardProductBinding>inflateInternal(inflater, R.layout.activity_add_card_product, null, false, component);
  }

  public static ActivityAddCardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddCardProductBinding)bind(component, view, R.layout.activity_add_card_product);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
