/*
 * Declares the binding for the business-card custom fragment layout. It exposes four views as
 * final fields (the root layout, a MagicIndicator, a RecyclerView and an add TextView) and two
 * bindable variables, a click listener and a TestViewModel, whose setters a subclass supplies. All
 * static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_business_card_custom, so a binding always comes from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.test.vm.TestViewModel;
import com.quavanor.android.health.widget.NoMultiClickConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBusinessCardCustomBinding extends ViewDataBinding {

    @NonNull
    public final NoMultiClickConstraintLayout rootLayout;

    /**
     * The subclass fills this from the magic_indicator id, and this class never configures it.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled from tv_add. The subclass does not attach the click listener here; it wires cl_add
     * and rootLayout instead.
     */
    @NonNull
    public final TextView addButton;

    /**
     * The subclass's setClickListener keeps this field current, and getClickListener reads it
     * back.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public TestViewModel viewModel;

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    public FragmentBusinessCardCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoMultiClickConstraintLayout rootLayout
        , MagicIndicator magicIndicator
        , RecyclerView recyclerView
        , TextView addButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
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
    public static FragmentBusinessCardCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessCardCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBusinessCardCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent, LayoutInflater takes layout params from it and, if attachToRoot is true,
        // adds the new view as its child.
        return ViewDataBinding.<FragmentBusinessCardCustomBinding>inflateInternal(inflater, R.layout.fragment_business_card_custom, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBusinessCardCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBusinessCardCustomBinding>inflateInternal(inflater, R.layout.fragment_business_card_custom, null , false, bindingComponent);
    }

    public static FragmentBusinessCardCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessCardCustomBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for a view already inflated from this layout.
        return (FragmentBusinessCardCustomBinding)bind(bindingComponent, view, R.layout.fragment_business_card_custom);
    }
}
