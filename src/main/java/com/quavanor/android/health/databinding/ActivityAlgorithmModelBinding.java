/*
 * Gives typed access to the list and divider views of the activity_algorithm_model layout and
 * holds a bindable click listener. Every inflate overload ends in inflateInternal with
 * R.layout.activity_algorithm_model, and bind wraps a tree already inflated from that layout.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the two views through the constructor and implements setClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlgorithmModelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final View viewDiv;

    /**
     * Holds whatever was last passed to setClickListener. getClickListener returns it unchanged.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * rvData and viewDiv must arrive from the subclass in this order, because both are Views and a
     * swap would still compile.
     */
    public ActivityAlgorithmModelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData, View viewDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.viewDiv = viewDiv;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityAlgorithmModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlgorithmModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller must
        // attach.
        return (ActivityAlgorithmModelBinding)inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_algorithm_model, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAlgorithmModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlgorithmModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAlgorithmModelBinding)inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_algorithm_model, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing view tree from activity_algorithm_model instead of inflating a new one.
     */
    public static ActivityAlgorithmModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlgorithmModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAlgorithmModelBinding)bind(bindingComponent, view, com.quavanor.android.health.R.layout.activity_algorithm_model);
    }
}
