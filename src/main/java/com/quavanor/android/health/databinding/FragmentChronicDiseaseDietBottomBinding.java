/*
 * Declares the binding type for the fragment_chronic_disease_diet_bottom layout, holding a
 * MagicIndicator and a RecyclerView passed in by a subclass, plus two bindable variables: a
 * TestViewModel and a click listener. The static inflate overloads all end in inflateInternal with
 * that layout id, and the bind overloads attach to an already inflated view. Both pass the default
 * component when none is given, and the setters are left abstract for the implementing class.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentChronicDiseaseDietBottomBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicatorSecond;

    @NonNull
    public final RecyclerView rvData;

    /**
     * Written by the subclass setter and read back by getViewModel.
     */
    @Bindable
    public TestViewModel mViewModel;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the two views are
     * stored as given, with no null check.
     */
    public FragmentChronicDiseaseDietBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MagicIndicator magicIndicatorSecond, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicatorSecond = magicIndicatorSecond;
        this.rvData = rvData;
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
    public static FragmentChronicDiseaseDietBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChronicDiseaseDietBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChronicDiseaseDietBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChronicDiseaseDietBottomBinding>inflateInternal(inflater, R.layout.fragment_chronic_disease_diet_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChronicDiseaseDietBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated detached and without
        // parent layout params.
        return ViewDataBinding.<FragmentChronicDiseaseDietBottomBinding>inflateInternal(inflater, R.layout.fragment_chronic_disease_diet_bottom, null, false, component);
    }

    public static FragmentChronicDiseaseDietBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChronicDiseaseDietBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind is given this layout id, and the binding it returns is cast to this
        // type.
        return (FragmentChronicDiseaseDietBottomBinding)bind(component, view, R.layout.fragment_chronic_disease_diet_bottom);
    }
}
