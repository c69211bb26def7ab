/*
 * Declares the views of the popup_card_bind_tz_tips layout as public final fields and holds a
 * bindable click listener. Its subclass implements setClickListener and the rebinding logic. The
 * static inflate overloads end in inflateInternal with that layout id, and the bind overloads end
 * in the base bind call. Each overload casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() into the deprecated forms that
 * take one.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickTextView;

/**
 * Each view field is assigned once in the constructor and stays final, so a view that is missing
 * from the layout surfaces as a failed cast or a null at construction rather than later.
 */
public abstract class PopupCardBindTzTipsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final NoMultiClickTextView tvBind;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTips;

    @Bindable
    public View.OnClickListener mClickListener;


    /**
     * The subclass passes views in this exact parameter order. Four of them share the ImageView or
     * TextView types, so swapping two compiles without error and wires the wrong view.
     */
    public PopupCardBindTzTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clBody
            , ImageView ivClose
            , ImageView ivTitle
            , NoMultiClickTextView tvBind
            , TextView tvCancel
            , TextView tvTips
    ) {
        // The local field count is handed to the base class, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBody = clBody;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvBind = tvBind;
        this.tvCancel = tvCancel;
        this.tvTips = tvTips;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Left abstract so that the subclass decides how a new listener is stored and whether it
     * triggers a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static PopupCardBindTzTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates
        // without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCardBindTzTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged. With attachToRoot true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCardBindTzTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when inflating this layout id yields a binding of this type.
        return (PopupCardBindTzTipsBinding) inflateInternal(inflater, R.layout.popup_card_bind_tz_tips, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupCardBindTzTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (PopupCardBindTzTipsBinding) inflateInternal(inflater, R.layout.popup_card_bind_tz_tips, null, false, component);
    }

    public static PopupCardBindTzTipsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCardBindTzTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the result to this type.
        return (PopupCardBindTzTipsBinding) bind(component, view, R.layout.popup_card_bind_tz_tips);
    }
}
