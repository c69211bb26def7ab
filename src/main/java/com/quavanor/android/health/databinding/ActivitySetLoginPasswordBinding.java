/*
 * Holds the views of the set-login-password layout. These include the phone, code, password and
 * confirm-password inputs, their four labels, two show-password images, the send-code countdown
 * button, the error hint and the submit text. The inflate and bind overloads create or attach an
 * instance through the data binding library using R.layout.activity_set_login_password. One
 * bindable click listener is exposed; subclasses implement setClickListener so that setting it
 * schedules a rebind.
 */
package com.quavanor.android.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

abstract public class ActivitySetLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.quavanor.android.health.widget.PayCountdownButton sendCodeButton;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText confirmPwdEdit;
    @NonNull
    public final android.widget.EditText pwdEdit;
    @NonNull
    public final android.widget.ImageView showPwdImage;
    @NonNull
    public final android.widget.ImageView showConfirmPwdImage;
    @NonNull
    public final android.widget.TextView label1Text;
    @NonNull
    public final android.widget.TextView label2Text;
    @NonNull
    public final android.widget.TextView label3Text;
    @NonNull
    public final android.widget.TextView label4Text;
    @NonNull
    public final android.widget.TextView errorHintText;
    @NonNull
    public final android.widget.TextView submitText;
    /**
     * Changing this field directly does not update any view; only setClickListener marks the
     * binding dirty.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Each parameter is stored in the field of the same name; the subclass decides which mapped
     * view fills each one.
     */
    public ActivitySetLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavanor.android.health.widget.PayCountdownButton sendCodeButton
        , android.widget.EditText codeEdit
        , android.widget.EditText phoneEdit
        , android.widget.EditText confirmPwdEdit
        , android.widget.EditText pwdEdit
        , android.widget.ImageView showPwdImage
        , android.widget.ImageView showConfirmPwdImage
        , android.widget.TextView label1Text
        , android.widget.TextView label2Text
        , android.widget.TextView label3Text
        , android.widget.TextView label4Text
        , android.widget.TextView errorHintText
        , android.widget.TextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.confirmPwdEdit = confirmPwdEdit;
        this.pwdEdit = pwdEdit;
        this.showPwdImage = showPwdImage;
        this.showConfirmPwdImage = showConfirmPwdImage;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.errorHintText = errorHintText;
        this.submitText = submitText;
    }
    /**
     * Implementations must record the change and request a rebind, so views receive the listener
     * on the next binding pass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    /**
     * Returns the last stored listener, null until one is set.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivitySetLoginPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the root's layout parameters are
        // not applied to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetLoginPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySetLoginPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_login_password, null, false, component);
    }
    @NonNull
    public static ActivitySetLoginPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the tree is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetLoginPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySetLoginPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_login_password, root, attachToRoot, component);
    }
    public static ActivitySetLoginPasswordBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetLoginPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library's result to this type; the layout id tells the library which binding
        // to build.
        return (ActivitySetLoginPasswordBinding)bind(component, view, R.layout.activity_set_login_password);
    }
}
