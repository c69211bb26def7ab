/*
 * Declares the four views and the click-listener property for the activity_beian layout, plus
 * static entry points that inflate that layout or attach to a view already inflated from it. The
 * constructor fixes the views in final fields. The listener lives in mClickListener, which
 * getClickListener reads and the subclass's setClickListener writes. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class ActivityBeianBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAlgorithm;
    @NonNull
    public final NoMultiClickTextView clickTextOne;
    @NonNull
    public final NoMultiClickTextView clickTextTwo;
    @NonNull
    public final TextView tvTitle;
    /**
     * getClickListener reads this field, and ActivityBeianBindingImpl.setClickListener writes it
     * and schedules a rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    public ActivityBeianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAlgorithm,
            NoMultiClickTextView clickTextOne, NoMultiClickTextView clickTextTwo, TextView tvTitle) {
        // _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlgorithm = tvAlgorithm;
        this.clickTextOne = clickTextOne;
        this.clickTextTwo = clickTextTwo;
        this.tvTitle = tvTitle;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityBeianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeianBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeianBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_beian, adding it to root only when
        // attachToRoot is true, and returns the binding for the inflated layout.
        return ViewDataBinding.<ActivityBeianBinding>inflateInternal(inflater, R.layout.activity_beian, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBeianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityBeianBinding>inflateInternal(inflater, R.layout.activity_beian, null, false, component);
    }
    public static ActivityBeianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBeianBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_beian. The cast assumes
        // the view came from that layout.
        return (ActivityBeianBinding)bind(component, view, R.layout.activity_beian);
    }
}
