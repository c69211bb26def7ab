/*
 * Declares the binding for the business-card article fragment layout. It holds the root
 * NoMultiClickConstraintLayout and a RecyclerView as final view fields, plus a click listener and
 * a TestViewModel as bindable variables whose setters a subclass supplies. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_business_card_article, so callers always get a binding built from that layout.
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

public abstract class FragmentBusinessCardArticleBinding extends ViewDataBinding {

    @NonNull
    public final NoMultiClickConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass setter writes this field, getClickListener reads it back, and the subclass's
     * executeBindings applies it to rootLayout.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The subclass only stores this value, and its executeBindings never reads it, so it is
     * available only through getViewModel.
     */
    @Bindable
    public TestViewModel viewModel;

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    public FragmentBusinessCardArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoMultiClickConstraintLayout rootLayout
        , RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the shown
        // subclass passes 0.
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
    public static FragmentBusinessCardArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component and inflates with no parent, without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessCardArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBusinessCardArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null parent supplies layout params, and with attachToRoot true the inflated view
        // is also added to that parent.
        return ViewDataBinding.<FragmentBusinessCardArticleBinding>inflateInternal(inflater, R.layout.fragment_business_card_article, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBusinessCardArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBusinessCardArticleBinding>inflateInternal(inflater, R.layout.fragment_business_card_article, null , false, bindingComponent);
    }

    public static FragmentBusinessCardArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessCardArticleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout and casts the general ViewDataBinding
        // result back to this type.
        return (FragmentBusinessCardArticleBinding)bind(bindingComponent, view, R.layout.fragment_business_card_article);
    }
}
