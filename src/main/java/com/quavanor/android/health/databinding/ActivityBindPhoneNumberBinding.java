/*
 * Declares the five views and the click-listener property for the activity_bind_phone_number
 * layout, plus static entry points that inflate that layout or attach to a view already inflated
 * from it. The constructor fixes the views in final fields in parameter order. The listener lives
 * in mClickListener, written through the abstract setClickListener and read by getClickListener.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.PayCountdownButton;

public abstract class ActivityBindPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final PayCountdownButton countdownButton;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhoneNumber;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvMakeSure;
    /**
     * getClickListener reads this field, and ActivityBindPhoneNumberBindingImpl.setClickListener
     * writes it.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * The subclass fills these by slot: countdownButton from 3, editCode from 2, editPhoneNumber
     * from 1, tvCancle from 5 and tvMakeSure from 4. Swapping two EditText slots would still
     * compile but would fill the wrong fields.
     */
    public ActivityBindPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PayCountdownButton countdownButton, EditText editCode, EditText editPhoneNumber, TextView tvCancle,
            TextView tvMakeSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownButton = countdownButton;
        this.editCode = editCode;
        this.editPhoneNumber = editPhoneNumber;
        this.tvCancle = tvCancle;
        this.tvMakeSure = tvMakeSure;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bind_phone_number, adding it to root only
        // when attachToRoot is true, and returns the binding for the inflated layout.
        return ViewDataBinding.<ActivityBindPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_bind_phone_number, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityBindPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_bind_phone_number, null, false, component);
    }
    public static ActivityBindPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_bind_phone_number. The
        // cast assumes the view came from that layout.
        return (ActivityBindPhoneNumberBinding)bind(component, view, R.layout.activity_bind_phone_number);
    }
}
