/*
 * Holds the views of a payment code form: phone and code inputs, a PayCountdownButton, and hint
 * and error texts. It also carries a bindable click listener set through an abstract setter.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.PayCountdownButton;

public abstract class PayCodeBinding extends ViewDataBinding {
    @NonNull
    public final PayCountdownButton countdownButton;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * No root layout field is kept; the root view is only handed to ViewDataBinding, and the five
     * form views are stored in final fields.
     */
    public PayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, PayCountdownButton countdownButton, EditText codeInput, EditText phoneInput, TextView hintText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownButton = countdownButton;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    /**
     * Takes a nullable listener, so callers may pass null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
