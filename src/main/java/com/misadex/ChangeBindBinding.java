/*
 * Holds the phone-change form's views as final fields filled once from the subclass constructor: a
 * code input, a phone input, a countdown send button and a submit view. It also holds the bindable
 * click listener, which the subclass setter records and attaches.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.quavanor.android.health.widget.PayCountdownButton;

/**
 * Binding of R.layout.activity_change_bind: the views its users read.
 */
public abstract class ChangeBindBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final PayCountdownButton sendCodeButton;

    @NonNull
    public final View submitButton;

    @Bindable
    public OnClickListener onClickListener;

    /**
     * Arguments are stored in the order given, so the subclass must pass the views in this
     * parameter order.
     */
    public ChangeBindBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeInput, EditText phoneInput, PayCountdownButton sendCodeButton, View submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
