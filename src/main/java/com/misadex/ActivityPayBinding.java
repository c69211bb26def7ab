/*
 * Declares the typed view fields and the bindable click listener of a data-binding layout: three
 * text inputs, a code input with a countdown button, two images and a submit text.
 * ActivityPayBindingImpl casts views from its mapped slot array into these fields and implements
 * setOnClickListener. Each view field is final and set once in the constructor, so callers read
 * views from the binding instead of looking them up.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.PayCountdownButton;

/**
 * Binding of R.layout.activity_set_pass: the views its users read.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final PayCountdownButton countdownButton;

    @NonNull
    public final EditText inviteInput;

    @NonNull
    public final EditText nicknameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView submitText;

    /**
     * Holds the listener last passed to setOnClickListener; the subclass also attaches it to the
     * clickable views itself.
     */
    @Bindable
    public OnClickListener onClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes no fields.
     */
    public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView bannerImage, EditText codeInput, PayCountdownButton countdownButton, EditText inviteInput, EditText nicknameInput, EditText phoneInput, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.codeInput = codeInput;
        this.countdownButton = countdownButton;
        this.inviteInput = inviteInput;
        this.nicknameInput = nicknameInput;
        this.phoneInput = phoneInput;
        this.submitText = submitText;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
