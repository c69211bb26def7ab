/*
 * Exposes the refreshable list layout's recycler view as a final field set once by the subclass
 * constructor; unlike most bindings here, it declares no click-listener variable or setter.
 */
package com.misadex;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.quavanor_recycler_view_with_refresh: the views its users read.
 */
public abstract class CollectListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public CollectListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
