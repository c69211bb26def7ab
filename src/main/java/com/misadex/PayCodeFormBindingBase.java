/*
 * Base data binding for a form that takes a payment verification code. It exposes the code input,
 * the countdown send button, the subtitle and submit texts, and a bindable click listener that
 * subclasses apply.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.PayCountdownButton;

public abstract class PayCodeFormBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final PayCountdownButton sendCodeButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final NoMultiClickTextView submitText;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * payCodeSubmitText and payCodeSubtitleText are stored as submitText and subtitleText. errorText
   * is accepted but not kept.
   */
  public PayCodeFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PayCountdownButton sendCodeButton, EditText codeInput, TextView errorText,
      NoMultiClickTextView payCodeSubmitText, TextView payCodeSubtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeButton = sendCodeButton;
    this.codeInput = codeInput;
    this.submitText = payCodeSubmitText;
    this.subtitleText = payCodeSubtitleText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
