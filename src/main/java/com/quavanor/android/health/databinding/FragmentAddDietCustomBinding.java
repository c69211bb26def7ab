/*
 * Exposes the add-diet custom layout through typed handles, a LinearLayout container, a
 * RecyclerView and a TextView, plus a bindable click listener. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_add_diet_custom, and every bindView overload ends
 * in bind with the same id. The runtime returns the concrete subclass, whose constructor fills the
 * final fields. How the listener reaches a view is left to the subclass setter and its rebind
 * pass.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

public abstract class FragmentAddDietCustomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * Read by the subclass's executeBindings, which applies it to containerLayout; write it
     * through setOnClickListener so a dirty bit is set and a rebind is scheduled.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Only stores the views the subclass located; the subclass passes 0 for _localFieldCount
     * because it tracks no observable fields.
     */
    public FragmentAddDietCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static FragmentAddDietCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest path: no parent, no attachment and the default component, ending in the
        // four-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddDietCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout params; with true, the new view is
        // added to it at once.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddDietCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ((FragmentAddDietCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_diet_custom, root, attachToParent, component));
    }

    @Deprecated
    @NonNull
    public static FragmentAddDietCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false attachment matches the single-argument inflate, so both give a
        // detached view.
        return ((FragmentAddDietCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_diet_custom, null, false, component));
    }

    public static FragmentAddDietCustomBinding bindView(@NonNull View view) {
        // Binds a view that already holds this layout instead of inflating; a view from another
        // layout would not yield this type.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddDietCustomBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentAddDietCustomBinding) bind(component, view, R.layout.fragment_add_diet_custom);
    }
}
