/*
 * Declares the typed holder for the activity_health_tree_income layout: five final view references
 * set once by the constructor, and a bindable click listener that a subclass applies through
 * setClickListener. The static inflate and bind methods pass this layout id to ViewDataBinding and
 * cast the result. Each plain overload forwards the default DataBindingComponent to its deprecated
 * counterpart.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class ActivityHealthTreeIncomeBinding extends ViewDataBinding {

    /**
     * Assigning this public field directly marks nothing dirty; setClickListener is the abstract
     * entry point a subclass implements to store and apply it.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageFilterView ivBackArrow;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final NoMultiClickTextView tvMyExpense;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive positionally from a subclass's bindings array, so the parameter order must
     * match that subclass's super call. _localFieldCount is the number of observable fields the
     * base class will watch.
     */
    public ActivityHealthTreeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, ImageFilterView ivBackArrow, RecyclerView listView
        , NoMultiClickTextView tvMyExpense, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBackArrow = ivBackArrow;
        this.listView = listView;
        this.tvMyExpense = tvMyExpense;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * root supplies layout params for the new root view and, when attachToRoot is true, also
     * receives it as a child.
     */
    @NonNull
    public static ActivityHealthTreeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the root view to
     * a hierarchy.
     */
    @NonNull
    public static ActivityHealthTreeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHealthTreeIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHealthTreeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHealthTreeIncomeBinding) ViewDataBinding.inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_health_tree_income, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityHealthTreeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHealthTreeIncomeBinding) ViewDataBinding.inflateInternal(inflater, com.quavanor.android.health.R.layout.activity_health_tree_income, null, false, component);
    }
    /**
     * The cast assumes the view tree was inflated from activity_health_tree_income.
     */
    @Deprecated
    public static ActivityHealthTreeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHealthTreeIncomeBinding)bind(component, view, com.quavanor.android.health.R.layout.activity_health_tree_income);
    }
}
