/*
 * Holds the views of a form layout for Android data binding: three edit fields, a label, four text
 * views and a submit button. It also holds a bindable click listener, which subclasses apply
 * through the abstract setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class FormBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final TextView label;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final AppCompatEditText codeInput;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final NoMultiClickTextView submitButton;

    @Bindable
    public View.OnClickListener clickHandler;

    /**
     * Views are matched by position, and several neighbours share a type (AppCompatEditText,
     * TextView), so a swapped argument still compiles and would bind the wrong view.
     */
    public FormBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText nameInput, TextView label, ConstraintLayout line1, AppCompatEditText phoneInput, AppCompatEditText codeInput, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, NoMultiClickTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.label = label;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.submitButton = submitButton;
    }


    /**
     * Nullable, so an implementation has to accept clearing the listener as well as setting it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickHandler);
}
