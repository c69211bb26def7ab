/*
 * Declares the view references and the click-listener variable of a login layout binding, for a
 * concrete subclass to complete. The constructor receives the views found in the inflated layout
 * and stores them in final fields, so each reference stays fixed for the binding's life.
 * Subclasses supply setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.EditTextWithClear;
import com.quavanor.android.health.widget.PayCountdownButton;

/**
 * LoginLayout binding abstract class
 */
public abstract class LoginLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final EditTextWithClear codeInput;

    @NonNull
    public final EditTextWithClear passwordInput;

    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CheckBox agreeCheck;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final PayCountdownButton countdownButton;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    /**
     * Root of the layout, taken from the rootLayout constructor argument.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bindable listener variable of the layout, exposed alongside the abstract setter below.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Views arrive in this fixed parameter order, which callers must match; localFieldCount goes
     * to ViewDataBinding as the number of observed fields.
     */
    public LoginLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , androidx.constraintlayout.widget.ConstraintLayout footerLayout
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.EditText inputEdit
            , EditTextWithClear codeInput
            , EditTextWithClear passwordInput
            , androidx.constraintlayout.utils.widget.ImageFilterView avatarImage
            , android.view.View divider
            , android.widget.LinearLayout contentLayout
            , android.widget.LinearLayout bottomLayout
            , android.widget.CheckBox agreeCheck
            , android.widget.TextView titleText
            , com.quavanor.android.health.widget.PayCountdownButton countdownButton
            , android.widget.TextView submitText
            , android.widget.TextView hintText
            , android.widget.TextView agreementLinkText
            , android.widget.TextView errorText
            , android.widget.TextView logoTitleText
            , android.widget.TextView titleLinkText
    ) {
        // ViewDataBinding receives the binding component, root and field count before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.agreeCheck = agreeCheck;
        this.titleText = titleText;
        this.countdownButton = countdownButton;
        this.submitText = submitText;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    /**
     * Implemented by the concrete binding; the parameter accepts null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener item);
}
