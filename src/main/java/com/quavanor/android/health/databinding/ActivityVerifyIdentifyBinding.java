/*
 * Typed handle for the activity_verify_identify layout: a countdown button, an input EditText, two
 * TextViews and a NoMultiClickTextView, plus one bindable click listener. The static factories
 * inflate the layout or wrap a tree already built from it. They pass this layout's id to
 * ViewDataBinding and cast the result to this type. setClickListener is abstract, so the concrete
 * subclass decides which views receive the listener and when.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickTextView;
import com.quavanor.android.health.widget.PayCountdownButton;

public abstract class ActivityVerifyIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final PayCountdownButton countdownButton;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final NoMultiClickTextView submitTextView;
    @NonNull
    public final TextView hintView;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * The five views are set once into final fields; the subclass passes them in its own slot
     * order.
     */
    public ActivityVerifyIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PayCountdownButton countdownButton, EditText inputField, TextView captionView,
        NoMultiClickTextView submitTextView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownButton = countdownButton;
        this.inputField = inputField;
        this.captionView = captionView;
        this.submitTextView = submitTextView;
        this.hintView = hintView;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static ActivityVerifyIdentifyBinding inflateView(@NonNull LayoutInflater inflater) {
        // Short form: detached inflation with the default component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerifyIdentifyBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToAttachParent) {
        // With attachToAttachParent false, attachToParent only supplies layout params for the
        // root.
        return inflateViewAttachedWithComponent(inflater, attachToParent, attachToAttachParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyIdentifyBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToAttachParent, @Nullable Object component) {
        // Throws ClassCastException if the runtime builds another binding type for this layout id.
        return (ActivityVerifyIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_identify, attachToParent, attachToAttachParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyIdentifyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attached form with a null parent.
        return (ActivityVerifyIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_identify, null, false, component);
    }
    public static ActivityVerifyIdentifyBinding bindView(@NonNull View view) {
        // Wraps a tree already inflated from this layout, using the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyIdentifyBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Deprecated like the other component-taking factories, but still the path bindView uses.
        return (ActivityVerifyIdentifyBinding)bind(component, view, R.layout.activity_verify_identify);
    }
}
