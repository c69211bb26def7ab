/*
 * Holds the views of a form: phone, code, nickname and invite inputs, a countdown button, avatar
 * and banner images, and submit and tip texts. It also carries a bindable click listener. A
 * concrete binding locates the views and passes them to the constructor, which keeps them in final
 * fields. That binding also implements setOnClickListener to store the listener.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.PayCountdownButton;

public abstract class PayBindingBase extends ViewDataBinding {

    @NonNull
    public final PayCountdownButton countdownButton;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText nicknameInput;

    @NonNull
    public final EditText inviteInput;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView tipText;

    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * The views arrive already located by the concrete binding. The constructor only assigns them,
     * and because the fields are final, each stays fixed for the binding's whole life.
     */
    public PayBindingBase(Object bindingComponent, View root, int localFieldCount, PayCountdownButton countdownButton, EditText phoneInput, EditText codeInput, EditText nicknameInput, EditText inviteInput, ImageView avatarImage, ImageView bannerImage, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView submitText, TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.countdownButton = countdownButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.nicknameInput = nicknameInput;
        this.inviteInput = inviteInput;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.submitText = submitText;
        this.tipText = tipText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
