/*
 * Abstract data-binding holder for a form with phone and code inputs, a countdown button and a
 * submit view, plus a @Bindable click listener that the concrete binding stores through
 * setOnClickListener. The constructor is given six views, including two error TextViews, but
 * exposes only four of them as fields.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.PayCountdownButton;

public abstract class PayCountdownBinding2 extends ViewDataBinding {

    @NonNull
    public final NoMultiClickTextView submitText;
    @NonNull
    public final PayCountdownButton countdownButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText codeInput;
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * The submit view is the last argument although it is the first field, so views must be passed
     * in this parameter order.
     */
    public PayCountdownBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                PayCountdownButton countdownButton,
                                EditText phoneInput,
                                EditText codeInput,
                                TextView phoneError,
                                TextView codeError,
                                NoMultiClickTextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownButton = countdownButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.submitText = submitText;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
