/*
 * Typed handle for the activity_tree_extra_rule layout, exposing its content TextView and two
 * bindable variables, a click listener and a TestViewModel. Static factories inflate the layout or
 * wrap an existing tree. Each resolves to ViewDataBinding with the same layout id and, in the
 * short forms, the default component. Both setters are left to the subclass, while the getters
 * here return the stored fields.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

public abstract class ActivityTreeExtraRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * The subclass routes variable id 2 here and id 1 to clickListener.
     */
    @Bindable
    public TestViewModel viewModel;
    /**
     * contentView is the one view passed up; the subclass takes it from slot 1.
     */
    public ActivityTreeExtraRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setViewModel(@Nullable TestViewModel viewModel);
    @Nullable
    public TestViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityTreeExtraRuleBinding inflateView(@NonNull LayoutInflater inflater) {
        // Creates the tree detached: no parent, attach false.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTreeExtraRuleBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToAttachParent) {
        return inflateViewAttachedWithComponent(inflater, attachToParent, attachToAttachParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreeExtraRuleBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attachToAttachParent, @Nullable Object component) {
        // Marked deprecated, yet both inflate methods without a component end here.
        return (ActivityTreeExtraRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tree_extra_rule, attachToParent, attachToAttachParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTreeExtraRuleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attached form with a null parent and attach false.
        return (ActivityTreeExtraRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tree_extra_rule, null, false, component);
    }
    public static ActivityTreeExtraRuleBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTreeExtraRuleBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the runtime builds for this view.
        return (ActivityTreeExtraRuleBinding)bind(component, view, R.layout.activity_tree_extra_rule);
    }
}
