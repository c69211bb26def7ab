/*
 * Abstract data binding for a form with three text inputs, an agree radio button, four divider
 * views, several text views and a root ConstraintLayout, plus a bindable click listener. The
 * constructor receives the views and assigns most of them to final fields. Concrete subclasses
 * provide setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {

  /**
   * Every view field is final and assigned once in the constructor, so its reference cannot change
   * for the life of the binding.
   */
  @NonNull
  public final RadioButton agreeCheckBox;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Parameter order differs from field order, so adding a view means adding it to this parameter
   * list and to an assignment below, or it will not be kept.
   */
  public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText nameInput, EditText codeInput, EditText phoneInput,
      ImageFilterView imageFilterView, View divider1, View divider2, View divider3, View divider4,
      RadioButton agreeCheckBox, RadioButton agreeCheckBox2, TextView titleText,
      TextView subtitleText, TextView loginText, TextView registerText, TextView errorText,
      TextView tipText, TextView linkText) {
    // The superclass call has to come first; it takes the binding component, the root view and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.agreeCheckBox = agreeCheckBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.loginText = loginText;
    this.registerText = registerText;
    this.errorText = errorText;
    this.tipText = tipText;
    this.linkText = linkText;
  }

  /**
   * Each concrete subclass supplies the body that receives the listener; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
