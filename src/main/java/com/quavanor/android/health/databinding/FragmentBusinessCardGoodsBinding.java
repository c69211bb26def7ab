/*
 * Declares the binding for the business-card goods fragment layout. It holds the root
 * NoMultiClickConstraintLayout and a RecyclerView as final views, plus a click listener and a
 * TestViewModel as bindable variables set through abstract setters. The static inflate and bind
 * overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_business_card_goods, and callers receive the concrete subclass for that
 * layout.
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
import com.quavanor.android.health.widget.NoMultiClickConstraintLayout;

public abstract class FragmentBusinessCardGoodsBinding extends ViewDataBinding {

    @NonNull
    public final NoMultiClickConstraintLayout rootLayout;

    /**
     * The subclass fills this from rv_goods, and no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * No binding pass reads it, so it only holds the value for getViewModel.
     */
    @Bindable
    public TestViewModel viewModel;

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    public FragmentBusinessCardGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoMultiClickConstraintLayout rootLayout
        , RecyclerView recyclerView
    ) {
        // The subclass passes a field count of 0, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public TestViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentBusinessCardGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessCardGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBusinessCardGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null parent supplies layout params, and attachToRoot true also adds the view to
        // it.
        return ViewDataBinding.<FragmentBusinessCardGoodsBinding>inflateInternal(inflater, R.layout.fragment_business_card_goods, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBusinessCardGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBusinessCardGoodsBinding>inflateInternal(inflater, R.layout.fragment_business_card_goods, null , false, bindingComponent);
    }

    public static FragmentBusinessCardGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessCardGoodsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the goods layout and casts the general binding back
        // to this type.
        return (FragmentBusinessCardGoodsBinding)bind(bindingComponent, view, R.layout.fragment_business_card_goods);
    }
}
