/*
 * Exposes the list view of the home plate big-image layout as a final public field, set once by
 * the constructor. No variables are declared.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.layout_health_home_plate_stable_big_image: the views its users read.
 */
public abstract class LayoutHealthHomePlateStableBigImageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public LayoutHealthHomePlateStableBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
