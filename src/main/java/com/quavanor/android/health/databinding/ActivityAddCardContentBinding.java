/*
 * Defines the typed view handle for the add-card-content layout. The static inflate and bind
 * methods pass R.layout.activity_add_card_content to ViewDataBinding, which creates the concrete
 * subclass and feeds each located view into the constructor as a final field. The one bindable
 * variable, a click listener, is read here but written through the abstract setter, whose
 * implementation records the change and schedules it onto the views. Callers inflate or bind first
 * and then set the listener.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class ActivityAddCardContentBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the subclass. Assign it only through setClickListener: a direct
   * write sets no dirty bit, so the views keep their previous listener until some other change
   * forces a rebind.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable fields the binding watches, and it is handed straight to ViewDataBinding.
   */
  public ActivityAddCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatEditText etContent, AppCompatEditText etLink,
      AppCompatEditText etName, ShapeableImageView ivCover, ShapeableImageView ivCoverBlock,
      RadioButton rbContent, RadioButton rbLink, RadioGroup radioGroup, TextView tvBack,
      TextView tvName, TextView tvProgressContent, TextView tvProgressName, TextView tvSubmit,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etContent = etContent;
    this.etLink = etLink;
    this.etName = etName;
    this.ivCover = ivCover;
    this.ivCoverBlock = ivCoverBlock;
    this.rbContent = rbContent;
    this.rbLink = rbLink;
    this.radioGroup = radioGroup;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvProgressContent = tvProgressContent;
    this.tvProgressName = tvProgressName;
    this.tvSubmit = tvSubmit;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etLink;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCoverBlock;

  @NonNull
  public final RadioButton rbContent;

  @NonNull
  public final RadioButton rbLink;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressContent;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public static ActivityAddCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and resolves to the overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the inflater layout params to apply without adding
    // the view, so the caller must add the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardContentBinding>inflateInternal(inflater, R.layout.activity_add_card_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardContentBinding>inflateInternal(inflater, R.layout.activity_add_card_content, null, false, component);
  }

  public static ActivityAddCardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a fresh tree, and casts
    // the result to this type.
    return (ActivityAddCardContentBinding)bind(component, view, R.layout.activity_add_card_content);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind, so the views
   * receive it on the next binding pass rather than at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
