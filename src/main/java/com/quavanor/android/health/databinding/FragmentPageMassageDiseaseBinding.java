/*
 * Exposes two RecyclerViews of an inflated layout as final fields, which a concrete subclass fills
 * by passing the found views to the constructor.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_page_massage_disease: the views its users read.
 */
public abstract class FragmentPageMassageDiseaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cateRecyclerView;

    @NonNull
    public final RecyclerView dataRecyclerView;

    /**
     * Both parameters are RecyclerViews, so passing them in the opposite order still compiles and
     * swaps the fields.
     */
    public FragmentPageMassageDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cateRecyclerView, RecyclerView dataRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateRecyclerView = cateRecyclerView;
        this.dataRecyclerView = dataRecyclerView;
    }
}
