/*
 * Declares the binding for the fragment_cn_patent_medicinal_bottom_list layout, exposing one
 * RecyclerView plus a TestViewModel variable and a click-listener variable. Each inflate overload
 * resolves to inflateInternal with that layout id, and each bind overload hands the view and
 * layout id to the base class bind. Overloads without a component argument use DataBindingUtil's
 * default component, and subclasses supply the two setters.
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

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;

public abstract class FragmentCnPatentMedicinalBottomListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMatch;

    @Bindable
    public TestViewModel mViewModel;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The count tells the base class how many observable fields this binding tracks; rvMatch is
     * stored as passed.
     */
    public FragmentCnPatentMedicinalBottomListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvMatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMatch = rvMatch;
    }

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentCnPatentMedicinalBottomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCnPatentMedicinalBottomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCnPatentMedicinalBottomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCnPatentMedicinalBottomListBinding>inflateInternal(inflater, R.layout.fragment_cn_patent_medicinal_bottom_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCnPatentMedicinalBottomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, using the given component instead of the default.
        return ViewDataBinding.<FragmentCnPatentMedicinalBottomListBinding>inflateInternal(inflater, R.layout.fragment_cn_patent_medicinal_bottom_list, null, false, component);
    }

    public static FragmentCnPatentMedicinalBottomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCnPatentMedicinalBottomListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the component first, then the view and this layout id, matching the base class
        // parameter order; the result is cast to this type.
        return (FragmentCnPatentMedicinalBottomListBinding)bind(component, view, R.layout.fragment_cn_patent_medicinal_bottom_list);
    }
}
