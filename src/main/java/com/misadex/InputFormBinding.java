/*
 * Holds the views of an input form: five EditText inputs, their labels, a submit text and a
 * confirm text. Each is stored once by the constructor from arguments a subclass passes. The click
 * listener is a bindable field set through the abstract setOnClickListener, which the subclass
 * implements.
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

public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView remarkLabel;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final NoMultiClickTextView confirmText;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The label parameters are interleaved with other TextView parameters of the same type.
     * Matching is purely positional, so a call site shifted by one still compiles but assigns the
     * wrong labels.
     */
    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nameInput, EditText phoneInput, EditText emailInput, EditText addressInput,
        EditText remarkInput, TextView nameLabel, TextView text11, TextView phoneLabel,
        TextView text13, TextView emailLabel, TextView text15, TextView addressLabel,
        TextView text17, TextView remarkLabel, TextView text19, TextView submitText,
        TextView text3, TextView text2, NoMultiClickTextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the EditText references are stored. Nothing here observes their text, so callers
        // read and validate the input themselves.
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.remarkInput = remarkInput;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.addressLabel = addressLabel;
        this.remarkLabel = remarkLabel;
        this.submitText = submitText;
        this.confirmText = confirmText;
    }

    /**
     * Nullable, so an implementation must accept null to clear the listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
