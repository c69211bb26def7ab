/*
 * Declares typed handles for ten views of activity_integral_detail and one click-listener
 * variable, and offers static calls that inflate that layout or bind an already inflated view. A
 * subclass passes the views into the constructor in the declared order and implements
 * setClickListener; getClickListener only reads the field. Every inflate and bind call hands this
 * layout's id to the data binding runtime and casts the result.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerView;
    // variables
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivHeader;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecords;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final com.quavanor.android.health.widget.font.DingTextView tvBalance;

    @NonNull
    public final com.quavanor.android.health.widget.NoMultiClickTextView tvSubmit;

    @NonNull
    public final android.widget.TextView tvHeaderTitle;

    /**
     * Parameters must follow this order because the fields are assigned by position, and several
     * share a type, such as the two ConstraintLayouts and two ImageFilterViews, so a swapped
     * argument would still compile.
     */
    public ActivityIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.utils.widget.ImageFilterView ivHeader
        , androidx.constraintlayout.utils.widget.ImageFilterView ivBack
        , androidx.recyclerview.widget.RecyclerView rvRecords
        , android.widget.TextView tvEmpty
        , com.quavanor.android.health.widget.font.DingTextView tvBalance
        , com.quavanor.android.health.widget.NoMultiClickTextView tvSubmit
        , android.widget.TextView tvHeaderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.ivHeader = ivHeader;
        this.ivBack = ivBack;
        this.rvRecords = rvRecords;
        this.tvEmpty = tvEmpty;
        this.tvBalance = tvBalance;
        this.tvSubmit = tvSubmit;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    /**
     * Abstract here; the subclass decides whether setting the listener marks bindings dirty and
     * which views receive it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
     * called.
     */
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIntegralDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and inflates with no parent and no attach.
     */
    @Deprecated
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIntegralDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
    }
    public static ActivityIntegralDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this layout; the runtime looks the binding up by this layout id and
     * the result is cast to this type.
     */
    @Deprecated
    public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntegralDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_integral_detail);
    }
}
